/*
 * Handles a successful house-binding response: logs the body, opens the certification success
 * screen, then finishes the web activity. Only onNext is overridden; other events go to
 * BaseObserver.
 */
package com.renvafen.web;

import app.subscriber.BaseObserver;

import com.alibaba.android.arouter.launcher.ARouter;

import com.blankj.utilcode.util.LogUtils;

public final class BindHouseObserver extends BaseObserver<String> {

   public final AndroidInterface androidInterface;

   public BindHouseObserver(AndroidInterface androidInterface) {
      this.androidInterface = androidInterface;
   }

   @Override
   public void onNext(String t) {
      LogUtils.e(new Object[]{t});
      ARouter.getInstance().build("/certification/CertificationSuccessActivity").navigation(this.androidInterface.getActivity());
      this.androidInterface.getActivity().finish();
   }
}
