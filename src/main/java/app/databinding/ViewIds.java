/*
 * Gives fixed int ids names, as static fields of one holder class, so other code can refer to an
 * id by name. Every value has the upper half 0x7f09 and differs only in its low 16 bits, from
 * 0x7f090001 for BLOCK up to 0x7f0902c2 for yearNumberPicker, so all are positive ints. The fields
 * form two groups. Those initialized in their own declarations are compile-time constants, and the
 * long comma-separated list gets its values in the static initializer. The two groups interleave
 * by value, so which group a name is in says nothing about where its number falls.
 */
package app.databinding;

/**
 * Declared final so it cannot be subclassed; every member is static, so callers read an id through
 * the class name, as in ViewIds.cargo_rv, and never need an instance.
 */
public final class ViewIds {

    /**
     * Declaration order does not follow value order: CubeGrid (0x7f090009) is written before BLOCK
     * (0x7f090001), so anyone scanning this file for a value cannot assume the numbers increase
     * from top to bottom.
     */
    public static final int CubeGrid = 0x7f090009;

    /**
     * Because BLOCK is a compile-time constant, a class that reads it gets 0x7f090001 copied into
     * its own bytecode when compiled; changing the value here without recompiling such classes
     * leaves them holding the old number, and reading it does not trigger this class's
     * initialization.
     */
    public static final int BLOCK = 0x7f090001;

    /**
     * BLOCK through BOTTOM_START run consecutively from 0x7f090001 to 0x7f090005, and the next
     * value any field holds is ChasingDots at 0x7f090007, so a lookup by value for 0x7f090006
     * finds no field in this class.
     */
    public static final int BOTH = 0x7f090002;

    /**
     * BOTTOM (0x7f090003) and the lower-case bottom further down (0x7f09007a) are distinct fields
     * with distinct values because Java names are case-sensitive; picking the wrong case still
     * compiles but passes a different id.
     */
    public static final int BOTTOM = 0x7f090003;

    public static final int BOTTOM_END = 0x7f090004;

    public static final int BOTTOM_START = 0x7f090005;

    public static final int ChasingDots = 0x7f090007;

    public static final int Circle = 0x7f090008;

    /**
     * DoubleBounce is 0x7f09000a and FadingCircle is 0x7f09000c, so these adjacent declarations
     * are not adjacent values; no field here holds 0x7f09000b.
     */
    public static final int DoubleBounce = 0x7f09000a;
    public static final int FadingCircle = 0x7f09000c;

    public static final int FoldingCube = 0x7f09000d;

    /**
     * LEFT (0x7f09000e) and left (0x7f090151) differ only in case yet hold unrelated values, and
     * the same split applies to RIGHT/right (0x7f090016/0x7f0901ba), TOP/top, NONE/none and
     * NORMAL/normal.
     */
    public static final int LEFT = 0x7f09000e;

    /**
     * MultiplePulse through SELECT are consecutive from 0x7f090010 to 0x7f090019, then TOP jumps
     * to 0x7f09001c, so neither 0x7f09001a nor 0x7f09001b is held by any field here.
     */
    public static final int MultiplePulse = 0x7f090010;
    public static final int MultiplePulseRing = 0x7f090011;
    public static final int NONE = 0x7f090012;
    public static final int NORMAL = 0x7f090013;
    public static final int Pulse = 0x7f090014;
    public static final int PulseRing = 0x7f090015;

    public static final int RIGHT = 0x7f090016;
    public static final int RotatingCircle = 0x7f090017;
    public static final int RotatingPlane = 0x7f090018;
    public static final int SELECT = 0x7f090019;
    public static final int TOP = 0x7f09001c;
    public static final int TOP_END = 0x7f09001d;
    public static final int TOP_START = 0x7f09001e;
    public static final int TRIANGLE = 0x7f09001f;

    /**
     * ThreeBounce (0x7f090020) follows TRIANGLE (0x7f09001f) by one, and values keep climbing by
     * one through Wave at 0x7f090022 and accessibility_action_clickable_span at 0x7f090023.
     */
    public static final int ThreeBounce = 0x7f090020;

    public static final int WanderingCubes = 0x7f090021;
    public static final int Wave = 0x7f090022;
    public static final int accessibility_action_clickable_span = 0x7f090023;

    /**
     * The numbered custom-action ids follow the text order of their names, not their numeric
     * suffixes: _0 is 0x7f090024 and _1 is 0x7f090025, but _10 is 0x7f090026 and _2 only comes at
     * 0x7f090030, so the id for action n cannot be computed as a base plus n and must be taken by
     * name.
     */
    public static final int accessibility_custom_action_0 = 0x7f090024;

    public static final int accessibility_custom_action_1 = 0x7f090025;

    public static final int accessibility_custom_action_10 = 0x7f090026;
    public static final int accessibility_custom_action_11 = 0x7f090027;
    public static final int accessibility_custom_action_12 = 0x7f090028;
    public static final int accessibility_custom_action_13 = 0x7f090029;
    public static final int accessibility_custom_action_14 = 0x7f09002a;
    public static final int accessibility_custom_action_15 = 0x7f09002b;
    public static final int accessibility_custom_action_16 = 0x7f09002c;
    public static final int accessibility_custom_action_17 = 0x7f09002d;
    public static final int accessibility_custom_action_18 = 0x7f09002e;
    public static final int accessibility_custom_action_19 = 0x7f09002f;

    /**
     * _2 at 0x7f090030 directly follows _19 at 0x7f09002f, a worked case of the text ordering: the
     * string ending in 19 sorts before the one ending in 2.
     */
    public static final int accessibility_custom_action_2 = 0x7f090030;

    public static final int accessibility_custom_action_20 = 0x7f090031;
    public static final int accessibility_custom_action_21 = 0x7f090032;
    public static final int accessibility_custom_action_22 = 0x7f090033;
    public static final int accessibility_custom_action_23 = 0x7f090034;
    public static final int accessibility_custom_action_24 = 0x7f090035;
    public static final int accessibility_custom_action_25 = 0x7f090036;
    public static final int accessibility_custom_action_26 = 0x7f090037;
    public static final int accessibility_custom_action_27 = 0x7f090038;
    public static final int accessibility_custom_action_28 = 0x7f090039;
    public static final int accessibility_custom_action_29 = 0x7f09003a;

    /**
     * _3 is 0x7f09003b, right after _29 at 0x7f09003a; _30 and _31 continue at 0x7f09003c and
     * 0x7f09003d before _4 resumes at 0x7f09003e.
     */
    public static final int accessibility_custom_action_3 = 0x7f09003b;

    public static final int accessibility_custom_action_30 = 0x7f09003c;
    public static final int accessibility_custom_action_31 = 0x7f09003d;

    public static final int accessibility_custom_action_4 = 0x7f09003e;

    public static final int accessibility_custom_action_5 = 0x7f09003f;
    public static final int accessibility_custom_action_6 = 0x7f090040;
    public static final int accessibility_custom_action_7 = 0x7f090041;
    public static final int accessibility_custom_action_8 = 0x7f090042;
    /**
     * _9 at 0x7f090043 closes the run, so the 32 custom-action ids _0 to _31 fill every value from
     * 0x7f090024 to 0x7f090043 with no holes, and action0 carries on at 0x7f090044.
     */
    public static final int accessibility_custom_action_9 = 0x7f090043;
    public static final int action0 = 0x7f090044;
    public static final int action_bar = 0x7f090045;
    public static final int action_bar_activity_content = 0x7f090046;
    public static final int action_bar_container = 0x7f090047;
    public static final int action_bar_root = 0x7f090048;
    public static final int action_bar_spinner = 0x7f090049;
    public static final int action_bar_subtitle = 0x7f09004a;
    public static final int action_bar_title = 0x7f09004b;
    public static final int action_container = 0x7f09004c;
    public static final int action_context_bar = 0x7f09004d;
    public static final int action_divider = 0x7f09004e;

    public static final int action_financialFragment_financialDetailFragment = 0x7f09004f;

    public static final int action_image = 0x7f090050;
    /**
     * Every field here is a plain int, so the compiler cannot stop
     * action_loginFragment_to_navyFragment (0x7f090052) from being passed where navyFragment
     * (0x7f090191) is wanted; only the numbers tell them apart.
     */
    public static final int action_loginFragment_to_mainAssistantFragment = 0x7f090051;
    public static final int action_loginFragment_to_navyFragment = 0x7f090052;
    public static final int action_mainFragment_to_cargoDetailFragment = 0x7f090053;
    public static final int action_mainFragment_to_financialFragment = 0x7f090054;
    public static final int action_mainFragment_to_messageFragment = 0x7f090055;
    public static final int action_mainFragment_to_navyFragment = 0x7f090056;
    public static final int action_mainFragment_to_userInfoFragment = 0x7f090057;
    public static final int action_menu_divider = 0x7f090058;
    public static final int action_menu_presenter = 0x7f090059;
    public static final int action_mode_bar = 0x7f09005a;
    public static final int action_mode_bar_stub = 0x7f09005b;
    public static final int action_mode_close_button = 0x7f09005c;
    /**
     * Every value from 0x7f09004f to 0x7f090066 belongs to a field whose name starts with action_,
     * with action_image, the action_menu_ and action_mode_ ids and action_text interleaved among
     * the others.
     */
    public static final int action_navyFragment_to_mainFragment = 0x7f09005d;
    public static final int action_selectUserType_to_loginAssistantFragment = 0x7f09005e;
    public static final int action_selectUserType_to_loginDriverFragment = 0x7f09005f;
    /**
     * action_splashFragment_to_loginFragment (0x7f090060) and loginFragment (0x7f09015e) are
     * separate ids; a name that contains another field's name does not share its value.
     */
    public static final int action_splashFragment_to_loginFragment = 0x7f090060;
    public static final int action_splashFragment_to_mainAssistantFragment = 0x7f090061;
    public static final int action_splashFragment_to_mainFragment = 0x7f090062;
    public static final int action_splashFragment_to_navyFragment = 0x7f090063;
    public static final int action_splashFragment_to_selectUserType = 0x7f090064;
    public static final int action_text = 0x7f090065;
    public static final int action_validationFragment_to_navyFragment = 0x7f090066;
    public static final int actions = 0x7f090067;
    public static final int activity_chooser_view_content = 0x7f090068;
    public static final int add = 0x7f090069;
    public static final int adjust_height = 0x7f09006a;
    public static final int adjust_width = 0x7f09006b;
    /**
     * alertTitle is 0x7f09006d, two past adjust_width at 0x7f09006b, so 0x7f09006c is held by no
     * field, and app_bar then skips to 0x7f090070.
     */
    public static final int alertTitle = 0x7f09006d;
    public static final int app_bar = 0x7f090070;
    public static final int arrow = 0x7f090071;
    public static final int async = 0x7f090072;
    /**
     * async (0x7f090072) and auto (0x7f090074) bracket audio_record_rl at 0x7f090073, which gets
     * its value in the static initializer, so the two groups interleave even between neighbouring
     * values.
     */
    public static final int auto = 0x7f090074;
    public static final int automatic = 0x7f090075;

    public static final int basket_img = 0x7f090077;

    public static final int blocking = 0x7f090079;
    public static final int bottom = 0x7f09007a;

    /**
     * btn_accept at 0x7f09007c starts an unbroken btn_ run to 0x7f090087 that mixes both groups:
     * the seven btn_apply ids 0x7f09007d to 0x7f090083, btn_call and btn_cargo are set in the
     * static initializer, while btn_assistant (0x7f090084) and btn_cancel (0x7f090086) are
     * constants.
     */
    public static final int btn_accept = 0x7f09007c;

    public static final int btn_assistant = 0x7f090084;

    public static final int btn_cancel = 0x7f090086;

    /**
     * btn_detail is 0x7f090089, so no field holds 0x7f090088 between btn_cargo (0x7f090087) and
     * it.
     */
    public static final int btn_detail = 0x7f090089;
    public static final int btn_driver = 0x7f09008a;

    public static final int buttonPanel = 0x7f09008e;
    public static final int cancel_action = 0x7f09008f;
    public static final int cancel_button = 0x7f090090;

    public static final int cargoDetailFragment = 0x7f090092;

    public static final int cargo_rv = 0x7f090093;

    /**
     * cargoesHistoryNoData (0x7f090094) is followed by the nine cd_ ids 0x7f090095 to 0x7f09009d,
     * which are assigned in the static initializer, before center resumes this group at
     * 0x7f09009e.
     */
    public static final int cargoesHistoryNoData = 0x7f090094;


    public static final int center = 0x7f09009e;


    public static final int changeNavyFragment = 0x7f0900a2;

    /**
     * chbItem (0x7f0900a4) and chbDeleteData (0x7f0900a3) are neighbours in value but sit in
     * different groups, so only chbItem is a constant expression that a switch statement accepts
     * as a case label.
     */
    public static final int chbItem = 0x7f0900a4;
    public static final int checkbox = 0x7f0900a5;
    public static final int checked = 0x7f0900a6;
    public static final int chip = 0x7f0900a7;
    public static final int chip_group = 0x7f0900a8;
    public static final int chronometer = 0x7f0900a9;

    public static final int clear_text = 0x7f0900aa;
    public static final int coil_bitmap = 0x7f0900ad;
    public static final int coil_request_manager = 0x7f0900ae;
    public static final int confirm_button = 0x7f0900b0;

    public static final int cons_finance = 0x7f0900b4;

    /**
     * cons_messages and cons_navy (0x7f0900b6, 0x7f0900b7) are constants, while their neighbours
     * cons_introduction_score (0x7f0900b5) and cons_question (0x7f0900b8) are set in the static
     * initializer; moving a cons_ id between groups keeps its value but changes whether callers
     * inline it.
     */
    public static final int cons_messages = 0x7f0900b6;
    public static final int cons_navy = 0x7f0900b7;

    public static final int cons_user_info = 0x7f0900bb;
    public static final int content = 0x7f0900bd;
    public static final int contentPanel = 0x7f0900be;
    public static final int coordinator = 0x7f0900bf;
    public static final int counter_tv = 0x7f0900c0;
    public static final int custom = 0x7f0900c2;
    public static final int customPanel = 0x7f0900c3;
    public static final int cut = 0x7f0900c4;
    public static final int dark = 0x7f0900c5;

    public static final int dataBinding = 0x7f0900c6;

    public static final int datePicker = 0x7f0900c7;
    public static final int dateText = 0x7f0900c8;
    public static final int date_picker_actions = 0x7f0900c9;
    public static final int dayNumberPicker = 0x7f0900ca;
    public static final int decor_content_parent = 0x7f0900cb;
    public static final int default_activity_button = 0x7f0900cc;
    public static final int descriptionTextView = 0x7f0900ce;
    public static final int design_bottom_sheet = 0x7f0900cf;
    public static final int design_menu_item_action_area = 0x7f0900d0;
    public static final int design_menu_item_action_area_stub = 0x7f0900d1;
    public static final int design_menu_item_text = 0x7f0900d2;
    public static final int design_navigation_view = 0x7f0900d3;
    public static final int dialog_button = 0x7f0900d4;
    public static final int done = 0x7f0900d8;
    public static final int doubleRipple = 0x7f0900d9;
    public static final int dropdown_menu = 0x7f0900da;

    public static final int edit_query = 0x7f0900db;

    public static final int end = 0x7f0900df;
    public static final int end_padder = 0x7f0900e0;

    public static final int ev_pay_sum = 0x7f0900ea;
    public static final int ev_payed_sum = 0x7f0900eb;

    public static final int ev_remian_sum = 0x7f0900ed;
    public static final int expand_activities_button = 0x7f0900f0;
    public static final int expanded_menu = 0x7f0900f1;
    public static final int fade = 0x7f0900f2;

    /**
     * fill is 0x7f0900f3 and filled is 0x7f0900f6, and no field holds 0x7f0900f4 or 0x7f0900f5.
     */
    public static final int fill = 0x7f0900f3;

    public static final int filled = 0x7f0900f6;
    public static final int filter_chip = 0x7f0900f7;

    public static final int financialFragment = 0x7f0900f9;
    public static final int financialMDFragment = 0x7f0900fa;

    public static final int fixed = 0x7f0900fd;
    public static final int fl = 0x7f0900fe;
    public static final int forever = 0x7f0900ff;

    /**
     * fragment_container_view_tag (0x7f090100) and ghost_view (0x7f090103) bracket frame and
     * freight_rv at 0x7f090101 and 0x7f090102, which come from the static initializer.
     */
    public static final int fragment_container_view_tag = 0x7f090100;
    public static final int ghost_view = 0x7f090103;
    public static final int ghost_view_holder = 0x7f090104;
    public static final int glowing_mic = 0x7f090105;
    public static final int gone = 0x7f090106;
    public static final int group_divider = 0x7f090107;
    /**
     * hardware (0x7f09011b) comes right after the eighteen guideline_ ids 0x7f090109 to 0x7f09011a
     * set in the static initializer; group_divider at 0x7f090107 sits before them, and no field
     * holds 0x7f090108.
     */
    public static final int hardware = 0x7f09011b;
    public static final int home = 0x7f09011d;
    public static final int hybrid = 0x7f09011f;
    public static final int icon = 0x7f090120;
    public static final int icon_group = 0x7f090121;
    public static final int icon_only = 0x7f090122;


    /**
     * image is 0x7f090131, directly after the twelve im_ ids 0x7f090125 to 0x7f090130 from the
     * static initializer; between icon_only (0x7f090122) and them, 0x7f090123 and 0x7f090124 are
     * held by no field.
     */
    public static final int image = 0x7f090131;

    public static final int info = 0x7f09013a;

    public static final int invisible = 0x7f09013e;
    public static final int italic = 0x7f09013f;
    public static final int item_touch_helper_previous_elevation = 0x7f090141;
    public static final int iv = 0x7f090142;

    /**
     * iv_tab_icon (0x7f09014e) is the only constant whose name starts with iv_; the other eleven
     * such ids, 0x7f090143 to 0x7f09014d, are assigned in the static initializer, so only this one
     * can be a case label.
     */
    public static final int iv_tab_icon = 0x7f09014e;
    public static final int labeled = 0x7f09014f;
    public static final int largeLabel = 0x7f090150;

    public static final int left = 0x7f090151;



    public static final int light = 0x7f090154;
    public static final int line1 = 0x7f090156;
    public static final int line3 = 0x7f090157;
    public static final int listMode = 0x7f090158;
    public static final int list_item = 0x7f090159;

    public static final int ll_tap = 0x7f09015a;
    public static final int llc_bottom_sheet = 0x7f09015b;
    public static final int loginAssistantFragment = 0x7f09015d;
    public static final int loginFragment = 0x7f09015e;

    public static final int lottie_layer_name = 0x7f09015f;
    public static final int mainAssistantFragment = 0x7f090161;
    public static final int mainAssistant_to_setContract = 0x7f090162;

    /**
     * mainFragment (0x7f090163) and masked (0x7f090165) are constants, while map (0x7f090164) and
     * master (0x7f090166) between and after them come from the static initializer.
     */
    public static final int mainFragment = 0x7f090163;

    public static final int masked = 0x7f090165;


    public static final int media_actions = 0x7f090167;
    public static final int message = 0x7f090168;
    public static final int messageFragment = 0x7f090169;
    public static final int messagesRv = 0x7f09016a;

    /**
     * messagesThinkerRv is 0x7f09016b and mini is 0x7f09016d, so no field holds 0x7f09016c.
     */
    public static final int messagesThinkerRv = 0x7f09016b;



    public static final int mini = 0x7f09016d;
    public static final int monthNumberPicker = 0x7f09016e;
    public static final int month_grid = 0x7f09016f;
    public static final int month_navigation_bar = 0x7f090170;
    public static final int month_navigation_fragment_toggle = 0x7f090171;
    public static final int month_navigation_next = 0x7f090172;
    public static final int month_navigation_previous = 0x7f090173;
    public static final int month_title = 0x7f090174;
    /**
     * The mtrl_ ids form one unbroken run of twenty values, 0x7f090175 to 0x7f090188, all in this
     * constant group.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f090175;
    public static final int mtrl_calendar_days_of_week = 0x7f090176;
    public static final int mtrl_calendar_frame = 0x7f090177;
    public static final int mtrl_calendar_main_pane = 0x7f090178;
    public static final int mtrl_calendar_months = 0x7f090179;
    public static final int mtrl_calendar_selection_frame = 0x7f09017a;
    public static final int mtrl_calendar_text_input_frame = 0x7f09017b;
    public static final int mtrl_calendar_year_selector_frame = 0x7f09017c;
    public static final int mtrl_card_checked_layer_id = 0x7f09017d;
    public static final int mtrl_child_content_container = 0x7f09017e;
    public static final int mtrl_internal_children_alpha_tag = 0x7f09017f;
    public static final int mtrl_picker_fullscreen = 0x7f090180;
    public static final int mtrl_picker_header = 0x7f090181;
    public static final int mtrl_picker_header_selection_text = 0x7f090182;
    public static final int mtrl_picker_header_title_and_selection = 0x7f090183;
    public static final int mtrl_picker_header_toggle = 0x7f090184;
    public static final int mtrl_picker_text_input_date = 0x7f090185;
    public static final int mtrl_picker_text_input_range_end = 0x7f090186;
    public static final int mtrl_picker_text_input_range_start = 0x7f090187;
    public static final int mtrl_picker_title_text = 0x7f090188;
    public static final int multiply = 0x7f090189;
    public static final int nav_controller_view_tag = 0x7f09018a;
    public static final int nav_graph_assistant = 0x7f09018b;
    public static final int nav_graph_init = 0x7f09018c;
    public static final int nav_graph_main = 0x7f09018d;
    /**
     * nav_host_fragment_container is 0x7f09018f, one past where nav_graph_main (0x7f09018d) would
     * lead, so no field holds 0x7f09018e.
     */
    public static final int nav_host_fragment_container = 0x7f09018f;
    public static final int navigation_header_container = 0x7f090190;
    public static final int navyFragment = 0x7f090191;
    public static final int negative_button = 0x7f090192;

    /**
     * none is 0x7f090198 while negative_button is 0x7f090192; of the values in between only
     * 0x7f090194, nested_scroll from the static initializer, is held by a field.
     */
    public static final int none = 0x7f090198;
    public static final int normal = 0x7f090199;
    public static final int notification_background = 0x7f09019a;
    public static final int notification_main_column = 0x7f09019b;
    public static final int notification_main_column_container = 0x7f09019c;
    public static final int off = 0x7f09019d;
    public static final int on = 0x7f09019e;
    public static final int onAttachStateChangeListener = 0x7f09019f;
    public static final int onDateChanged = 0x7f0901a0;
    public static final int outline = 0x7f0901a1;
    public static final int packed = 0x7f0901a2;
    public static final int parallax = 0x7f0901a3;
    public static final int parent = 0x7f0901a4;
    public static final int parentPanel = 0x7f0901a5;
    public static final int parent_layout = 0x7f0901a6;
    public static final int parent_matrix = 0x7f0901a7;
    public static final int password_toggle = 0x7f0901a8;
    public static final int percent = 0x7f0901aa;
    public static final int pin = 0x7f0901ab;
    /**
     * positive_button (0x7f0901b0) sits two past percent's neighbour pin (0x7f0901ab), and profile
     * at 0x7f0901b1 from the static initializer lies between it and progress_circular at
     * 0x7f0901b2.
     */
    public static final int positive_button = 0x7f0901b0;

    public static final int progress_circular = 0x7f0901b2;
    public static final int progress_horizontal = 0x7f0901b3;
    public static final int radio = 0x7f0901b4;

    public static final int rectangle = 0x7f0901b7;
    public static final int restart = 0x7f0901b8;
    public static final int reverse = 0x7f0901b9;
    public static final int right = 0x7f0901ba;
    public static final int right_icon = 0x7f0901bb;
    public static final int right_side = 0x7f0901bc;


    /**
     * rl_btn (0x7f0901c0) is the only constant whose name starts with rl_; rl_birth at 0x7f0901bf
     * and rl_degree at 0x7f0901c1 on either side are set in the static initializer, so only rl_btn
     * can appear as a case label.
     */
    public static final int rl_btn = 0x7f0901c0;




    public static final int rounded = 0x7f0901ce;
    /**
     * rpl_back (0x7f0901cf) is a constant, while rpl_no, rpl_refresh and rpl_yes take the next
     * three values, 0x7f0901d0 to 0x7f0901d2, in the static initializer.
     */
    public static final int rpl_back = 0x7f0901cf;



    public static final int rtv_msg_tip = 0x7f0901d3;

    /**
     * satellite is 0x7f0901d6, one past where rvItems (0x7f0901d4) would lead, so 0x7f0901d5 is
     * held by no field.
     */
    public static final int satellite = 0x7f0901d6;
    public static final int save_non_transition_alpha = 0x7f0901d7;
    public static final int save_overlay_view = 0x7f0901d8;
    public static final int scale = 0x7f0901d9;
    public static final int screen = 0x7f0901da;
    public static final int scrollIndicatorDown = 0x7f0901dc;
    public static final int scrollIndicatorUp = 0x7f0901dd;
    public static final int scrollView = 0x7f0901de;
    public static final int scrollable = 0x7f0901df;
    public static final int search_badge = 0x7f0901e0;
    public static final int search_bar = 0x7f0901e1;
    public static final int search_button = 0x7f0901e2;
    public static final int search_close_btn = 0x7f0901e3;
    public static final int search_edit_frame = 0x7f0901e4;
    public static final int search_go_btn = 0x7f0901e5;
    public static final int search_mag_icon = 0x7f0901e6;
    public static final int search_plate = 0x7f0901e7;
    public static final int search_src_text = 0x7f0901e8;
    public static final int search_voice_btn = 0x7f0901e9;
    public static final int selectUserType = 0x7f0901ea;
    public static final int select_dialog_listview = 0x7f0901eb;
    public static final int selected = 0x7f0901ec;

    public static final int setContractFragment = 0x7f0901ef;
    public static final int shimmer_layout = 0x7f0901f0;
    public static final int shortcut = 0x7f0901f1;
    public static final int simpleRipple = 0x7f0901f5;
    public static final int slide = 0x7f0901f7;
    public static final int slide_to_cancel = 0x7f0901f8;
    public static final int smallLabel = 0x7f0901f9;

    public static final int snackbar_action = 0x7f0901fa;
    public static final int snackbar_text = 0x7f0901fb;
    public static final int software = 0x7f0901fe;

    /**
     * spacer is 0x7f0901ff and the next value any field holds is spin_navi at 0x7f090208, so the
     * eight values 0x7f090200 to 0x7f090207 are named nowhere in this class.
     */
    public static final int spacer = 0x7f0901ff;


    /**
     * splashFragment (0x7f09020a) directly follows spin_navi_type (0x7f090209) from the static
     * initializer, another place where the two groups meet by value.
     */
    public static final int splashFragment = 0x7f09020a;

    public static final int split_action_bar = 0x7f09020b;
    public static final int spread = 0x7f09020c;
    public static final int spread_inside = 0x7f09020d;
    public static final int src_atop = 0x7f09020e;


    public static final int src_in = 0x7f09020f;
    public static final int src_over = 0x7f090210;
    public static final int standard = 0x7f090211;
    public static final int start = 0x7f090212;
    public static final int status_bar_latest_event_content = 0x7f090213;


    /**
     * stepper_custom_view starts a constant run from 0x7f09021c to stepper_title at 0x7f090226;
     * the eight numbered stepper ids just below it, 0x7f090214 to 0x7f09021b, come from the static
     * initializer.
     */
    public static final int stepper_custom_view = 0x7f09021c;
    public static final int stepper_done_icon = 0x7f09021d;
    public static final int stepper_error_icon = 0x7f09021e;
    public static final int stepper_line = 0x7f09021f;
    public static final int stepper_margin_bottom = 0x7f090220;
    public static final int stepper_number = 0x7f090221;
    public static final int stepper_point_background = 0x7f090222;
    public static final int stepper_point_frame = 0x7f090223;
    public static final int stepper_right_layout = 0x7f090224;
    public static final int stepper_summary = 0x7f090225;
    public static final int stepper_title = 0x7f090226;
    public static final int stretch = 0x7f090227;
    public static final int submenuarrow = 0x7f090228;
    public static final int submit_area = 0x7f090229;

    /**
     * tabMode (0x7f09022b) follows tabLayouts (0x7f09022a) from the static initializer, and
     * submit_area (0x7f090229) comes before both.
     */
    public static final int tabMode = 0x7f09022b;
    public static final int tag_accessibility_actions = 0x7f09022c;
    public static final int tag_accessibility_clickable_spans = 0x7f09022d;
    public static final int tag_accessibility_heading = 0x7f09022e;
    public static final int tag_accessibility_pane_title = 0x7f09022f;
    public static final int tag_screen_reader_focusable = 0x7f090230;
    public static final int tag_transition_group = 0x7f090231;
    public static final int tag_unhandled_key_event_manager = 0x7f090232;
    public static final int tag_unhandled_key_listeners = 0x7f090233;
    public static final int terrain = 0x7f090234;
    public static final int test_checkbox_android_button_tint = 0x7f090235;
    public static final int test_checkbox_app_button_tint = 0x7f090236;
    public static final int text = 0x7f090237;
    public static final int text2 = 0x7f090238;

    /**
     * text2 is 0x7f090238 and textSpacerNoButtons is 0x7f09023a, so 0x7f090239 is held by no
     * field, and 0x7f09023c between textSpacerNoTitle and textWatcher is unheld as well.
     */
    public static final int textSpacerNoButtons = 0x7f09023a;
    public static final int textSpacerNoTitle = 0x7f09023b;

    public static final int textWatcher = 0x7f09023d;
    public static final int text_input_end_icon = 0x7f09023e;
    public static final int text_input_start_icon = 0x7f09023f;
    public static final int textinput_counter = 0x7f090240;
    public static final int textinput_error = 0x7f090241;
    public static final int textinput_helper_text = 0x7f090242;
    public static final int time = 0x7f090243;



    /**
     * titleDividerNoCustom (0x7f090245) follows title (0x7f090244), which is assigned in the
     * static initializer, so the two neighbours differ in whether they are inlined.
     */
    public static final int titleDividerNoCustom = 0x7f090245;
    public static final int title_template = 0x7f090246;

    public static final int today_button = 0x7f090247;
    public static final int toolbar = 0x7f090248;

    public static final int toolbar_general = 0x7f090249;
    public static final int toolbar_main = 0x7f09024a;
    public static final int toolbar_title = 0x7f09024b;
    public static final int top = 0x7f09024c;
    public static final int topPanel = 0x7f09024d;
    public static final int touch_outside = 0x7f09024e;
    public static final int transition_current_scene = 0x7f09024f;
    public static final int transition_layout_save = 0x7f090250;
    public static final int transition_position = 0x7f090251;
    public static final int transition_scene_layoutid_cache = 0x7f090252;
    public static final int transition_transform = 0x7f090253;
    /**
     * tvDate (0x7f090255), tv_Date (0x7f090256, static initializer) and tv_date (0x7f090263)
     * differ only in underscore and case, yet are three distinct ids.
     */
    public static final int tvDate = 0x7f090255;
    public static final int tv_bill = 0x7f09025d;
    public static final int tv_clearing = 0x7f09025f;
    public static final int tv_count = 0x7f090261;
    public static final int tv_date = 0x7f090263;
    public static final int tv_father_name = 0x7f090268;
    public static final int tv_national_code = 0x7f090272;
    public static final int tv_national_id = 0x7f090273;
    /**
     * tv_payable (0x7f09027e) sits between tv_pay_sum_text (0x7f09027d) and tv_payed_sum_text
     * (0x7f09027f), both set in the static initializer.
     */
    public static final int tv_payable = 0x7f09027e;
    public static final int tv_remaining = 0x7f090287;
    public static final int tv_rent = 0x7f090289;
    /**
     * tv_tab_title (0x7f09028f) and tv_time (0x7f090290) are constants, while tv_title at
     * 0x7f090291 comes from the static initializer.
     */
    public static final int tv_tab_title = 0x7f09028f;
    public static final int tv_time = 0x7f090290;
    public static final int tv_wayBill = 0x7f090294;
    /**
     * txt_item (0x7f0902a0) is the only txt_ constant; the txt_ ids on either side, up to txt_dest
     * at 0x7f09029d and from txt_navi at 0x7f0902a3, are assigned in the static initializer, and
     * no field holds 0x7f09029e, 0x7f09029f, 0x7f0902a1 or 0x7f0902a2.
     */
    public static final int txt_item = 0x7f0902a0;
    /**
     * unchecked is 0x7f0902ab, so 0x7f0902aa after txt_tour_result (0x7f0902a9) is held by no
     * field.
     */
    public static final int unchecked = 0x7f0902ab;
    public static final int uniform = 0x7f0902ac;
    public static final int unlabeled = 0x7f0902ad;
    public static final int up = 0x7f0902ae;
    public static final int userInfoFragment = 0x7f0902b0;

    public static final int v_circle = 0x7f0902b3;

    public static final int validationFragment = 0x7f0902b4;

    /**
     * vertical_stepper_item_view_layout (0x7f0902b5) and view_offset_helper (0x7f0902b7) bracket
     * viewPager at 0x7f0902b6, the last value assigned in the static initializer.
     */
    public static final int vertical_stepper_item_view_layout = 0x7f0902b5;

    public static final int view_offset_helper = 0x7f0902b7;
    public static final int view_search = 0x7f0902b8;

    public static final int view_tree_lifecycle_owner = 0x7f0902b9;
    public static final int view_tree_saved_state_registry_owner = 0x7f0902ba;
    public static final int view_tree_view_model_store_owner = 0x7f0902bb;
    public static final int visible = 0x7f0902bc;
    public static final int visible_removing_fragment_view_tag = 0x7f0902bd;
    public static final int wide = 0x7f0902be;
    /**
     * wrap is 0x7f0902c0, two past wide at 0x7f0902be, so no field holds 0x7f0902bf.
     */
    public static final int wrap = 0x7f0902c0;
    public static final int wrap_content = 0x7f0902c1;
    /**
     * yearNumberPicker at 0x7f0902c2 is the largest value of any field in either group.
     */
    public static final int yearNumberPicker = 0x7f0902c2;


    /**
     * Each name in this blank-final list must get exactly one assignment in the static block
     * below. A name left unassigned, or assigned twice, fails to compile. None of these can be a
     * switch case label, and the first read of any of them runs this class's initialization if it
     * has not run yet.
     */
    public static final int audio_record_rl,
            bottomNavigation,
            btn_apply,
            btn_apply_dest,
            btn_apply_loading,
            btn_apply_loading_place,
            btn_apply_origin,
            btn_apply_unload,
            btn_apply_unload_place,
            btn_call,
            btn_cargo,
            btn_login,
            btn_next,
            btn_remove,
            cd_address,
            cd_code,
            cd_eco_code,
            cd_grade,
            cd_name,
            cd_national_code,
            cd_national_id,
            cd_personality,
            cd_sector,
            chbDeleteData,
            cons_comment,
            cons_crash_repo,
            cons_exit,
            cons_introduction_score,
            cons_question,
            cons_role,
            cons_setting,
            container,
            cst_content,
            edt_driverSmartCode,
            edt_identityNumber,
            edt_search,
            ev_birth,
            ev_degree,
            ev_details,
            ev_family,
            ev_life,
            ev_name,
            ev_phone,
            filters_rv,
            financialRv,
            frame,
            freight_rv,
            guideline_horizontal_end,
            guideline_horizontal_start,
            guideline_vertical_end,
            guideline_vertical_end1,
            guideline_vertical_end2,
            guideline_vertical_end3,
            guideline_vertical_end4,
            guideline_vertical_end5,
            guideline_vertical_end6,
            guideline_vertical_end7,
            guideline_vertical_start,
            guideline_vertical_start1,
            guideline_vertical_start2,
            guideline_vertical_start3,
            guideline_vertical_start4,
            guideline_vertical_start5,
            guideline_vertical_start6,
            guideline_vertical_start7,
            im_comment,
            im_crash_repo,
            im_exit,
            im_finance,
            im_introduction_score,
            im_messages,
            im_navy,
            im_profile,
            im_question,
            im_role,
            im_setting,
            im_user_info,
            imgNoData,
            img__navi_type_arrow,
            img_btn_search,
            img_navi_arrow,
            input_layout_driverSmartCode,
            input_layout_identityNumber,
            item_home_root,
            iv_bill,
            iv_birth_arrow,
            iv_date,
            iv_degree_arrow,
            iv_marker,
            iv_navi,
            iv_packing,
            iv_product,
            iv_profile,
            iv_rent,
            iv_request_cargo,
            li_apply,
            li_call,
            loading,
            lv_way_bill,
            map,
            master,
            nested_scroll,
            profile,
            record_button,
            record_view,
            rl,
            rl__navi_type,
            rl_birth,
            rl_degree,
            rl_details,
            rl_navi,
            rl_pay_sum,
            rl_payed_sum,
            rl_remain_sum,
            rl_toolbar,
            rpl_no,
            rpl_refresh,
            rpl_yes,
            rvItems,
            spin_navi,
            spin_navi_type,
            stepper_1,
            stepper_2,
            stepper_3,
            stepper_4,
            stepper_5,
            stepper_6,
            stepper_7,
            stepper_8,
            tabLayouts,
            title,
            tvDa,
            tv_Date,
            tv_Unload_finished,
            tv_Unload_finished_place,
            tv_arrow,
            tv_bar_id,
            tv_bar_txt,
            tv_bi,
            tv_birth_text,
            tv_comment,
            tv_crash_repo,
            tv_degree_text,
            tv_dest,
            tv_exit,
            tv_family_text,
            tv_finance,
            tv_introduction_score,
            tv_life_text,
            tv_loading_finished,
            tv_loading_place,
            tv_messagese,
            tv_na,
            tv_name,
            tv_name_text,
            tv_nav,
            tv_navi,
            tv_navy,
            tv_or,
            tv_ori,
            tv_origin,
            tv_pa,
            tv_pack,
            tv_packing,
            tv_pay_sum_text,
            tv_payed_sum_text,
            tv_phone_text,
            tv_pr,
            tv_pro,
            tv_product,
            tv_question,
            tv_re,
            tv_remain_sum_text,
            tv_ren,
            tv_request_ca,
            tv_request_car,
            tv_request_cargo,
            tv_role,
            tv_setting,
            tv_title,
            tv_user_info,
            tv_version,
            txt__navi_type,
            txt_address,
            txt_branch,
            txt_branches,
            txt_customer_code,
            txt_customer_name,
            txt_description,
            txt_dest,
            txt_navi,
            txt_origin,
            txt_purchase_type,
            txt_sales_channel,
            txt_title,
            txt_tour,
            txt_tour_result,
            v2,
            viewPager;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Assignments follow the declaration order above, and each value is larger than the one
        // before, rising from 0x7f090073 here to 0x7f0902b6 for viewPager at the end.
        audio_record_rl = 0x7f090073;
        bottomNavigation = 0x7f09007b;
        btn_apply = 0x7f09007d;
        btn_apply_dest = 0x7f09007e;
        btn_apply_loading = 0x7f09007f;
        btn_apply_loading_place = 0x7f090080;
        btn_apply_origin = 0x7f090081;
        btn_apply_unload = 0x7f090082;
        btn_apply_unload_place = 0x7f090083;
        btn_call = 0x7f090085;
        btn_cargo = 0x7f090087;
        btn_login = 0x7f09008b;
        btn_next = 0x7f09008c;
        btn_remove = 0x7f09008d;
        cd_address = 0x7f090095;
        cd_code = 0x7f090096;
        cd_eco_code = 0x7f090097;
        cd_grade = 0x7f090098;
        cd_name = 0x7f090099;
        cd_national_code = 0x7f09009a;
        cd_national_id = 0x7f09009b;
        cd_personality = 0x7f09009c;
        cd_sector = 0x7f09009d;
        // chbDeleteData is assigned here, so code comparing an id against it needs an if/else test
        // rather than a case label, unlike chbItem at 0x7f0900a4.
        chbDeleteData = 0x7f0900a3;
        cons_comment = 0x7f0900b1;
        cons_crash_repo = 0x7f0900b2;
        cons_exit = 0x7f0900b3;
        cons_introduction_score = 0x7f0900b5;
        cons_question = 0x7f0900b8;
        cons_role = 0x7f0900b9;
        cons_setting = 0x7f0900ba;
        container = 0x7f0900bc;
        cst_content = 0x7f0900c1;
        edt_driverSmartCode = 0x7f0900dc;
        edt_identityNumber = 0x7f0900dd;
        edt_search = 0x7f0900de;
        ev_birth = 0x7f0900e3;
        ev_degree = 0x7f0900e4;
        ev_details = 0x7f0900e5;
        ev_family = 0x7f0900e6;
        ev_life = 0x7f0900e8;
        ev_name = 0x7f0900e9;
        ev_phone = 0x7f0900ec;
        filters_rv = 0x7f0900f8;
        financialRv = 0x7f0900fb;
        frame = 0x7f090101;
        freight_rv = 0x7f090102;
        // The eighteen guideline_ ids take every value from 0x7f090109 to 0x7f09011a. Here
        // vertical_endN equals vertical_end plus N, so vertical_end3 is 0x7f09010b + 3 =
        // 0x7f09010e, and vertical_startN follows the same pattern from 0x7f090113. Nothing in the
        // code enforces this.
        guideline_horizontal_end = 0x7f090109;
        guideline_horizontal_start = 0x7f09010a;
        guideline_vertical_end = 0x7f09010b;
        guideline_vertical_end1 = 0x7f09010c;
        guideline_vertical_end2 = 0x7f09010d;
        guideline_vertical_end3 = 0x7f09010e;
        guideline_vertical_end4 = 0x7f09010f;
        guideline_vertical_end5 = 0x7f090110;
        guideline_vertical_end6 = 0x7f090111;
        guideline_vertical_end7 = 0x7f090112;
        guideline_vertical_start = 0x7f090113;
        guideline_vertical_start1 = 0x7f090114;
        guideline_vertical_start2 = 0x7f090115;
        guideline_vertical_start3 = 0x7f090116;
        guideline_vertical_start4 = 0x7f090117;
        guideline_vertical_start5 = 0x7f090118;
        guideline_vertical_start6 = 0x7f090119;
        guideline_vertical_start7 = 0x7f09011a;
        // The twelve im_ ids occupy 0x7f090125 to 0x7f090130 without a gap, matching the
        // declaration order.
        im_comment = 0x7f090125;
        im_crash_repo = 0x7f090126;
        im_exit = 0x7f090127;
        im_finance = 0x7f090128;
        im_introduction_score = 0x7f090129;
        im_messages = 0x7f09012a;
        im_navy = 0x7f09012b;
        im_profile = 0x7f09012c;
        im_question = 0x7f09012d;
        im_role = 0x7f09012e;
        im_setting = 0x7f09012f;
        im_user_info = 0x7f090130;
        imgNoData = 0x7f090132;
        img__navi_type_arrow = 0x7f090133;
        img_btn_search = 0x7f090134;
        img_navi_arrow = 0x7f090136;
        input_layout_driverSmartCode = 0x7f09013c;
        input_layout_identityNumber = 0x7f09013d;
        item_home_root = 0x7f090140;
        iv_bill = 0x7f090143;
        iv_birth_arrow = 0x7f090144;
        iv_date = 0x7f090145;
        iv_degree_arrow = 0x7f090146;
        iv_marker = 0x7f090147;
        iv_navi = 0x7f090148;
        iv_packing = 0x7f090149;
        iv_product = 0x7f09014a;
        iv_profile = 0x7f09014b;
        iv_rent = 0x7f09014c;
        iv_request_cargo = 0x7f09014d;
        li_apply = 0x7f090152;
        li_call = 0x7f090153;
        loading = 0x7f09015c;
        lv_way_bill = 0x7f090160;
        map = 0x7f090164;
        master = 0x7f090166;
        nested_scroll = 0x7f090194;
        profile = 0x7f0901b1;
        record_button = 0x7f0901b5;
        record_view = 0x7f0901b6;
        rl = 0x7f0901bd;
        rl__navi_type = 0x7f0901be;
        rl_birth = 0x7f0901bf;
        rl_degree = 0x7f0901c1;
        rl_details = 0x7f0901c2;
        rl_navi = 0x7f0901c6;
        rl_pay_sum = 0x7f0901c8;
        rl_payed_sum = 0x7f0901c9;
        rl_remain_sum = 0x7f0901ca;
        rl_toolbar = 0x7f0901cd;
        rpl_no = 0x7f0901d0;
        rpl_refresh = 0x7f0901d1;
        rpl_yes = 0x7f0901d2;
        rvItems = 0x7f0901d4;
        spin_navi = 0x7f090208;
        spin_navi_type = 0x7f090209;
        // stepper_1 to stepper_8 are consecutive, so stepper_n is 0x7f090213 + n for n from 1 to
        // 8, as in stepper_5 = 0x7f090218, unlike the accessibility custom actions, whose values
        // follow text order.
        stepper_1 = 0x7f090214;
        stepper_2 = 0x7f090215;
        stepper_3 = 0x7f090216;
        stepper_4 = 0x7f090217;
        stepper_5 = 0x7f090218;
        stepper_6 = 0x7f090219;
        stepper_7 = 0x7f09021a;
        stepper_8 = 0x7f09021b;
        tabLayouts = 0x7f09022a;
        title = 0x7f090244;
        tvDa = 0x7f090254;
        // tv_Date (0x7f090256) is a different field and value from the constant tvDate
        // (0x7f090255) and tv_date (0x7f090263).
        tv_Date = 0x7f090256;
        tv_Unload_finished = 0x7f090257;
        tv_Unload_finished_place = 0x7f090258;
        tv_arrow = 0x7f090259;
        tv_bar_id = 0x7f09025a;
        tv_bar_txt = 0x7f09025b;
        tv_bi = 0x7f09025c;
        tv_birth_text = 0x7f09025e;
        tv_comment = 0x7f090260;
        tv_crash_repo = 0x7f090262;
        tv_degree_text = 0x7f090264;
        tv_dest = 0x7f090265;
        tv_exit = 0x7f090266;
        tv_family_text = 0x7f090267;
        tv_finance = 0x7f090269;
        tv_introduction_score = 0x7f09026a;
        tv_life_text = 0x7f09026b;
        tv_loading_finished = 0x7f09026c;
        tv_loading_place = 0x7f09026d;
        tv_messagese = 0x7f09026e;
        tv_na = 0x7f09026f;
        tv_name = 0x7f090270;
        tv_name_text = 0x7f090271;
        tv_nav = 0x7f090274;
        tv_navi = 0x7f090275;
        tv_navy = 0x7f090276;
        tv_or = 0x7f090277;
        tv_ori = 0x7f090278;
        tv_origin = 0x7f090279;
        tv_pa = 0x7f09027a;
        tv_pack = 0x7f09027b;
        tv_packing = 0x7f09027c;
        tv_pay_sum_text = 0x7f09027d;
        tv_payed_sum_text = 0x7f09027f;
        tv_phone_text = 0x7f090280;
        tv_pr = 0x7f090281;
        tv_pro = 0x7f090282;
        tv_product = 0x7f090283;
        tv_question = 0x7f090284;
        tv_re = 0x7f090285;
        tv_remain_sum_text = 0x7f090286;
        tv_ren = 0x7f090288;
        // tv_request_ca, tv_request_car and tv_request_cargo are three separate ids, 0x7f09028a to
        // 0x7f09028c; a name that is a prefix of another still refers only to its own value.
        tv_request_ca = 0x7f09028a;
        tv_request_car = 0x7f09028b;
        tv_request_cargo = 0x7f09028c;
        tv_role = 0x7f09028d;
        tv_setting = 0x7f09028e;
        tv_title = 0x7f090291;
        tv_user_info = 0x7f090292;
        tv_version = 0x7f090293;
        txt__navi_type = 0x7f090295;
        txt_address = 0x7f090296;
        txt_branch = 0x7f090297;
        txt_branches = 0x7f090298;
        txt_customer_code = 0x7f09029a;
        txt_customer_name = 0x7f09029b;
        txt_description = 0x7f09029c;
        txt_dest = 0x7f09029d;
        // txt_navi (0x7f0902a3) resumes the txt_ run after the constant txt_item at 0x7f0902a0,
        // and txt_origin through txt_tour_result then take every value up to 0x7f0902a9.
        txt_navi = 0x7f0902a3;
        txt_origin = 0x7f0902a4;
        txt_purchase_type = 0x7f0902a5;
        txt_sales_channel = 0x7f0902a6;
        txt_title = 0x7f0902a7;
        txt_tour = 0x7f0902a8;
        txt_tour_result = 0x7f0902a9;
        v2 = 0x7f0902b2;
        // viewPager's 0x7f0902b6 is the largest value set here, but several constants, ending with
        // yearNumberPicker at 0x7f0902c2, lie above it.
        viewPager = 0x7f0902b6;
    }

}
