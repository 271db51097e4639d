/*
 * Shows the living-expense bill for the bind_id passed in the intent: a fee list, a discount list,
 * owner details and a total, and it starts payment for them. Data is requested through
 * mPresenter.loadExpenseInfo and arrives in showExpenses. Pull-to-refresh, a successful payment
 * and an IndexRefreshValue event all reload it through refreshLayout. Paying goes to the
 * presenter. showExpensesError stores a pay type and opens PayTypeListActivity, and the chosen
 * method comes back through onActivityResult to PayHelper.pay. A result under request 8008 is
 * instead checked by handlePayResult against the bankIsPay endpoint.
 */
package com.renvafen.community.view.livingExpenses

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.common.util.DecimalUtils as BigDecimalUtils
import app.view.contract.ExpensesView
import app.di.component.DaggerAppComponent
import app.di.module.ActivityModule
import app.presenter.PropertyServicesPresenter
import app.util.CommonUtils
import app.util.PayHelper
import app.config.ApiConfig
import com.renvafen.network.exception.ApiException
import app.subscriber.DialogObserver
import com.renvafen.basemodule.adapter.BaseAdapter
import com.renvafen.basemodule.adapter.IViewHolder
import com.renvafen.basemodule.view.RecycleViewDivider
import com.renvafen.community.R
import com.renvafen.community.base.BaseMvpActivity
import com.renvafen.community.base.OldBaseActivity
import com.renvafen.community.myhouse.MyHouseListActivity
import com.renvafen.community.value.ExpensesValue
import com.renvafen.community.value.ExpensesValue.DiscountBean
import com.renvafen.community.value.ExpensesValue.FeeBean
import com.renvafen.community.value.event.IndexRefreshValue
import com.renvafen.community.view.ComFeedbackActivity
import com.renvafen.community.view.PayTypeListActivity
import com.renvafen.community.view.RepairActivity
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.widget.TextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp

/**
 * 生活缴费
 */
class ExpensesActivity : BaseMvpActivity<PropertyServicesPresenter>(), ExpensesView {
    /**
     * Binding id sent with every order and to the repair and house-list screens. It is 0 when the
     * intent has no bind_id, and it is replaced when an IndexRefreshValue arrives.
     */
    var bindId = 0
    /**
     * Community id for the feedback screen. It starts from the intent's pub_id and is overwritten
     * by pub_id of each loaded ExpensesValue.
     */
    var pubId = 0
    lateinit var adapter1: BaseAdapter<FeeBean>
    private lateinit var adapter2: BaseAdapter<DiscountBean>
    /**
     * Pay type handed over by showExpensesError and passed to PayHelper.pay. It stays empty until
     * that callback runs.
     */
    private var payType = ""
    /**
     * These views are looked up lazily on first access, so they can only be used once the layout
     * has been set.
     */
    private val refreshLayout by lazy { findViewById<View>(R.id.refreshLayout) as com.scwang.smart.refresh.layout.SmartRefreshLayout }
    private val recyclerView1 by lazy { findViewById<View>(R.id.recyclerView1) as androidx.recyclerview.widget.RecyclerView }
    private val recyclerView2 by lazy { findViewById<View>(R.id.recyclerView2) as androidx.recyclerview.widget.RecyclerView }
    private val tv_guzhang by lazy { findViewById<View>(R.id.tv_guzhang) }
    private val tv_feedback by lazy { findViewById<View>(R.id.tv_feedback) }
    private val tvChangePub by lazy { findViewById<View>(R.id.tvChangePub) }
    private val tv_pay by lazy { findViewById<View>(R.id.tv_pay) }
    private val tvCostListing by lazy { findViewById<View>(R.id.tvCostListing) }
    private val tvDepositPayment by lazy { findViewById<View>(R.id.tvDepositPayment) }
    private val tv_pub_name by lazy { findViewById<View>(R.id.tv_pub_name) as TextView }
    private val tv_user_name by lazy { findViewById<View>(R.id.tv_user_name) as TextView }
    private val tv_house_info by lazy { findViewById<View>(R.id.tv_house_info) as TextView }
    private val tv_phone by lazy { findViewById<View>(R.id.tv_phone) as TextView }
    private val tv_total_money by lazy { findViewById<View>(R.id.tv_total_money) as TextView }

    override fun getLayoutId(): Int {
        return R.layout.activity_expenses
    }

    override fun isBlueStatusBar(): Boolean {
        return true
    }

    /**
     * Builds a Dagger component from appComponent and an ActivityModule that wraps this activity,
     * then injects this activity's fields.
     */
    override fun initView2() {
        DaggerAppComponent
            .builder()
            .setAppDependencies(appComponent)
            .getAppModule(ActivityModule(this))
            .build()
            .inject(this)
    }

    override fun initView() {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this)
        // Only pull-to-refresh is used. Its listener reads bindId when it fires, so changing
        // bindId before autoRefresh makes the reload use the new value.
        refreshLayout.setEnableLoadMore(false)
        bindId = intent.getIntExtra("bind_id", 0)
        pubId = intent.getIntExtra("pub_id", 0)
        refreshLayout.setOnRefreshListener(OnRefreshListener {
            mPresenter.loadExpenseInfo(bindId, refreshLayout)
        })
        setTitleText("生活缴费")
        setTitleRightText("我的费用")
        initRv1()
        initRv2()
        tv_guzhang.setOnClickListener {
            startActivity(
                Intent(
                    activity2,
                    RepairActivity::class.java
                ).putExtra("bind_id", bindId)
            )
        }
        tv_feedback.setOnClickListener {
            startActivity(
                Intent(
                    activity2,
                    ComFeedbackActivity::class.java
                ).putExtra("community_id", pubId)
            )
        }
        tvChangePub.setOnClickListener {
            startActivity(
                Intent(
                    activity2,
                    MyHouseListActivity::class.java
                ).putExtra("bind_id", bindId)
            )
        }
        // This is the first load; later loads come from the refresh listener.
        mPresenter.loadExpenseInfo(bindId, refreshLayout)
        tv_pay.setOnClickListener {
            // Paying the whole bill sends type 0 and id 0, unlike a row's button, which sends that
            // fee's type_num and id.
            mPresenter.createOrder(mapOf(Pair("bind_id", bindId), Pair("type", 0), Pair("id", 0)))
        }
    }

    /**
     * Opens the fee history for the current bindId.
     */
    override fun rightTextClick() {
        //费用记录
        startActivity(Intent(activity2, ExpenseHistoryActivity::class.java).putExtra("bind_id", bindId))
    }

    /**
     * 费用列表
     */
    fun initRv1() {
        // Each fee row shows its amount prefixed with R.string.RMB and its period as
        // startime-endtime. Its pay button is enabled only when amount compares above "0", so an
        // amount of "0.00" leaves it disabled.
        adapter1 = object : BaseAdapter<FeeBean>(R.layout.item_expenses1) {
            override fun convert(iViewHolder: IViewHolder, item: FeeBean?) {
                if (item == null)
                    return
                iViewHolder.setText(R.id.tv_name, item.category_name)
                    .setText(R.id.tv_price, this@ExpensesActivity.getString(R.string.RMB) + item.amount)
                    .setText(R.id.tv_time, item.startime + "-" + item.endtime)
                    .setEnabled(R.id.tv_button, BigDecimalUtils.compare(item.amount, "0") > 0)
                    .getView<View>(R.id.tv_button).setOnClickListener {
                        //缴费
                        mPresenter.createOrder(
                            mapOf(
                                Pair("bind_id", bindId),
                                Pair("type", item.type_num),
                                Pair("id", item.id)
                            )
                        )


                    }
            }
        }
        recyclerView1.setHasFixedSize(true)
        recyclerView1.isNestedScrollingEnabled = false
        recyclerView1.addItemDecoration(
            RecycleViewDivider(
                activity2,
                LinearLayoutManager.VERTICAL,
                1,
                R.color.color_eeeeeee
            )
        )
        adapter1.bindToRecyclerView(recyclerView1)
        // Tapping a row opens ExpenseDetailsActivity with that row's house_id, type_num and id.
        adapter1.setOnItemClickListener(OnItemClickListener { quickAdapter, view, position ->
            val bean = adapter1.getItem(position)
            startActivity(
                if (bean != null)
                    Intent(
                        activity2,
                        ExpenseDetailsActivity::class.java
                    ).putExtra("house_id", bean.house_id)
                        .putExtra("type_num", bean.type_num)
                        .putExtra("id", bean.id)
                else null
            )
        })
    }

    /**
     * 优惠列表
     */
    fun initRv2() {
        adapter2 = object : BaseAdapter<DiscountBean>(R.layout.item_expenses2) {
            override fun convert(holder: IViewHolder, bean: DiscountBean?) {
                if (bean == null)
                    return
                holder.run {
                    // discount_type 2 and any other value give opposite settings to layout_youhui
                    // and tv_normal. Both month labels get the same text, so whichever one shows
                    // reads the same.
                    setGone(R.id.layout_youhui, bean.discount_type != 2)
                        .setGone(R.id.tv_normal, bean.discount_type == 2)
                        .setText(R.id.tv_name, bean.name)
                        .setText(R.id.tv_normal, bean.month.toString() + "个月")
                        .setText(R.id.tv_youhui, bean.month.toString() + "个月")
                        .setText(R.id.tv_give_month, "赠" + bean.discount_lv.toString() + "个月")
                        .setEnabled(
                            2131297896,
                            BigDecimalUtils.compare(bean.price, "0") > 0
                        )
                        .setText(R.id.tv_price, bean.price)
                        .getView<View>(2131297896).setOnClickListener {
                            // The discount order carries the row's own fields plus bindId as it
                            // stands at click time.
                            val map = mutableMapOf<String,Any>()
                            map["bind_id"] =  bindId
                            map["category_id"] =  bean.category_id
                            map["discount_type"] =  bean.discount_type
                            map["month"] =  bean.month
                            map["discount_lv"] =  bean.discount_lv
                            map["price"] =  bean.price
                            map["total"] =  bean.total
                            mPresenter.createDiscountOrder(
                                map
                            )


                        }
                }
            }
        }
        recyclerView2.setHasFixedSize(true)
        recyclerView2.isNestedScrollingEnabled = false
        recyclerView2.addItemDecoration(
            RecycleViewDivider(
                activity2,
                LinearLayoutManager.VERTICAL,
                1,
                R.color.color_eeeeeee
            )
        )
        adapter2.bindToRecyclerView(recyclerView2)
    }

    /**
     * A null value leaves the screen unchanged. The section headers tvCostListing and
     * tvDepositPayment hide when their lists are empty.
     */
    override fun showExpenses(value: ExpensesValue?) {
        if (value == null) {
            return
        }
        pubId = value.pub_id
        tvCostListing.visibility = if (value.fee.isEmpty()) View.GONE else View.VISIBLE
        tvDepositPayment.visibility = if (value.discount.isEmpty()) View.GONE else View.VISIBLE
        adapter1.setNewInstance(value.fee)
        adapter2.setNewInstance(value.discount)
        tv_pub_name.text = value.pubname
        tv_user_name.text = value.owner
        tv_house_info.text = value.address
        tv_phone.text = value.tel
        // The listener captures this value, so after a reload it is replaced by one that uses the
        // new tel.
        tv_phone.setOnClickListener {
            CommonUtils.callPhone(value.tel, this)
        }
        // Fee amounts are summed as decimal strings starting from "0.00", and discount prices are
        // not included. For example, amounts "12.50" and "7.50" give 20, which enables tv_pay,
        // while an empty fee list leaves "0.00" and disables it.
        var tot = "0.00"
        for (bean in value.fee) {
            tot = BigDecimalUtils.add(tot, bean.amount, 2)
        }
        tv_total_money.text = tot
        tv_pay.isEnabled = BigDecimalUtils.compare(tot, "0") > 0
    }

    /**
     * Stores the pay type it receives, then asks the user for a payment method. The payment
     * continues in onActivityResult.
     */
    override fun showExpensesError(payType: String?) {
        this.payType = payType!!
        openPayTypeList()
    }

    /**
     * 支付方式
     */
    fun openPayTypeList() {
        var intent = Intent(this, PayTypeListActivity::class.java)
        intent.putExtra("bSelectPayType", true)
        intent.putExtra("isShowBalance", false)
        // Request code 250 is not 8008, so the returned selection goes to the pay-type branch of
        // onActivityResult.
        startActivityForResult(intent, 250)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 8008 with RESULT_OK goes to the bank result; a result of any other request
        // code that carries data is handled as a chosen pay type.
        if (resultCode == Activity.RESULT_OK && requestCode == 8008) {
            handlePayResult(data)
        } else if (requestCode != 8008 && data != null) {
            // The selected method arrives as the payType extra, or 0 when it is absent. Methods 3,
            // 4 and 5 skip the progress dialog. Any other value shows it on activity2, which must
            // be an OldBaseActivity.
            val intExtra = data.getIntExtra("payType", 0)
            if (intExtra != 3 && intExtra != 4 && intExtra != 5) {
                (activity2 as OldBaseActivity).progressDialog.show()
            }
            PayHelper.pay(activity2,payType,intExtra,object: PayHelper.PayCallback{
                override fun onSuccess(type: Int) {
                    showError("支付成功")
                    // A successful payment reloads the bill after 500 ms through the refresh
                    // listener.
                    refreshLayout.autoRefresh(500)
                }

                override fun onFailure(type: Int, message: String?) {
                    showError(message)
                }

                override fun onCancel() {
                    showError("取消支付")
                }
            })
        }
    }

    /**
     * 处理支付结果回调
     */
    fun handlePayResult(data: Intent?) {
        // Without extras nothing happens. The result string is parsed as JSON. A missing
        // orderState or orderNo key makes getString or get throw a JSONException, which is only
        // printed.
        val extras = data?.extras
        if (extras != null) {
            val result = extras.getString("result")
            try {
                val jsonObject = JSONObject(result)
                // Only orderState "90" or "99" leads to the server check. Any other state is
                // ignored and no message is shown.
                if (StringUtils.equals("90", jsonObject.getString("orderState")) || StringUtils.equals(
                        "99",
                        jsonObject.getString("orderState")
                    )
                ) {
                    // The orderNo from the result is sent to api/propertyservices/bankIsPay. On
                    // success the same message and refreshLayout.autoRefresh(500) follow as on the PayHelper
                    // path.
                    RxHttp.postForm(ApiConfig.BASE_URL + "api/propertyservices/bankIsPay")
                        .add("order_no", jsonObject["orderNo"])
                        .asResponse(String::class.java)
                        .`as`(RxLife.asOnMain(this))
                        .subscribe(object : DialogObserver<String>(activity2) {
                            // Runs the base error handling first, then shows the exception
                            // message.
                            override fun onApiError(apiException: ApiException) {
                                super.onApiError(apiException)
                                showError(apiException.message)
                            }

                            override fun onNext(s: String) {
                                showError("支付成功")
                                refreshLayout.autoRefresh(500)
                            }
                        })
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fired when the account's community changes. bindId is replaced before autoRefresh so that
     * the refresh listener reloads the bill for the new binding. pubId catches up once
     * showExpenses runs.
     */
    @Subscribe
    fun onEventMainThread(o: IndexRefreshValue) {
        //账号小区更新
        bindId = o.bind_id
        refreshLayout.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
