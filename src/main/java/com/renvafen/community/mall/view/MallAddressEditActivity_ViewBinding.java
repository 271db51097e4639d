/*
 * Connects MallAddressEditActivity's views when the binding is constructed. It looks up required
 * views by id, stores them in the activity's fields, and routes clicks on the default toggle, the
 * done button and the area row to the activity's onClick. unbind reverses every step and may be
 * called only once.
 */
package com.renvafen.community.mall.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MallAddressEditActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    /**
     * Cleared by unbind and used there as the guard against a second call.
     */
    public MallAddressEditActivity target;

    /**
     * The three clickable views are kept here so unbind can remove their listeners after the
     * activity's fields are nulled.
     */
    public View viewAddressDefault;
    public View viewDone;
    public View viewArea;

    @UiThread
    public MallAddressEditActivity_ViewBinding(final MallAddressEditActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the id is missing or the view has another type; the description string names
        // the field in that error.
        target.addressEt = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'addressEt'", EditText.class);
        target.receiverEt = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'receiverEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEt'", EditText.class);
        target.areaTv = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'areaTv'", TextView.class);
        // The default toggle is looked up once and used both as a field and as a click target, so
        // its description names both roles.
        viewAddressDefault = Utils.findRequiredView(source, R.id.img_address_default, "field 'addressDefaultImg' and method 'onClick'");
        target.addressDefaultImg = Utils.castView(viewAddressDefault, R.id.img_address_default, "field 'addressDefaultImg'", ImageView.class);
        // Each listener is a debouncing one, so rapid repeated taps collapse into a single onClick
        // on the activity.
        viewAddressDefault.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewDone = Utils.findRequiredView(source, R.id.tv_done, "method 'onClick'");
        viewDone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewArea = Utils.findRequiredView(source, R.id.layout_area, "method 'onClick'");
        viewArea.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MallAddressEditActivity target = this.target;
        // A second unbind throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressEt = null;
        target.receiverEt = null;
        target.phoneEt = null;
        target.areaTv = null;
        target.addressDefaultImg = null;

        // Each listener is removed before the reference is dropped, so the views no longer call
        // back into a released activity.
        viewAddressDefault.setOnClickListener(null);
        viewAddressDefault = null;
        viewDone.setOnClickListener(null);
        viewDone = null;
        viewArea.setOnClickListener(null);
        viewArea = null;

        // The parent's bindings are released last, after this class has cleared its own fields.
        super.unbind();
    }
}
