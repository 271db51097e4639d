/*
 * Binds the owner info screen's text views into the activity. It attaches debounced click
 * listeners to the bind-user row, the apply button, the unbind button and the title's right text,
 * and all four forward to the activity's onClick. Two of these views serve both as activity fields
 * and as click sources. A separate click-target reference is kept for each of the four, so unbind
 * can still detach the listeners after it has nulled the activity's fields. unbind may run only
 * once and calls the base class last.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * 业主信息
 */
public class OwnerInfoActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind, which uses the null value to reject a second
     * call.
     */
    public OwnerInfoActivity target;

    public View bindUserLayoutClickTarget;

    public View applyOwnerClickTarget;

    public View unbindClickTarget;

    public View titleRightClickTarget;

    @UiThread
    public OwnerInfoActivity_ViewBinding(final  OwnerInfoActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each required lookup fails with its quoted description if the id is missing or the view
        // is not a TextView.
        target.ownerNameTv = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'ownerNameTv'", TextView.class);
        target.ownerPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_owner_phone, "field 'ownerPhoneTv'", TextView.class);
        target.houseInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_house_info, "field 'houseInfoTv'", TextView.class);
        target.communityTv = Utils.findRequiredViewAsType(source, R.id.tv_community, "field 'communityTv'", TextView.class);
        target.bindUserNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_bind_user_number, "field 'bindUserNumberTv'", TextView.class);

        // This one view fills both the activity's bindUserLayout field and the click target, which
        // is why the description names both a field and a method.
        View view = Utils.findRequiredView(source, R.id.layout_bind_user, "field 'bindUserLayout' and method 'onClick'");
        target.bindUserLayout = view;
        bindUserLayoutClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_apply_owner, "field 'applyOwnerTv' and method 'onClick'");
        // castView type-checks the view already found, so the same instance becomes both the
        // TextView field and the click source.
        target.applyOwnerTv = Utils.castView(view, R.id.tv_apply_owner, "field 'applyOwnerTv'", TextView.class);
        applyOwnerClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });

        // The unbind button and the title's right text are click-only, with no activity field.
        unbindClickTarget = Utils.findRequiredView(source, R.id.tv_unbind, "method 'onClick'");
        unbindClickTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });

        titleRightClickTarget = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
        titleRightClickTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
    }

    @Override
    public void unbind() {
        OwnerInfoActivity target = this.target;
        // Calling unbind after the bindings are cleared throws instead of dereferencing the nulled
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ownerNameTv = null;
        target.ownerPhoneTv = null;
        target.houseInfoTv = null;
        target.communityTv = null;
        target.bindUserNumberTv = null;
        target.bindUserLayout = null;
        target.applyOwnerTv = null;

        // Listeners are detached through the kept references, because the activity's own view
        // fields were nulled just above.
        bindUserLayoutClickTarget.setOnClickListener(null);
        bindUserLayoutClickTarget = null;
        applyOwnerClickTarget.setOnClickListener(null);
        applyOwnerClickTarget = null;
        unbindClickTarget.setOnClickListener(null);
        unbindClickTarget = null;
        titleRightClickTarget.setOnClickListener(null);
        titleRightClickTarget = null;

        // The base class bindings are released only after every field and listener here has been
        // cleared.
        super.unbind();
    }
}
