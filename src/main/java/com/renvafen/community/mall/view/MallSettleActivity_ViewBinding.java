/*
 * Binds the eight input and label views of MallSettleActivity by id and sends clicks on the area
 * row, the category row and the submit button to its onClick. The three clickable views are kept
 * only so that unbind can remove their listeners. unbind may run once: it clears the target, nulls
 * the fields, detaches the listeners and then calls the parent's unbind.
 */
package com.renvafen.community.mall.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MallSettleActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    public MallSettleActivity target;

    public View areaView;
    public View itemView;
    public View submitView;

    @UiThread
    public MallSettleActivity_ViewBinding(final MallSettleActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each required lookup throws if the id is missing from source or the view is not the
        // named class.
        target.nameEt = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'nameEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'phoneEt'", EditText.class);
        target.wechatEt = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'wechatEt'", EditText.class);
        target.storeNameEt = Utils.findRequiredViewAsType(source, R.id.et_store_name, "field 'storeNameEt'", EditText.class);
        target.areaTv = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'areaTv'", TextView.class);
        target.addressEt = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'addressEt'", EditText.class);
        target.itemTv = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'itemTv'", TextView.class);
        target.customPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_custom_phone, "field 'customPhoneEt'", EditText.class);
        View view;
        // These three views are not stored on the activity; the error message names only the
        // method they call.
        view = Utils.findRequiredView(source, R.id.layout_area, "method 'onClick'");
        areaView = view;
        // The debouncing listener filters repeat clicks that arrive before its posted re-enable
        // runs, so a fast double tap on submit does not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_item, "method 'onClick'");
        itemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MallSettleActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.nameEt = null;
        target.phoneEt = null;
        target.wechatEt = null;
        target.storeNameEt = null;
        target.areaTv = null;
        target.addressEt = null;
        target.itemTv = null;
        target.customPhoneEt = null;

        // Removing the listeners releases the anonymous classes that capture the activity, so the
        // views no longer keep it reachable.
        areaView.setOnClickListener(null);
        areaView = null;
        itemView.setOnClickListener(null);
        itemView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        super.unbind();
    }
}
