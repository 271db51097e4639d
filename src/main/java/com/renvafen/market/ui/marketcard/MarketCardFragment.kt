/*
 * Lists cards in a RecyclerView with pull-to-refresh, in one of two modes picked by the injected
 * type. Type 4 is selection mode: it shows confirmValue's red_list without loading, turns off
 * refresh and load-more, and reports row taps to the host MarketCarSelectActivity. Other types
 * load red packets from the server for that type when isRed is true. Otherwise they show an empty
 * view with refresh turned off. The host can call clearSelection to reset the adapter's selected
 * row.
 */
package com.renvafen.market.ui.marketcard

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.renvafen.basemodule.base.BaseFragment
import com.renvafen.market.R
import com.renvafen.market.adapter.MarketCardAdapter
import com.renvafen.market.bean.MarketCardBean
import com.renvafen.market.bean.MarketConfirmValue
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xuexiang.xui.utils.WidgetUtils

@Route(path = "/MARKET/MarketCardFragment")
class MarketCardFragment : BaseFragment<CardViewModel, ViewDataBinding>() {

    @JvmField
    @Autowired(name = "data")
    var confirmValue: MarketConfirmValue? = null
    @Autowired
    @JvmField
    var isRed = true
    @Autowired
    @JvmField
    var type = 1

    /**
     * This is assigned in initView. The refresh listener and clearSelection read it, so they must
     * not run before then.
     */
    lateinit var adapter :MarketCardAdapter

    override fun getLayoutId() = R.layout.market_fragment_card

    override fun initView() {

        // Despite the name, this is the RecyclerView that gets the adapter.
        val refreshLayout = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        WidgetUtils.initRecyclerView(refreshLayout, 0)
        // The listener reads adapter only when a refresh fires, so it can be registered before
        // adapter is assigned below.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                adapter.refresh(
                    requireView().findViewById<SmartRefreshLayout>(
                        R.id.refreshLayout
                    )
                )

            }
        })


        adapter = MarketCardAdapter(this,type)
        adapter.setSelectListener { position ->
            val selectActivity = activity as MarketCarSelectActivity
            val card = adapter.data.get(position) as MarketCardBean
            selectActivity.selectCard(card)

        }
        refreshLayout.adapter = adapter

        // selection mode: shows the red packets handed over instead of loading a page
        if (type ==4){
            adapter.setList(confirmValue?.red_list)
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
            adapter.loadMoreModule.isEnableLoadMore = false
            // This covers both a null confirmValue and an empty or missing red_list.
            if (confirmValue?.red_list.isNullOrEmpty()){
                adapter.showEmptyView()
            }

        }else{
            if (isRed){
                adapter.setSkeletonLayout(R.layout.market_skele_item_card)
                // For example, the second tab of MarektCardActivity has type 2, so this request is
                // sent with the map type=2.
                adapter.postData("selleruser/redpacket/getList",
                    mapOf("type" to type)
                )
            }else{
                adapter.showEmptyView()
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
                adapter.loadMoreModule.isEnableLoadMore = false
            }


        }

    }

    fun clearSelection(){
        // This passes -1, which is outside every list position, to the adapter's selectCard.
        adapter.selectCard(-1)
    }

}
