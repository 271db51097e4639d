/*
 * Contract the ad presenter uses to hand the screen either an ad with its downloaded image or an
 * error.
 */
package app.ad.contract;

import com.renvafen.community.ad.value.AdValue;

import app.base.MvpView;

import java.io.File;

public interface AdView extends MvpView {
    void showImageError(String message);
    /**
     * Both arguments are null when there is no ad to show, or when the ad has no cover.
     */
    void showAd(AdValue value, File file);
}
