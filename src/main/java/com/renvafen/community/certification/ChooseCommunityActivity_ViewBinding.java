/*
 * Binds the index list and search box of ChooseCommunityActivity from the given root view. unbind
 * nulls those fields again and then releases the parent binding.
 */
package com.renvafen.community.certification;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.Utils;

import me.yokeyword.indexablerv.IndexableLayout;

public class ChooseCommunityActivity_ViewBinding extends OldBaseActivity_ViewBinding {
  public ChooseCommunityActivity target6;

  @UiThread
  public ChooseCommunityActivity_ViewBinding(ChooseCommunityActivity target6, View view) {
    super(target6, view);
    this.target6 = target6;

    // Each lookup throws if the id is missing or the view is not of the named type.
    target6.indexBar = Utils.findRequiredViewAsType(view, R.id.index_bar, "field 'indexBar'", IndexableLayout.class);
    target6.etSearch = Utils.findRequiredViewAsType(view, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    ChooseCommunityActivity target6 = this.target6;
    // Calling unbind twice throws, since the first call clears the target.
    if (target6 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target6 = null;

    target6.indexBar = null;
    target6.etSearch = null;

    super.unbind();
  }
}
