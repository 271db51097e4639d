/*
 * Full-screen ad dialog that shows an ad image sized to the screen with its aspect ratio kept.
 * Tapping the image passes the ad to Utils.clickAd. The close button dismisses the dialog. The
 * image is loaded from the ad's cover with Glide, using a default image while loading and on
 * error.
 */
package com.renvafen.community.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvafen.community.R;
import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.utils.Utils;

public class IndexAdDialog extends Dialog {

    private Context context;
    AdValue adValue;

    public IndexAdDialog(Context context, AdValue adValue) {
        super(context, R.style.Translucent_NoTitle);
        this.context = context;
        this.adValue = adValue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_index_ad);
        ImageView imgAd = findViewById(R.id.img_ad);
        // The cast requires img_ad in dialog_index_ad to sit inside a LinearLayout; any other
        // parent would throw ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgAd.getLayoutParams();
        // The image takes the screen width less 60 dp of margin, e.g. 1080 px less 180 px at
        // density 3 gives 900 px.
        int width = Utils.getScreenWidth(context) - Utils.dip2px(context, 60);
        // Height scales with the width to keep the ad's aspect ratio; the 1.0f forces float math
        // so the result is not cut early. Example: a 600x300 ad at width 900 gives 300 * 900 / 600
        // = 450.
        int height =(int) (1.0f * adValue.getAdheight() * width / adValue.getAdwidth());
        layoutParams.width = width;
        layoutParams.height = height;
        imgAd.setLayoutParams(layoutParams);

        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        imgAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after an ad tap; only the close button dismisses it here.
                Utils.clickAd(context, adValue);
            }
        });

        RequestOptions options = new RequestOptions()
                .error(R.drawable.bg_img_default)
                .placeholder(R.drawable.bg_img_default);
        Glide.with(context).load(adValue.getCover()).apply(options).into(imgAd);

    }

}
