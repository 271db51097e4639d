/*
 * Wires PropertyFeePayActivity's four annotated view fields to the inflated layout. It routes taps
 * on layout_month and tv_submit to the single onClick method, which tells them apart by view id.
 * unbind clears the fields and both listeners. A second unbind throws IllegalStateException
 * because target is nulled on the first call.
 */
package com.renvafen.community.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.renvafen.community.R;
import com.renvafen.community.base.OldBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PropertyFeePayActivity_ViewBinding extends OldBaseActivity_ViewBinding {
    public PropertyFeePayActivity target;
    public View monthView;
    public View submitView;

    @UiThread
    public PropertyFeePayActivity_ViewBinding(final PropertyFeePayActivity propertyFeePayActivity, View view) {
        super(propertyFeePayActivity, view);
        this.target = propertyFeePayActivity;
        propertyFeePayActivity.feeInfoTv = Utils.findRequiredViewAsType(view, R.id.tv_fee_info, "field 'feeInfoTv'", TextView.class);
        propertyFeePayActivity.totalFeeTv = Utils.findRequiredViewAsType(view, R.id.tv_total_fee, "field 'totalFeeTv'", TextView.class);
        propertyFeePayActivity.monthTv = Utils.findRequiredViewAsType(view, R.id.tv_pay_type, "field 'monthTv'", TextView.class);
        // calFeeLayout is looked up as a plain View because the field is declared as View.
        propertyFeePayActivity.calFeeLayout = Utils.findRequiredView(view, R.id.layout_cal_fee, "field 'calFeeLayout'");
        // The description string is used only in the exception message if the layout lacks this
        // view.
        View monthLayout = Utils.findRequiredView(view, R.id.layout_month, "method 'onClick'");
        this.monthView = monthLayout;
        monthLayout.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                // Passes the tapped view on so onClick can switch on its id.
                propertyFeePayActivity.onClick(view);
            }
        });
        View submit = Utils.findRequiredView(view, R.id.tv_submit, "method 'onClick'");
        this.submitView = submit;
        submit.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                // This is the same onClick as the month row; the id of the passed view sends it to
                // the pay-type branch.
                propertyFeePayActivity.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        PropertyFeePayActivity propertyFeePayActivity = this.target;
        if (propertyFeePayActivity != null) {
            this.target = null;
            propertyFeePayActivity.feeInfoTv = null;
            propertyFeePayActivity.totalFeeTv = null;
            propertyFeePayActivity.monthTv = null;
            propertyFeePayActivity.calFeeLayout = null;
            // Removing the listeners before dropping the references keeps the views from holding
            // the activity after unbind.
            this.monthView.setOnClickListener(null);
            this.monthView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
