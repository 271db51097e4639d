/*
 * Runs the launch screen: on first launch a privacy dialog must be accepted, then storage write
 * permission is requested, and a grant makes the presenter load an ad for seat 1. The presenter
 * answers with showAd or showImageError; a null ad or an error goes straight to MainActivity.
 * While an ad is shown, a Timer ticks every 250 ms on its own thread and posts UI work that
 * advances the progress bar until the time is up. The flags adClicked and finished are shared by
 * the ticks, the clicks and finish, and stop the countdown once the user has left or tapped the
 * ad.
 */
package com.renvafen.community.view;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renvafen.community.R;
import com.renvafen.community.ad.value.AdValue;
import com.renvafen.community.base.BaseMvpActivity;

import app.ad.contract.AdView;
import app.ad.impl.AdPresenterImpl;
import app.di.component.DaggerAppComponent;
import app.di.module.ActivityModule;
import app.util.CommonUtils;
import app.util.PermissionListener;
import app.util.SettingsStore;
import app.util.ToastUtils;
import app.ui.dialog.PrivacyPolicyDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseMvpActivity<AdPresenterImpl> implements AdView, PermissionListener {

	@BindView(R.id.imgView_splash)
	public ImageView splashImg;
	@BindView(R.id.layout_ad)
	public View adLayout;
	@BindView(R.id.img_ad)
	public ImageView adImg;
	@BindView(R.id.progressBar)
	public ProgressBar progressBar;

	/**
	 * Countdown length in milliseconds; it is also the progress bar maximum, so progress values
	 * are elapsed milliseconds.
	 */
	public int duration = 3 * 1000;
	public int elapsed = 0;
	public Timer timer;
	public boolean adClicked;
	public boolean finished = false;
	public AdValue adValue;

	@Override
	public void finish()
	{
		// Set before the timer is cancelled so tick runnables already posted to the UI thread see
		// it and return instead of starting MainActivity again.
		finished = true;
		super.finish();
		if (timer != null)
		{
			timer.cancel();
			timer.purge();
		}
	}

	@Override
	public void showImageError(String error)
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				startActivity(new Intent(activity2, MainActivity.class));
				finish();
			}
		});
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_splash;
	}

	@Override
	public void initView()
	{
		// Posting defers the dialog or permission request until the current setup pass has
		// returned.
		new Handler().post(new Runnable()
		{
			@Override
			public void run()
			{
				if (!CommonUtils.isAgreeProtocol())
				{
					Dialog dialog = new PrivacyPolicyDialog(activity2, new PrivacyPolicyDialog.PrivacyAgreeListener()
					{
						@Override
						public void onAgree(Dialog dialog)
						{
							dialog.dismiss();
							// The agreement is saved before asking for permission, so the dialog
							// is not shown again on later launches.
							CommonUtils.setAgreeProtocol(true);
							requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
									SplashActivity.this);
						}
					});
					dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
					{
						@Override
						public void onCancel(DialogInterface dialogInterface)
						{
							dialogInterface.dismiss();
							// Cancelling the privacy dialog closes the launch screen without
							// asking for permission.
							finish();
						}
					});
				 	dialog.show();
				}else {
					requestPermissions(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
							SplashActivity.this);
				}


			}
		});
	}

	@Override
	public void initView2()
	{
		DaggerAppComponent.builder().setAppDependencies(getAppComponent()).getAppModule(new ActivityModule(this)).build().inject(SplashActivity.this);
	}

	@Override
	public void showAd(AdValue adValue, File imageFile)
	{
		if (adValue == null)
		{
			startActivity(new Intent(activity2, MainActivity.class));
			finish();
		}
		else
		{
			this.adValue = adValue;
			SettingsStore.getInstance().putString("ad_cache", "");
			SettingsStore.getInstance().getString("last_ad_id", "");
			SettingsStore.getInstance().putString("last_ad_id", this.adValue.getAdid());
			RequestBuilder<Bitmap> request =  Glide.with(this).asBitmap();
			request.load(Uri.fromFile(imageFile.getAbsoluteFile()));
			request.into(adImg);
			adLayout.setVisibility(View.VISIBLE);
			progressBar.setMax(duration);
			timer = new Timer();
			// First tick after 250 ms, then every 250 ms: elapsed reaches 3000 on the 12th tick
			// and exceeds the 3000 ms duration on the 13th, about 3.25 s after scheduling, which
			// opens MainActivity.
			timer.schedule(new TimerTask()
			{
				@Override
				public void run()
				{
					runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							// A tapped ad freezes the countdown; onResume moves on once the user
							// comes back.
							if (adClicked) {
								return;
							}
							if (finished) {
								return;
							}
							elapsed += 250;
							if (elapsed > duration)
							{
								startActivity(new Intent(activity2, MainActivity.class));
								finish();
							}
							else
							{
								progressBar.setProgress(elapsed);
							}
						}
					});
				}
			}, 1000 / 4, 1000 / 4);
		}
	}

	@OnClick({R.id.img_ad,
			R.id.tv_skip})
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.img_ad:
			// Set before handing the ad over, so later ticks stop and onResume continues to
			// MainActivity.
			adClicked = true;
			CommonUtils.handleAdClick(activity2, adValue);
			break;
		case R.id.tv_skip:
			if (timer != null) {
				timer.cancel();
				timer.purge();
			}
			startActivity(new Intent(activity2, MainActivity.class));
			finish();
			break;
		}
	}

	@Override
	public void onRationale(List<String> permissions) {}

	@Override
	public void onGranted() {
		Map<String, Object> params = new HashMap<>();
		params.put("adseat", 1);
		mPresenter.loadAds(params);
	}

	@Override
	public void onDenied() {
		ToastUtils.showToast("读写权限被拒绝");
		finish();
	}

	@Override
	public void onNeverAskAgain(List<String> permissions) {}

	@Override
	public void onResume() {
		super.onResume();
		if (adClicked) {
			startActivity(new Intent(activity2, MainActivity.class));
			finish();
		}
	}
}
