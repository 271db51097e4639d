/*
 * Lets the user pick one red packet from the list in confirmValue, or pick none, then posts the
 * choice. initView builds a type-4 MarketCardFragment with that data and loads it into the
 * container. The fragment calls selectCard when a row is tapped. The superText checkbox means "no
 * card": choosing a card unchecks it, and checking it clears the fragment's selection. On confirm,
 * selectedCard is posted on the "MarketCardBean" LiveEventBus channel and the screen closes.
 */
package com.renvafen.market.ui.marketcard

import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvafen.basemodule.base.BaseActivity
import com.renvafen.basemodule.base.BaseViewModel
import com.renvafen.market.R
import com.renvafen.market.bean.MarketCardBean
import com.renvafen.market.bean.MarketConfirmValue
import com.xuexiang.xui.widget.textview.supertextview.SuperButton
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView

import com.xuexiang.xui.utils.StatusBarUtils

@Route(path = "/MARKET/MarketCarSelectActivity")
class MarketCarSelectActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    @Autowired(name = "data")
    @JvmField
    var confirmValue: MarketConfirmValue? = null
    /**
     * Null while no card is chosen. This is the value posted on confirm.
     */
    var selectedCard: MarketCardBean? = null

    /**
     * The field is set before the box is unchecked. That way the checkbox listener sees a card and
     * returns early instead of clearing the new choice.
     */
    fun selectCard(marketCardBean: MarketCardBean) {
        selectedCard = marketCardBean
        findViewById<SuperTextView>(R.id.superText).setCheckBoxChecked(false)
    }

    override fun getLayoutId() = R.layout.market_activity_car_select

    override fun preInit() {
        setTheme(R.style.WhiteTheme)
        StatusBarUtils.translucent(this)
    }

    override fun initView() {
        setTitleText("选择红包")
        val fragment = ARouter.getInstance().build("/MARKET/MarketCardFragment")
            .withInt("type", 4)
            .withSerializable("data",confirmValue)
            .navigation() as MarketCardFragment

        // A change of this checkbox drops the chosen card, both in the fragment list and in
        // selectedCard, unless it is being unchecked because a card was just chosen.
        findViewById<SuperTextView>(R.id.superText).setCheckBoxCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Unchecking with no card chosen falls through and checks the box again, so the
                // box is never left empty with nothing selected.
                if (!isChecked && selectedCard != null) return
                findViewById<SuperTextView>(R.id.superText).setCheckBoxChecked(true)
                fragment.clearSelection()
                selectedCard = null
            }

        })

        findViewById<SuperButton>(R.id.bt_confirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Here selectedCard is null whenever the "no card" box is the current choice.
                com.jeremyliao.liveeventbus.LiveEventBus.get<MarketCardBean?>("MarketCardBean").post(selectedCard)
                finish()
            }

        })

        loadFragment(R.id.container, fragment)

    }
}
