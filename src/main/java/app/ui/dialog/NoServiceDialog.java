/*
 * Builds a fixed no-service notice as soon as the dialog is constructed; taps outside do not close
 * it, while tv_back dismisses it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvafen.community.R;

public class NoServiceDialog extends Dialog {

    public NoServiceDialog(Context ctx) {
        super(ctx, R.style.Translucent_NoTitle);
        initView();
    }

    public final void initView() {
        Context ctx = getContext();
        View view = LayoutInflater.from(ctx).inflate(R.layout.dialog_no_service, null);
        setCanceledOnTouchOutside(false);
        view.findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(view);
        // Layout params are read only after setContentView, since a view inflated with a null root
        // has none until attached; the width is then forced to the full screen width in pixels.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ctx.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(params);
    }
}
