/*
 * Chooses one ad to show and downloads its cover image before handing both to the view. loadAds
 * asks the inherited adClient for the ad list. On success it takes the first entry. On failure it
 * falls back to an ad stored as JSON under "ad_cache" in SettingsStore. Either path ends in
 * loadCover, which fetches the cover with Glide on an AsyncTask and calls showAd with the file, or
 * calls showImageError if the download fails. The presenter's view can be detached while requests
 * run, so each asynchronous callback rechecks it before use.
 */
package app.ad.impl;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;

import app.ad.contract.AdPresenter;
import app.ad.contract.AdView;
import app.base.AdApiClient;
import app.base.BaseObserver;
import app.base.BasePresenter;
import app.util.SettingsStore;

import com.google.gson.Gson;
import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.value.BaseValue;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

public class AdPresenterImpl extends BasePresenter<AdView> implements AdPresenter {

    @Inject
    public AdPresenterImpl(Activity activity, AdApiClient client) {
        super(activity, client);
    }

    /**
     * Only index 0 of the returned list is used. For example, with three ads the first is shown
     * and the other two are ignored.
     */
    public void loadAds(Map<String, Object> params) {
        Flowable<BaseValue<List<AdValue>>> observable = adClient.adList(params);
        BaseObserver<BaseValue<List<AdValue>>> observer = new BaseObserver<BaseValue<List<AdValue>>>() {

            @Override
            public void onSuccess(BaseValue<List<AdValue>> t) {
                // The response can arrive after the view is detached. Returning here also skips
                // the cache write below.
                if (view == null) {
                    return;
                }
                if (t.getData() != null && t.getData().size() != 0) {
                    loadCover(t.getData().get(0));
                } else {
                    view.showAd(null, null);
                    //t.data为null或者长度为0都认为没有广告
                    SettingsStore.getInstance().putString("ad_cache", null);
                }
            }

            @Override
            public void onFailure(String code, String msg, Throwable e) {
                if (view == null) {
                    return;
                }
                // Serving the stored copy lets an ad still appear when the request fails. If
                // nothing valid is stored, the screen gets the no-ad signal instead.
                AdValue ad = getCachedAd();
                if (ad == null) {
                    view.showAd(null, null);
                } else {
                    loadCover(ad);
                }
            }
        };
        observable.subscribeWith(observer);
        // Registering the observer with addDisposable ties the subscription to the presenter's
        // disposables.
        addDisposable(observer);
    }

    /**
     * Returns null when the stored string is missing or empty. Otherwise it parses the string into
     * an AdValue with Gson.
     */
    public AdValue getCachedAd() {
        String json = SettingsStore.getInstance().getString("ad_cache", "");
        AdValue ad;
        if (TextUtils.isEmpty(json)) {
            ad = null;
        } else {
            Gson gson = new Gson();
            ad = gson.fromJson(json, AdValue.class);
        }
        return ad;
    }

    /**
     * The ad must be non-null. This method does not check view itself; both callers in loadAds
     * reach it only after their own view null check.
     */
    public void loadCover(final AdValue ad) {
        if (TextUtils.isEmpty(ad.getCover())) {
            view.showAd(null, null);
        } else {
            // The cover URL is passed to execute and arrives as strings[0]. The download runs off
            // the main thread, and the result is delivered back on it through onPostExecute.
            new AsyncTask<String, Void, File>() {
                @Override
                protected void onPostExecute(File file) {
                    super.onPostExecute(file);
                    // The view is checked again because the download can outlast the screen.
                    if (view == null) {
                        return;
                    }
                    // A null file is the failure signal produced by doInBackground.
                    if (file == null) {
                        view.showImageError("下载图片失败");
                    } else {
                        view.showAd(ad, file);
                    }
                }

                @Override
                protected File doInBackground(String... strings) {
                    File file;
                    try {
                        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image is
                        // fetched at full size. The blocking get() is acceptable here because this
                        // runs on the background thread.
                        file = (File) com.bumptech.glide.Glide.with(mContext).download(strings[0])
                                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                    } catch (ExecutionException e) {
                        // Both exception types yield a null file, which onPostExecute turns into
                        // showImageError.
                        e.printStackTrace();
                        file = null;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        file = null;
                    }
                    return file;
                }
            }.execute(ad.getCover());
        }
    }
}
