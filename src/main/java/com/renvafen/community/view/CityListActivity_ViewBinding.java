package com.renvafen.community.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.renvafen.community.widget.SideBar;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds CityListActivity's views from source and routes the clear button's click to the activity;
 * unbind() undoes every assignment made here.
 */
public class CityListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public CityListActivity target;

  public View clearImg;

  @UiThread
  public CityListActivity_ViewBinding(final CityListActivity activity, View source) {
    super(activity, source);

    this.target = activity;

    activity.listView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    activity.sideBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", SideBar.class);
    activity.dialogTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.dialog_tv, "field 'dialogTv'", TextView.class);
    activity.searchEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // The clear view is kept both on the activity and here, so unbind() can still detach its listener
    // after the activity field is nulled.
    View view = butterknife.internal.Utils.findRequiredView(source, R.id.clear_img, "field 'clearImg' and method 'onClick'");
    activity.clearImg = view;
    this.clearImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CityListActivity activity = this.target;
    // A second unbind() call fails at once instead of silently clearing nothing.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    activity.listView = null;
    activity.sideBar = null;
    activity.dialogTv = null;
    activity.searchEt = null;
    activity.clearImg = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    this.clearImg.setOnClickListener(null);
    this.clearImg = null;

    super.unbind();
  }
}
