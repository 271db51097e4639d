/*
 * Shows an advertisement image in a translucent dialog, sized in onCreate to the screen width less
 * a margin while keeping the ad's own aspect ratio. Tapping the image hands the ad to
 * CommonUtils.handleAdClick, and the close icon dismisses the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.renvafen.community.R;
import com.renvafen.community.ad.value.AdValue;

import app.util.CommonUtils;
import com.bumptech.glide.Glide;

public class AdDialog extends Dialog {

    public Context context;
    public AdValue ad;

    public AdDialog(@NonNull Context context, AdValue model) {
        super(context, R.style.Translucent_NoTitle);
        this.context = context;
        this.ad = model;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_index_ad);

        ImageView imgAd = (ImageView) findViewById(R.id.img_ad);
        ViewGroup.LayoutParams params = imgAd.getLayoutParams();
        LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) params;
        // Width is the screen width less 60dp of margin; on a 1080px screen where dpToPx(60) gives
        // 180px, that is 900px.
        int width = CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 60.0f);
        // Multiplying by 1.0f first makes the division floating-point, so only the final int cast
        // drops any fraction; a 750x300 ad at width 900 gets 300 * 900 / 750 = 360px.
        int height = (int) (ad.getAdheight() * 1.0f * width / ad.getAdwidth());
        params.width = width;
        params.height = height;
        imgAd.setLayoutParams(params);

        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        imgAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.handleAdClick(context, ad);
            }
        });

        // The same default background shows while the cover loads and if it fails to load.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.bg_img_default)
                .error(R.drawable.bg_img_default);
        Glide.with(context).load(ad.getCover()).apply(options).into(imgAd);
    }
}
