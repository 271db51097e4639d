/*
 * Data binding mapper for the web module that maps no layouts of its own and delegates to the
 * eight mappers it lists. Its tables are empty apart from binding id 0, so getLayoutId gives 0 for
 * every tag and both getDataBinder overloads return null.
 */
package com.renvafen.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty: SparseIntArray.get returns 0 for any layout id, so indexKey is never above 0 and no tag
   * check runs.
   */
  public static final SparseIntArray requiresTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alex.textview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.renvafen.basemodule.DataBinderMapperImpl());
    result.add(new com.renvafen.common_lib.DataBinderMapperImpl());
    result.add(new com.renvafen.commondata.DataBinderMapperImpl());
    result.add(new com.renvafen.network.DataBinderMapperImpl());
    result.add(new com.renvafen.pay_module.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdStringMap.idToString.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the empty table the branch is skipped, so view is never dereferenced here, even when
    // null.
    int indexKey = requiresTagIds.get(layoutId);
    if(indexKey > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the table lookup; otherwise only views[0] would be
    // checked for a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int indexKey = requiresTagIds.get(layoutId);
    if(indexKey > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static class BrIdStringMap {
    public static final SparseArray<String> idToString = new SparseArray<String>(1);
    static {
      // Id 0 maps to "_all"; convertBrIdToString returns null for every other id.
      idToString.put(0, "_all");
    }
  }
}
