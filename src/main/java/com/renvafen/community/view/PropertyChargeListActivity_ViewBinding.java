/*
 * Binds PropertyChargeListActivity's recyclerView field to the view with id recyclerview in the
 * inflated layout, and clears it again on unbind. A second unbind throws IllegalStateException
 * because target is nulled the first time.
 */
package com.renvafen.community.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.Utils;

public class PropertyChargeListActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    public PropertyChargeListActivity target;

    @UiThread
    public PropertyChargeListActivity_ViewBinding(PropertyChargeListActivity propertyChargeListActivity, View view) {
        super(propertyChargeListActivity, view);
        this.target = propertyChargeListActivity;
        // findRequiredViewAsType throws if the layout has no such view or the view is not a
        // RecyclerView.
        propertyChargeListActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PropertyChargeListActivity propertyChargeListActivity = this.target;
        if (propertyChargeListActivity != null) {
            this.target = null;
            propertyChargeListActivity.recyclerView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
