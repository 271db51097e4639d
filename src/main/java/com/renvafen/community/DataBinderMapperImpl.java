/*
 * Data Binding mapper for the community module with empty layout tables, so its own getDataBinder
 * calls return null and getLayoutId returns 0. Bindings for layouts are instead resolved through
 * the seventeen mappers listed in collectDependencies. These cover the other app modules and the
 * libraries that have bound layouts. The static inner classes hold lookup tables shared by every
 * instance.
 */
package com.renvafen.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty. SparseIntArray.get yields 0 for missing keys, so no layout id passes the > 0 tests
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
    // A view of a listed layout without a tag would be rejected here. Because the table is empty,
    // control always reaches return null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views, int layoutId) {
    // A null or empty views array skips the tag check; otherwise only views[0] is inspected.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the map lookup. For example, getLayoutId(null) and
    // getLayoutId("any") both return 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only localId 0 maps to a name; other ids return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seventeen mappers added, and a new instance of each is created per
    // call. The list includes the com.renvafen.commondata mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alex.textview.DataBinderMapperImpl());
    result.add(new com.baidu.idl.face.platform.DataBinderMapperImpl());
    result.add(new com.baidu.idl.face.platform.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calritix.view.DataBinderMapperImpl());
    result.add(new com.renvafen.baidumap.DataBinderMapperImpl());
    result.add(new com.renvafen.basemodule.DataBinderMapperImpl());
    result.add(new com.renvafen.common_lib.DataBinderMapperImpl());
    result.add(new com.renvafen.commondata.DataBinderMapperImpl());
    result.add(new com.renvafen.home.DataBinderMapperImpl());
    result.add(new com.renvafen.market.DataBinderMapperImpl());
    result.add(new com.renvafen.network.DataBinderMapperImpl());
    result.add(new com.renvafen.pay_module.DataBinderMapperImpl());
    result.add(new com.renvafen.web.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    result.add(new com.solrolor.liangmutian.mypicker.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Empty map, so getLayoutId finds no tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
