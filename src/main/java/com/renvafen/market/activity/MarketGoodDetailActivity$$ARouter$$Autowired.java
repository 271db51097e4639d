/*
 * When ARouter injection runs, fills MarketGoodDetailActivity.goodId from the "good_id" string
 * extra of the target's intent, after looking up ARouter's SerializationService.
 */
package com.renvafen.market.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MarketGoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MarketGoodDetailActivity substitute = (MarketGoodDetailActivity)target;
    substitute.goodId = substitute.getIntent().getStringExtra("good_id");
  }
}
