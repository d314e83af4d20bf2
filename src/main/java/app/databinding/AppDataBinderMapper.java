/*
 * Turns a layout resource id plus an inflated root view into the matching ViewDataBinding object.
 * The static layoutIds table is filled once in the static initializer and converts each of 40
 * resource ids into a local index from 1 to 40. getDataBinder switches on that index, checks the
 * view's tag against the one string that layout expects, and constructs that layout's binding
 * class. getLayoutId goes the other way, from a tag to a resource id, and uses the same table so
 * it accepts only the layouts listed there. collectDependencies returns the library's base mapper;
 * the array-of-views overload and convertBrIdToString never build anything and return null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.MessBindingImpl;
import app.databinding.CurrentCargoBindingImpl;
import app.databinding.CargoDetailBindingImpl;
import app.databinding.CargoHistoryBindingImpl;
import app.databinding.CargoItemBindingImpl;
import app.databinding.CargoReserveItemBindingImpl;
import app.databinding.CurrentCargoItemBindingImpl;
import app.databinding.CargoReserveBinding;
import app.databinding.CargoSalonBinding;
import app.databinding.DegreeItemBindingImpl;
import app.databinding.ValidationBinding;
import app.databinding.FinancialBindingImpl;
import app.databinding.FinancialDetailBindingImpl;
import app.databinding.FinancialItemBindingImpl;
import app.databinding.FreightBindingImpl;
import app.databinding.CargoHistoryItemBindingImpl;
import app.databinding.HomeItemBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.MainBinding;
import app.databinding.HomeBinding;
import app.databinding.MapFragmentBindingImpl;
import app.databinding.MessageItemBindingImpl;
import app.databinding.MessagesBinding;
import app.databinding.ChangeNavyFragmentBindingImpl;
import app.databinding.NavyFragmentBindingImpl;
import app.databinding.NavyItem2BindingImpl;
import app.databinding.NavyItemBinding;
import app.databinding.NavyItemTypeBinding;
import app.databinding.NavyItemTypeTwoBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.ProfileMenuBinding;
import app.databinding.SearchLayoutBindingImpl;
import app.databinding.SelectUserTypeBindingImpl;
import app.databinding.SplashBindingImpl;
import app.databinding.StepperViewBindingImpl;
import app.databinding.SupportInfoBindingImpl;
import app.databinding.MyGoodFragmentBindingImpl;
import app.databinding.ThinkerMessageItemBindingImpl;
import app.databinding.ThinkerMessagesBinding;
import app.databinding.UserInfoBindingImpl;

import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, and every method reads only static state, so any two instances answer
 * every call the same way.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local indexes used as the case labels in getDataBinder(). Each must be unique and greater than zero,
   * because 0 is what layoutIds yields for a layout id it does not hold. A new layout needs three
   * things: a constant here, an entry in the static block and a case in getDataBinder(). Without all three,
   * getDataBinder() returns null for that layout.
   */
  private static final int LAYOUT_FRAGMENTCARGODETAIL = 1;

  private static final int LAYOUT_FRAGMENTCARGOHISTORY = 2;

  private static final int LAYOUT_FRAGMENTCARGORESERVE = 3;

  private static final int LAYOUT_FRAGMENTCARGOSALON = 4;

  private static final int LAYOUT_FRAGMENTCARGOWORKFLOW = 5;

  private static final int LAYOUT_FRAGMENTCHANGENAVY = 6;

  private static final int LAYOUT_FRAGMENTCURRENTCARGO = 7;

  private static final int LAYOUT_FRAGMENTFINANCIAL = 8;

  private static final int LAYOUT_FRAGMENTFINANCIALDETAIL = 9;

  private static final int LAYOUT_FRAGMENTFREIGHT = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTMAIN = 13;

  private static final int LAYOUT_FRAGMENTMAP = 14;

  private static final int LAYOUT_FRAGMENTMESS = 15;

  private static final int LAYOUT_FRAGMENTMESSAGES = 16;

  private static final int LAYOUT_FRAGMENTMYGOOD = 17;

  private static final int LAYOUT_FRAGMENTNAVY = 18;

  private static final int LAYOUT_FRAGMENTPROFILE = 19;

  private static final int LAYOUT_FRAGMENTSELECTUSERTYPE = 20;

  private static final int LAYOUT_FRAGMENTSPLASH = 21;

  private static final int LAYOUT_FRAGMENTSUPPORT = 22;

  private static final int LAYOUT_FRAGMENTTHINKERMESSAGE = 23;

  private static final int LAYOUT_FRAGMENTUSERINFO = 24;

  private static final int LAYOUT_FRAGMENTUSERINFO2 = 25;

  private static final int LAYOUT_FRAGMENTVALIDATION = 26;

  /**
   * The numbering follows the sorted order of the layout names, which is why freight_filter, with
   * neither the fragment_ nor the item_ prefix, sits at 27 between the two groups. The switch
   * relies only on the indexes being unique, not on their order.
   */
  private static final int LAYOUT_FREIGHTFILTER = 27;

  private static final int LAYOUT_ITEMCARGO = 28;

  private static final int LAYOUT_ITEMCARGOHISTORY = 29;

  private static final int LAYOUT_ITEMCARGORESERVE = 30;

  private static final int LAYOUT_ITEMCURRENTCARGO = 31;

  private static final int LAYOUT_ITEMDEGREE = 32;

  private static final int LAYOUT_ITEMFINANCIAL = 33;

  private static final int LAYOUT_ITEMFREIGHT = 34;

  private static final int LAYOUT_ITEMMESSAGE = 35;

  private static final int LAYOUT_ITEMNAVY = 36;

  private static final int LAYOUT_ITEMNAVY2 = 37;

  private static final int LAYOUT_ITEMNAVYTYPE = 38;

  private static final int LAYOUT_ITEMNAVYTYPE2 = 39;

  /**
   * The highest index, 40, equals the number of entries the static block puts and the capacity
   * passed to layoutIds, so the table is sized to hold every entry without growing.
   */
  private static final int LAYOUT_ITEMTHINKERMESSAGE = 40;
  
  // Maps layout resource ids to the local indexes used by the switch in getDataBinder().
  public static final SparseIntArray layoutIds = new SparseIntArray(40);
  
  static {
    // Runs once when the class is initialized, so the table is complete before any call to getDataBinder() or
    // getLayoutId() can read it.
    layoutIds.put(LayoutIds.fragment_cargo_detail, LAYOUT_FRAGMENTCARGODETAIL);
    // SparseIntArray.put replaces any value already stored under a key. If two layouts shared one
    // resource id, only the later index would remain, and the earlier layout's case could never be
    // reached.
    layoutIds.put(LayoutIds.fragment_cargo_history, LAYOUT_FRAGMENTCARGOHISTORY);
    layoutIds.put(LayoutIds.fragment_cargo_reserve, LAYOUT_FRAGMENTCARGORESERVE);
    layoutIds.put(LayoutIds.fragment_cargo_salon, LAYOUT_FRAGMENTCARGOSALON);
    layoutIds.put(LayoutIds.fragment_cargo_workflow, LAYOUT_FRAGMENTCARGOWORKFLOW);
    layoutIds.put(LayoutIds.fragment_change_navy, LAYOUT_FRAGMENTCHANGENAVY);
    layoutIds.put(LayoutIds.fragment_current_cargo, LAYOUT_FRAGMENTCURRENTCARGO);
    layoutIds.put(LayoutIds.fragment_financial, LAYOUT_FRAGMENTFINANCIAL);
    layoutIds.put(LayoutIds.fragment_financial_detail, LAYOUT_FRAGMENTFINANCIALDETAIL);
    layoutIds.put(LayoutIds.fragment_freight, LAYOUT_FRAGMENTFREIGHT);
    layoutIds.put(LayoutIds.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(LayoutIds.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(LayoutIds.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutIds.put(LayoutIds.fragment_map, LAYOUT_FRAGMENTMAP);
    layoutIds.put(LayoutIds.fragment_mess, LAYOUT_FRAGMENTMESS);
    layoutIds.put(LayoutIds.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    layoutIds.put(LayoutIds.fragment_my_good, LAYOUT_FRAGMENTMYGOOD);
    layoutIds.put(LayoutIds.fragment_navy, LAYOUT_FRAGMENTNAVY);
    layoutIds.put(LayoutIds.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIds.put(LayoutIds.fragment_select_user_type, LAYOUT_FRAGMENTSELECTUSERTYPE);
    layoutIds.put(LayoutIds.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    layoutIds.put(LayoutIds.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    layoutIds.put(LayoutIds.fragment_thinker_message, LAYOUT_FRAGMENTTHINKERMESSAGE);
    layoutIds.put(LayoutIds.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    layoutIds.put(LayoutIds.fragment_user_info2, LAYOUT_FRAGMENTUSERINFO2);
    layoutIds.put(LayoutIds.fragment_validation, LAYOUT_FRAGMENTVALIDATION);
    layoutIds.put(LayoutIds.freight_filter, LAYOUT_FREIGHTFILTER);
    layoutIds.put(LayoutIds.item_cargo, LAYOUT_ITEMCARGO);
    layoutIds.put(LayoutIds.item_cargo_history, LAYOUT_ITEMCARGOHISTORY);
    layoutIds.put(LayoutIds.item_cargo_reserve, LAYOUT_ITEMCARGORESERVE);
    layoutIds.put(LayoutIds.item_current_cargo, LAYOUT_ITEMCURRENTCARGO);
    layoutIds.put(LayoutIds.item_degree, LAYOUT_ITEMDEGREE);
    layoutIds.put(LayoutIds.item_financial, LAYOUT_ITEMFINANCIAL);
    layoutIds.put(LayoutIds.item_freight, LAYOUT_ITEMFREIGHT);
    layoutIds.put(LayoutIds.item_message, LAYOUT_ITEMMESSAGE);
    layoutIds.put(LayoutIds.item_navy, LAYOUT_ITEMNAVY);
    layoutIds.put(LayoutIds.item_navy2, LAYOUT_ITEMNAVY2);
    layoutIds.put(LayoutIds.item_navy_type, LAYOUT_ITEMNAVYTYPE);
    layoutIds.put(LayoutIds.item_navy_type2, LAYOUT_ITEMNAVYTYPE2);
    // Insertion order does not affect lookups, because SparseIntArray keeps its keys sorted and
    // finds them by binary search. With 40 keys, a get() takes about 6 comparisons.
    layoutIds.put(LayoutIds.item_thinker_message, LAYOUT_ITEMTHINKERMESSAGE);
  }
  
  /**
   * Returns a new list on every call, holding one new instance of DataBinderMapperImpl. The initial capacity of 1
   * matches that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }
  
  /**
   * Gets its result in three steps: it translates layoutId through layoutIds, requires a non-null
   * tag on view, and then, in the case for that index, compares the tag with one fixed string and
   * builds the binding. A known layout with a null tag throws RuntimeException, and a non-null tag
   * that differs throws IllegalArgumentException naming the layout and the tag it received.
   * Example: for the id of item_degree, layoutIds gives 32, and a view tagged
   * "layout/item_degree_0" yields a new DegreeItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An id that is not in the table skips the whole block, so the view's tag is never read, and
    // even a view with no tag simply gets null back.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. Its type is Object, so a tag that is not a
      // String can never equal a case's literal and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // Checked before the switch, so a missing tag gives the same RuntimeException for all 40
      // layouts, ahead of any layout-specific message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so nothing falls through from one case to the next.
      // An index with no case leaves the switch and reaches the null return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCARGODETAIL: {
          // Calling equals on the literal keeps the comparison working whatever type the tag
          // object has. Each expected tag is "layout/" plus the layout name plus "_0", for example
          // "layout/fragment_cargo_detail_0" for index 1.
          if("layout/fragment_cargo_detail_0".equals(tag)) {
            // The package-qualified form here and the simple names in other cases refer to the
            // same class, because this mapper and the bindings share the app.databinding package.
            return new app.databinding.CargoDetailBindingImpl(bindingComponent, view);
          }
          // String concatenation uses the tag's toString(), so the message shows exactly what the
          // view carried, such as a tag that belongs to a different layout.
          throw new IllegalArgumentException("The tag for fragment_cargo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGOHISTORY: {
          if("layout/fragment_cargo_history_0".equals(tag)) {
            return new CargoHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGORESERVE: {
          if("layout/fragment_cargo_reserve_0".equals(tag)) {
            return new CargoReserveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGOSALON: {
          if("layout/fragment_cargo_salon_0".equals(tag)) {
            return new CargoSalonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_salon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARGOWORKFLOW: {
          if("layout/fragment_cargo_workflow_0".equals(tag)) {
            // fragment_cargo_workflow is bound by StepperViewBindingImpl, so a search by the
            // layout's name will not lead to this class.
            return new app.databinding.StepperViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_workflow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGENAVY: {
          if("layout/fragment_change_navy_0".equals(tag)) {
            return new ChangeNavyFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_navy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENTCARGO: {
          if("layout/fragment_current_cargo_0".equals(tag)) {
            return new CurrentCargoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_current_cargo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIAL: {
          if("layout/fragment_financial_0".equals(tag)) {
            return new FinancialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIALDETAIL: {
          if("layout/fragment_financial_detail_0".equals(tag)) {
            return new FinancialDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREIGHT: {
          if("layout/fragment_freight_0".equals(tag)) {
            return new FreightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            // The class built for a layout is fixed only by these cases and does not follow the
            // layout's name; fragment_home yields HomeBinding. Changing which binding a layout
            // gets means editing the case, not layoutIds.
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if("layout/fragment_map_0".equals(tag)) {
            return new MapFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESS: {
          if("layout/fragment_mess_0".equals(tag)) {
            return new app.databinding.MessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if("layout/fragment_messages_0".equals(tag)) {
            return new MessagesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGOOD: {
          if("layout/fragment_my_good_0".equals(tag)) {
            return new MyGoodFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_good is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNAVY: {
          if("layout/fragment_navy_0".equals(tag)) {
            return new NavyFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            // Two layouts lead to Profile classes: fragment_profile gets ProfileMenuBinding here,
            // while fragment_user_info, at index 24, gets ProfileHeaderBinding.
            return new ProfileMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTUSERTYPE: {
          if("layout/fragment_select_user_type_0".equals(tag)) {
            return new app.databinding.SelectUserTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_user_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new app.databinding.SplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if("layout/fragment_support_0".equals(tag)) {
            return new app.databinding.SupportInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHINKERMESSAGE: {
          if("layout/fragment_thinker_message_0".equals(tag)) {
            return new ThinkerMessagesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thinker_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if("layout/fragment_user_info_0".equals(tag)) {
            return new ProfileHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO2: {
          if("layout/fragment_user_info2_0".equals(tag)) {
            // fragment_user_info2 has its own index, 25, and its own class, separate from
            // fragment_user_info at 24. The two expected tags differ only by the 2, so a view from
            // one layout passed with the other's id is rejected.
            return new UserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALIDATION: {
          if("layout/fragment_validation_0".equals(tag)) {
            return new ValidationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_FREIGHTFILTER: {
          if("layout/freight_filter_0".equals(tag)) {
            // freight_filter is the layout built into SearchLayoutBindingImpl. Its tag has no
            // fragment_ or item_ prefix and matches the layout name exactly.
            return new app.databinding.SearchLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for freight_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARGO: {
          if("layout/item_cargo_0".equals(tag)) {
            return new CargoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cargo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARGOHISTORY: {
          if("layout/item_cargo_history_0".equals(tag)) {
            return new CargoHistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cargo_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARGORESERVE: {
          if("layout/item_cargo_reserve_0".equals(tag)) {
            return new CargoReserveItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cargo_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTCARGO: {
          if("layout/item_current_cargo_0".equals(tag)) {
            return new CurrentCargoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_current_cargo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEGREE: {
          if("layout/item_degree_0".equals(tag)) {
            return new DegreeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_degree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCIAL: {
          if("layout/item_financial_0".equals(tag)) {
            return new FinancialItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_financial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREIGHT: {
          if("layout/item_freight_0".equals(tag)) {
            // item_freight, not any of the home layouts, is the one that produces
            // HomeItemBindingImpl.
            return new HomeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_freight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if("layout/item_message_0".equals(tag)) {
            return new MessageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // The four navy item layouts map to four distinct classes: item_navy to NavyItemBinding,
        // item_navy2 to NavyItem2BindingImpl, item_navy_type to NavyItemTypeBinding and
        // item_navy_type2 to NavyItemTypeTwoBinding. Each tag must match its own layout, so a view
        // tagged for item_navy but passed with item_navy2's id throws.
        case  LAYOUT_ITEMNAVY: {
          if("layout/item_navy_0".equals(tag)) {
            return new NavyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_navy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVY2: {
          if("layout/item_navy2_0".equals(tag)) {
            return new NavyItem2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_navy2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVYTYPE: {
          if("layout/item_navy_type_0".equals(tag)) {
            return new NavyItemTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_navy_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVYTYPE2: {
          if("layout/item_navy_type2_0".equals(tag)) {
            return new NavyItemTypeTwoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_navy_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHINKERMESSAGE: {
          if("layout/item_thinker_message_0".equals(tag)) {
            return new ThinkerMessageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_thinker_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutIds has no entry for layoutId, or holds an index that no case matches.
    // Callers then get null instead of an exception.
    return null;
  }

  /**
   * Counterpart of getDataBinder() for layouts given as several root views. A null or empty array gives null.
   * For a known layout, only the tag of views[0] is checked, and a null tag throws. Every path
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) return null;
    int localizedLayoutId = layoutIds.get(layoutId);
    // If views[0] is itself null and the layout is known, the call to getTag() throws
    // NullPointerException.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Asks LayoutIds.idOfTag for the resource id of tag, then returns that id only when layoutIds
   * maps it to a positive local index, and 0 otherwise. The local index serves only as a test: for
   * the id of item_degree, layoutIds gives 32, and the method returns the resource id itself,
   * never 32. An id the table lacks gets 0 from SparseIntArray.get, so the method returns 0, the
   * same answer as for any tag this mapper does not list.
   */
  @Override
  public int getLayoutId(String tag) {
    int layoutId = LayoutIds.idOfTag(LayoutIds.class, tag);
    return layoutIds.get(layoutId) > 0 ? layoutId : 0;
  }

  // The variable names are looked up by the merged mapper in app.AppDataBinderMapper.
  @Override
  public String convertBrIdToString(int localId) {
    // localId is never read, so every id, including 0, gives null.
    return null;
  }
}
