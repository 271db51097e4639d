/*
 * Fills LoginActivity's afterLoginPath from the "AFTERLOGINPATH" intent extra when ARouter injects
 * it, and also fetches ARouter's SerializationService.
 */
package com.renvafen.community.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    // The value is null when the launching intent carries no such extra.
    substitute.afterLoginPath = substitute.getIntent().getStringExtra("AFTERLOGINPATH");
  }
}
