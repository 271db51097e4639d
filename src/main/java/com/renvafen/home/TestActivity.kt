/*
 * Shows the home test screen by binding its view model into the layout and then asking the view
 * model to load the home data.
 */
package com.renvafen.home

import com.renvafen.basemodule.base.BaseActivity
import com.renvafen.home.databinding.HomeActivityTestBinding
import com.renvafen.home.viewmodle.TestViewModle

class TestActivity  : BaseActivity<TestViewModle, HomeActivityTestBinding>() {
    override fun getLayoutId(): Int {
       return R.layout.home_activity_test
    }

    override fun initialize() {
       // The binding is set before the request so that the layout already observes the field the
       // request fills.
       mBinding?.setTest(viewModel)
        viewModel.getHomeData()
    }
}
