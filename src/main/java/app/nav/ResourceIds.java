/*
 * Holds a flat table of named int constants and nothing else, with no methods and no changing
 * state. Each initializer is a compile-time constant, so javac copies the number into every class
 * that reads the field, and a changed value reaches those classes only after they are recompiled.
 * Names appear in plain character sort order and the values rise strictly with them, so no two
 * names share a value. Because the fields are constants they may also serve as switch case labels.
 */
package app.nav;

/**
 * Final, so it cannot be subclassed; all members are static, so an instance made through the
 * implicit no-argument constructor holds nothing.
 */
public final class ResourceIds {
    /**
     * First and smallest value, 2131296291; every later field is larger, which is what keeps the
     * values distinct.
     */
    public static final int accessibility_action_clickable_span = 2131296291;

    /**
     * The accessibility_custom_action fields run from _0 to _31, 32 fields on the 32 consecutive
     * values 2131296292 through 2131296323 with no gap.
     */
    public static final int accessibility_custom_action_0 = 2131296292;

    public static final int accessibility_custom_action_1 = 2131296293;

    /**
     * Names sort as text, not as numbers: _1 is a prefix of _10, so _10 comes right after it and
     * gets the next value, 2131296293 + 1 = 2131296294.
     */
    public static final int accessibility_custom_action_10 = 2131296294;

    public static final int accessibility_custom_action_11 = 2131296295;

    public static final int accessibility_custom_action_12 = 2131296296;

    public static final int accessibility_custom_action_13 = 2131296297;

    public static final int accessibility_custom_action_14 = 2131296298;

    public static final int accessibility_custom_action_15 = 2131296299;

    public static final int accessibility_custom_action_16 = 2131296300;

    public static final int accessibility_custom_action_17 = 2131296301;

    public static final int accessibility_custom_action_18 = 2131296302;

    public static final int accessibility_custom_action_19 = 2131296303;

    /**
     * _2 comes only after _10 through _19, because after the underscore the character 2 sorts
     * after 1; its value 2131296304 is 11 above _1, one step for each of the ten fields _10 to _19
     * plus one.
     */
    public static final int accessibility_custom_action_2 = 2131296304;

    public static final int accessibility_custom_action_20 = 2131296305;

    public static final int accessibility_custom_action_21 = 2131296306;

    public static final int accessibility_custom_action_22 = 2131296307;

    public static final int accessibility_custom_action_23 = 2131296308;

    public static final int accessibility_custom_action_24 = 2131296309;

    public static final int accessibility_custom_action_25 = 2131296310;

    public static final int accessibility_custom_action_26 = 2131296311;

    public static final int accessibility_custom_action_27 = 2131296312;

    public static final int accessibility_custom_action_28 = 2131296313;

    public static final int accessibility_custom_action_29 = 2131296314;

    /**
     * _3 sits after _29 by the same text order, so custom action 3 reads 2131296315, while
     * 2131296295 belongs to _11.
     */
    public static final int accessibility_custom_action_3 = 2131296315;

    public static final int accessibility_custom_action_30 = 2131296316;

    public static final int accessibility_custom_action_31 = 2131296317;

    public static final int accessibility_custom_action_4 = 2131296318;

    public static final int accessibility_custom_action_5 = 2131296319;

    public static final int accessibility_custom_action_6 = 2131296320;

    public static final int accessibility_custom_action_7 = 2131296321;

    public static final int accessibility_custom_action_8 = 2131296322;

    /**
     * _9 ends the run at 2131296323; the next field, action_bar, is 2131296325, so 2131296324 is
     * given to no name here.
     */
    public static final int accessibility_custom_action_9 = 2131296323;

    /**
     * action_bar through action_bar_title take seven consecutive values, 2131296325 to 2131296331.
     */
    public static final int action_bar = 2131296325;

    public static final int action_bar_activity_content = 2131296326;

    public static final int action_bar_container = 2131296327;

    public static final int action_bar_root = 2131296328;

    public static final int action_bar_spinner = 2131296329;

    public static final int action_bar_subtitle = 2131296330;

    public static final int action_bar_title = 2131296331;

    public static final int action_container = 2131296332;

    public static final int action_context_bar = 2131296333;

    public static final int action_divider = 2131296334;

    /**
     * Fields whose names hold two other names sit in the same single sequence, between
     * action_divider (2131296334) and action_image (2131296336), because only the full name
     * decides the position.
     */
    public static final int action_financialFragment_financialDetailFragment = 2131296335;

    public static final int action_image = 2131296336;

    /**
     * Several names that appear inside these action fields, such as navyFragment, are also fields
     * of their own further down with different values: navyFragment is 2131296657 while
     * action_loginFragment_to_navyFragment is 2131296338, so using one where the other is expected
     * yields a different number.
     */
    public static final int action_loginFragment_to_mainAssistantFragment = 2131296337;

    public static final int action_loginFragment_to_navyFragment = 2131296338;

    public static final int action_mainFragment_to_cargoDetailFragment = 2131296339;

    public static final int action_mainFragment_to_financialFragment = 2131296340;

    public static final int action_mainFragment_to_messageFragment = 2131296341;

    public static final int action_mainFragment_to_navyFragment = 2131296342;

    public static final int action_mainFragment_to_userInfoFragment = 2131296343;

    public static final int action_menu_divider = 2131296344;

    public static final int action_menu_presenter = 2131296345;

    public static final int action_mode_bar = 2131296346;

    public static final int action_mode_bar_stub = 2131296347;

    public static final int action_mode_close_button = 2131296348;

    /**
     * Placed after action_mode_close_button (2131296348) because the letters mo sort before na,
     * giving 2131296349.
     */
    public static final int action_navyFragment_to_mainFragment = 2131296349;

    public static final int action_selectUserType_to_loginAssistantFragment = 2131296350;

    public static final int action_selectUserType_to_loginDriverFragment = 2131296351;

    public static final int action_splashFragment_to_loginFragment = 2131296352;

    public static final int action_splashFragment_to_mainAssistantFragment = 2131296353;

    public static final int action_splashFragment_to_mainFragment = 2131296354;

    public static final int action_splashFragment_to_navyFragment = 2131296355;

    public static final int action_splashFragment_to_selectUserType = 2131296356;

    public static final int action_text = 2131296357;

    public static final int action_validationFragment_to_navyFragment = 2131296358;

    public static final int actions = 2131296359;

    public static final int activity_chooser_view_content = 2131296360;

    public static final int add = 2131296361;

    /**
     * The values run without a break from action_validationFragment_to_navyFragment (2131296358)
     * through actions and activity_chooser_view_content to add (2131296361); alertTitle then jumps
     * to 2131296365, leaving three values unassigned.
     */
    public static final int alertTitle = 2131296365;

    public static final int async = 2131296370;

    public static final int auto = 2131296372;

    public static final int blocking = 2131296377;

    public static final int bottom = 2131296378;

    public static final int buttonPanel = 2131296398;

    public static final int cargoDetailFragment = 2131296402;

    public static final int center = 2131296414;

    public static final int changeNavyFragment = 2131296418;

    public static final int checkbox = 2131296421;

    public static final int chronometer = 2131296425;

    public static final int container = 2131296444;

    public static final int content = 2131296445;

    public static final int contentPanel = 2131296446;

    public static final int coordinator = 2131296447;

    public static final int custom = 2131296450;

    public static final int customPanel = 2131296451;

    public static final int decor_content_parent = 2131296459;

    public static final int default_activity_button = 2131296460;

    public static final int design_bottom_sheet = 2131296463;

    public static final int design_menu_item_action_area = 2131296464;

    public static final int design_menu_item_action_area_stub = 2131296465;

    public static final int design_menu_item_text = 2131296466;

    public static final int design_navigation_view = 2131296467;

    public static final int dialog_button = 2131296468;

    public static final int edit_query = 2131296475;

    public static final int end = 2131296479;

    public static final int expand_activities_button = 2131296496;

    public static final int expanded_menu = 2131296497;

    public static final int fill = 2131296499;

    public static final int filled = 2131296502;

    public static final int financialFragment = 2131296505;

    public static final int financialMDFragment = 2131296506;

    public static final int fixed = 2131296509;

    public static final int forever = 2131296511;

    public static final int fragment_container_view_tag = 2131296512;

    public static final int ghost_view = 2131296515;

    public static final int ghost_view_holder = 2131296516;

    public static final int group_divider = 2131296519;

    /**
     * home at 2131296541 follows group_divider at 2131296519, a step of 22, so no name sorting
     * between them has a field here.
     */
    public static final int home = 2131296541;

    public static final int icon = 2131296544;

    public static final int icon_group = 2131296545;

    public static final int image = 2131296561;

    public static final int info = 2131296570;

    public static final int italic = 2131296575;

    public static final int item_touch_helper_previous_elevation = 2131296577;

    public static final int labeled = 2131296591;

    public static final int largeLabel = 2131296592;

    public static final int left = 2131296593;

    public static final int line1 = 2131296598;

    /**
     * line3 directly follows line1 by value (2131296598, 2131296599), so consecutive values only
     * mean consecutive names in this list, whatever the names suggest.
     */
    public static final int line3 = 2131296599;

    public static final int listMode = 2131296600;

    public static final int list_item = 2131296601;

    public static final int loginAssistantFragment = 2131296605;

    public static final int loginFragment = 2131296606;

    public static final int mainAssistantFragment = 2131296609;

    public static final int mainAssistant_to_setContract = 2131296610;

    public static final int mainFragment = 2131296611;

    public static final int masked = 2131296613;

    public static final int message = 2131296616;

    public static final int messageFragment = 2131296617;

    public static final int mini = 2131296621;

    public static final int mtrl_child_content_container = 2131296638;

    public static final int mtrl_internal_children_alpha_tag = 2131296639;

    public static final int multiply = 2131296649;

    public static final int nav_controller_view_tag = 2131296650;

    /**
     * The three nav_graph fields are consecutive (2131296651 to 2131296653);
     * nav_host_fragment_container then skips 2131296654.
     */
    public static final int nav_graph_assistant = 2131296651;

    public static final int nav_graph_init = 2131296652;

    public static final int nav_graph_main = 2131296653;

    public static final int nav_host_fragment_container = 2131296655;

    public static final int navigation_header_container = 2131296656;

    public static final int navyFragment = 2131296657;

    public static final int none = 2131296664;

    public static final int normal = 2131296665;

    public static final int notification_background = 2131296666;

    public static final int notification_main_column = 2131296667;

    public static final int notification_main_column_container = 2131296668;

    public static final int outline = 2131296673;

    public static final int parallax = 2131296675;

    public static final int parentPanel = 2131296677;

    public static final int parent_matrix = 2131296679;

    public static final int pin = 2131296683;

    public static final int progress_circular = 2131296690;

    public static final int progress_horizontal = 2131296691;

    public static final int radio = 2131296692;

    public static final int right = 2131296698;

    public static final int right_icon = 2131296699;

    public static final int right_side = 2131296700;

    public static final int save_non_transition_alpha = 2131296727;

    public static final int save_overlay_view = 2131296728;

    public static final int screen = 2131296730;

    /**
     * Plain character codes decide the order: in scrollIndicatorDown, scrollIndicatorUp,
     * scrollView, scrollable, the letters I (73) and V (86) sort before a (97), giving the
     * consecutive values 2131296732 to 2131296735.
     */
    public static final int scrollIndicatorDown = 2131296732;

    public static final int scrollIndicatorUp = 2131296733;

    public static final int scrollView = 2131296734;

    public static final int scrollable = 2131296735;

    public static final int search_badge = 2131296736;

    public static final int search_bar = 2131296737;

    public static final int search_button = 2131296738;

    public static final int search_close_btn = 2131296739;

    public static final int search_edit_frame = 2131296740;

    public static final int search_go_btn = 2131296741;

    public static final int search_mag_icon = 2131296742;

    public static final int search_plate = 2131296743;

    public static final int search_src_text = 2131296744;

    public static final int search_voice_btn = 2131296745;

    /**
     * selectUserType sorts before select_dialog_listview because uppercase U (code 85) comes
     * before the underscore (code 95), giving 2131296746 and then 2131296747.
     */
    public static final int selectUserType = 2131296746;

    public static final int select_dialog_listview = 2131296747;

    public static final int selected = 2131296748;

    public static final int setContractFragment = 2131296751;

    public static final int shortcut = 2131296753;

    public static final int smallLabel = 2131296761;

    public static final int snackbar_action = 2131296762;

    public static final int snackbar_text = 2131296763;

    public static final int spacer = 2131296767;

    public static final int splashFragment = 2131296778;

    public static final int split_action_bar = 2131296779;

    public static final int src_atop = 2131296782;

    public static final int src_in = 2131296783;

    public static final int src_over = 2131296784;

    public static final int start = 2131296786;

    public static final int stretch = 2131296807;

    public static final int submenuarrow = 2131296808;

    public static final int submit_area = 2131296809;

    public static final int tabMode = 2131296811;

    /**
     * The eight tag_ fields take consecutive values 2131296812 through 2131296819, right after
     * tabMode at 2131296811, since tab sorts before tag.
     */
    public static final int tag_accessibility_actions = 2131296812;

    public static final int tag_accessibility_clickable_spans = 2131296813;

    public static final int tag_accessibility_heading = 2131296814;

    public static final int tag_accessibility_pane_title = 2131296815;

    public static final int tag_screen_reader_focusable = 2131296816;

    public static final int tag_transition_group = 2131296817;

    public static final int tag_unhandled_key_event_manager = 2131296818;

    public static final int tag_unhandled_key_listeners = 2131296819;

    public static final int text = 2131296823;

    public static final int text2 = 2131296824;

    public static final int textSpacerNoButtons = 2131296826;

    public static final int textSpacerNoTitle = 2131296827;

    public static final int textinput_counter = 2131296832;

    public static final int textinput_error = 2131296833;

    public static final int textinput_helper_text = 2131296834;

    public static final int time = 2131296835;

    public static final int title = 2131296836;

    public static final int titleDividerNoCustom = 2131296837;

    public static final int title_template = 2131296838;

    public static final int top = 2131296844;

    public static final int topPanel = 2131296845;

    public static final int touch_outside = 2131296846;

    /**
     * The five transition_ fields are consecutive, 2131296847 through 2131296851.
     */
    public static final int transition_current_scene = 2131296847;

    public static final int transition_layout_save = 2131296848;

    public static final int transition_position = 2131296849;

    public static final int transition_scene_layoutid_cache = 2131296850;

    public static final int transition_transform = 2131296851;

    /**
     * uniform at 2131296940 follows transition_transform at 2131296851, a step of 89, the largest
     * between any two neighbouring fields in this table.
     */
    public static final int uniform = 2131296940;

    public static final int unlabeled = 2131296941;

    public static final int up = 2131296942;

    public static final int userInfoFragment = 2131296944;

    public static final int validationFragment = 2131296948;

    public static final int view_offset_helper = 2131296951;

    public static final int visible = 2131296956;

    public static final int visible_removing_fragment_view_tag = 2131296957;

    /**
     * Last and largest value, 2131296961. A field added out of the rising order could repeat an
     * existing number, and nothing in the class detects a duplicate.
     */
    public static final int wrap_content = 2131296961;

}
