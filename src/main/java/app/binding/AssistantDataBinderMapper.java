/*
 * Turns an inflated view and its layout resource id into the generated binding object for nine
 * layouts. A layout id is mapped through layoutIdLookup to an index from 1 to 9. getDataBinder
 * then checks the root view's tag against that layout's tag string before building the binding
 * class for that index. getLayoutId goes the other way, from tag to id, and collectDependencies
 * adds the library's base adapter mapper.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.List;

import app.util.log.StringHelper;
import app.R.layout;
import app.databinding.LayoutIds;

public class AssistantDataBinderMapper extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are the indices 1 to 9 that the switch in
   * getDataBinder uses. No key is ever mapped to 0, so 0 means not found.
   */
  public static final SparseIntArray layoutIdLookup;

  static {
    // Capacity matches the nine entries. A new layout needs the next index, a put here and a
    // matching case in getDataBinder.
    layoutIdLookup = new SparseIntArray(9);
    layoutIdLookup.put(layout.filter_assistant, 1);
    layoutIdLookup.put(layout.filter_assistant_expand,2);
    layoutIdLookup.put(layout.fragment_login_assistant,3);
    layoutIdLookup.put(layout.fragment_main_assistant,4);
    layoutIdLookup.put(layout.fragment_set_contract,5);
    layoutIdLookup.put(layout.item_main_assistant,6);
    layoutIdLookup.put(layout.item_set_contract,7);
    layoutIdLookup.put(layout.plate,8);
    layoutIdLookup.put(layout.toolbar_assistant, 9);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id not listed here gives 0 and
    // the method falls through to return null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only for known layouts, so an unknown layout with an untagged view
      // still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // Each case accepts only its tag ending in "_0". For example, layout.plate maps to 8,
          // and its view must carry the tag "layout/plate_0" to get a PlateBindingImpl. Any other
          // non-null tag throws IllegalArgumentException, with the received tag in the message.
          if("layout/filter_assistant_0".equals(tag)) {
            return new SearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for filter_assistant is invalid. Received: ", tag));
        }
        case 2: {
          if("layout/filter_assistant_expand_0".equals(tag)) {
            return new ContractDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for filter_assistant_expand is invalid. Received: ", tag));
        }
        case 3: {
          if("layout/fragment_login_assistant_0".equals(tag)) {
            return new FragmentLoginAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_login_assistant is invalid. Received: ", tag));
        }
        case 4: {
          if("layout/fragment_main_assistant_0".equals(tag)) {
            return new FragmentMainAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_main_assistant is invalid. Received: ", tag));
        }
        case 5: {
          if("layout/fragment_set_contract_0".equals(tag)) {
            return new FragmentSetContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for fragment_set_contract is invalid. Received: ", tag));
        }
        case 6: {
          if("layout/item_main_assistant_0".equals(tag)) {
            return new ItemMainAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for item_main_assistant is invalid. Received: ", tag));
        }
        case 7: {
          if("layout/item_set_contract_0".equals(tag)) {
            return new ItemSetContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for item_set_contract is invalid. Received: ", tag));
        }
        case 8: {
          if("layout/plate_0".equals(tag)) {
            return new PlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for plate is invalid. Received: ", tag));
        }
        case 9: {
          if("layout/toolbar_assistant_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringHelper.concatObject("The tag for toolbar_assistant is invalid. Received: ", tag));
        }
      }
    }
    // Reached for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup runs, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a null tag throws, and in every
      // other case the method returns null.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // The id from idOfTag is kept only if it is a key in layoutIdLookup; any other id makes the
    // method return 0.
    int layoutId = LayoutIds.idOfTag(layout.class, tag);
    return layoutIdLookup.get(layoutId) > 0 ? layoutId : 0;
  }

  // The variable names are looked up by the merged mapper in app.AppDataBinderMapper.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

}
