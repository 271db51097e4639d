/*
 * Shows a screen with three tabbed pages, each a MarketCardFragment built through ARouter. The
 * injected isRed flag picks the title and is passed on to every page. Each page also gets a type
 * of its position plus one. The tabTitles array sets both the page count and the tab labels, so
 * the two always match.
 */
package com.renvafen.market.ui.marketcard

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renvafen.basemodule.base.BaseActivity
import com.renvafen.basemodule.base.BaseViewModel
import com.renvafen.market.R

import com.xuexiang.xui.utils.StatusBarUtils

@Route(path = "/MARKET/MarektCardActivity", extras = 10096)
class MarektCardActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    @Autowired
    @JvmField
    var isRed = true

    /**
     * The order matters: a title's index plus one is the type its page is given, so "未使用" is type
     * 1 and "已过期" is type 3.
     */
    val tabTitles = arrayOf("未使用", "已使用", "已过期")

    override fun getLayoutId() = R.layout.market_activity_card

    override fun preInit() {
        super.preInit()
        setTheme(R.style.WhiteTheme)
        StatusBarUtils.translucent(this)
    }

    override fun initView() {
        if (isRed){
            setTitleText("红包")
        }else{
            setTitleText("优惠券")
        }

        findViewById<ViewPager2>(R.id.viewpager2).adapter = object :FragmentStateAdapter(this){
            override fun createFragment(position: Int): Fragment {
              // Position 0 becomes type 1 and position 2 becomes type 3. This keeps pages clear of
              // type 4, the selection mode used by MarketCarSelectActivity.
              return  ARouter.getInstance().build("/MARKET/MarketCardFragment")
                    .withInt("type", position + 1)
                    .withBoolean("isRed",isRed)
                    .navigation() as MarketCardFragment
            }

            override fun getItemCount() = tabTitles.size
        }

        // TabLayoutMediator.attach() throws if the ViewPager2 has no adapter yet, so this must
        // stay after the adapter is set above.
        TabLayoutMediator(findViewById(R.id.tablayout), findViewById(R.id.viewpager2),
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.text = tabTitles[position]

                }
            }).attach()
    }
}
