/*
 * Looks up PubCommunityListActivity's required views by id and stores them in its fields. unbind
 * clears those fields and may run only once. None of these views gets a click listener here, so
 * unbind has no listeners to remove.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import com.renvafen.community.widget.SideBar;

import butterknife.internal.Utils;

public class PubCommunityListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public PubCommunityListActivity target;

  @UiThread
  public PubCommunityListActivity_ViewBinding(PubCommunityListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.dialogTv = Utils.findRequiredViewAsType(source, R.id.tv_dialog, "field 'dialogTv'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sideBar'", SideBar.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'searchEt'", EditText.class);
    // Bound as a plain View because the field is declared as View.
    target.clearImg = Utils.findRequiredView(source, R.id.img_clear, "field 'clearImg'");
  }

  @Override
  public void unbind() {
    PubCommunityListActivity target = this.target;
    if (target == null) {
      // Calling unbind twice throws, since target is cleared on the first call.
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    target.recyclerView = null;
    target.listView = null;
    target.dialogTv = null;
    target.sideBar = null;
    target.searchEt = null;
    target.clearImg = null;

    // The base binding's unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
