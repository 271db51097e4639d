package com.renvafen.community.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.renvafen.community.widget.SideBar;

import f.c.b;

/**
 * Binds CityListActivity's views from source and routes the clear button's click to the activity;
 * a() undoes every assignment made here.
 */
public class CityListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public CityListActivity target;

  public View clearImg;

  @UiThread
  public CityListActivity_ViewBinding(final CityListActivity activity, View source) {
    super(activity, source);

    this.target = activity;

    activity.listView = f.c.c.c(source, R.id.listview, "field 'listView'", ListView.class);
    activity.sideBar = f.c.c.c(source, R.id.sidebar, "field 'sideBar'", SideBar.class);
    activity.dialogTv = f.c.c.c(source, R.id.tv_dialog, "field 'dialogTv'", TextView.class);
    activity.searchEt = f.c.c.c(source, R.id.et_search, "field 'searchEt'", EditText.class);
    // The clear view is kept both on the activity and here, so a() can still detach its listener
    // after the activity field is nulled.
    View view = f.c.c.a(source, R.id.img_clear, "field 'clearImg' and method 'onClick'");
    activity.clearImg = view;
    this.clearImg = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        activity.onClick();
      }
    });
  }

  @Override
  public void a() {
    CityListActivity activity = this.target;
    // A second a() call fails at once instead of silently clearing nothing.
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

    super.a();
  }
}
