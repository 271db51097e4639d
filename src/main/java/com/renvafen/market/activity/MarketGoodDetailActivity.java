/*
 * Shows one product. initView sets up a header view and an adapter whose rows are the product's
 * detail images followed by a final HTML tips row, then starts a pull-to-refresh that asks the
 * view model to load the product by goodId. Each successful foodLiveData result goes to
 * showDetail, which fills the header, the rows, the cart badge and the totals. While registered on
 * EventBus the activity receives CarChangeEvent, so cart changes for the same product id update
 * the badge and totals. The add button hands the loaded product to CartManager.
 */
package com.renvafen.market.activity;

import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvafen.basemodule.adapter.BaseAdapter;
import com.renvafen.basemodule.adapter.IViewHolder;
import com.renvafen.basemodule.base.BaseActivity;
import com.renvafen.market.R;
import com.renvafen.market.R2;
import com.renvafen.market.bean.FoodBean;
import com.renvafen.market.bean.event.CarChangeEvent;
import com.renvafen.market.view.GoodsDetailsHeaderView;
import com.renvafen.market.viewmodle.MarketGoodDetailVM;
import com.renvafen.market.widget.addButton.AddWidget;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.request.RequestOptions;
import app.common.util.HtmlImageGetter;
import app.common.util.MarketStatistics;
import app.common.util.NumberFormatter;
import app.core.common.util.DecimalUtils;
import app.market.ui.CartManager;
import app.market.ui.PageType;
import app.livedata.ResultCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import q.rorbin.badgeview.QBadgeView;

/**
 * 商品详情
 */
@Route(path = "/MARKET/MarketGoodDetailActivity")
public class MarketGoodDetailActivity extends BaseActivity<MarketGoodDetailVM, ViewDataBinding> {
    /**
     * Product id from the "good_id" extra. initView also reads the extra directly, and the id
     * feeds the statistics label and every loadDetail call.
     */
    @Autowired(name = "good_id")
    public String goodId;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.tv_cost_price)
    public TextView tvCostPrice;
    @BindView(R2.id.iv_car)
    public View ivCar;
    @BindView(R2.id.tv_price)
    public TextView tvPrice;
    @BindView(R2.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Created in initView after initHeaderAndAdapter. updateBadge relies on it existing and binds
     * it to ivCar again on each call.
     */
    public q.rorbin.badgeview.Badge badge;
    // 占位图与错误图，加载原始尺寸
    public RequestOptions imageOptions = new RequestOptions()
        .error(R.mipmap.img_goods_default)
        .placeholder(R.mipmap.img_goods_default)
        .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
    public CartManager cartHelper;
    public GoodsDetailsHeaderView headerView;
    public BaseAdapter<String> detailAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.market_activity_good_detail;
    }

    public void updateBadge(int count) {
        badge.setBadgeNumber(count).bindTarget(ivCar);
    }

    @Override
    public void preInit() {
        super.preInit();
        setTheme(R.style.MarketTheme);
    }

    @Override
    public void initView() {
        addSimpleTitleBar("商品详情");
        // Paired with the unregister call in onDestroy; keep the two calls matched.
        EventBus.getDefault().register(this);
        goodId = getIntent().getStringExtra("good_id");
        this.cartHelper = new CartManager(this);

        initHeaderAndAdapter();

        MarketStatistics.getInstance().reportMarketPageWithId(
            this, "商品详情页_" + goodId, goodId);

        badge = new QBadgeView(this);
        refreshLayout.setEnableLoadMore(false);
        // The listener is set before autoRefresh, so the first automatic refresh already reaches
        // loadDetail.
        refreshLayout.setOnRefreshListener(new OnRefreshListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                viewModel.loadDetail(goodId, refreshLayout);
            }
        });

        refreshLayout.autoRefresh();

        // Every success, including those from later pulls, rebuilds the whole page through
        // showDetail.
        viewModel.foodLiveData.observe(this, new ResultCallback<FoodBean>(){
            @Override
            public void onSuccess(FoodBean data) {
                showDetail(data);
            }
        });
    }

    /**
     * The header is added as an adapter header, so adapter positions in convert are shifted by
     * getHeaderCount.
     */
    public void initHeaderAndAdapter() {
        headerView = new GoodsDetailsHeaderView(this, this);

        detailAdapter = new BaseAdapter<String>(R.layout.market_goods_img_item) {

            @Override
            public void convert(@NonNull IViewHolder helper, String item) {
                    ImageView imageView = (ImageView) helper.getView(R.id.iv_image);
                    TextView tipsView = (TextView) helper.getView(R.id.tips);
                    // 最后一项是html格式的提示文字，其余为图片
                    if (helper.getLayoutPosition() - detailAdapter.getHeaderCount(
                    ) >= detailAdapter.getData().size() - 1) {
                        // HtmlImageGetter is given the screen width less 30dp as the width for
                        // images inside the tips HTML.
                        int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30.0F);
                        imageView.setVisibility(View.GONE);
                        tipsView.setVisibility(View.VISIBLE);
                        tipsView.setText(Html.fromHtml(item, new HtmlImageGetter(getContext(),
                            tipsView, width), null));
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                        tipsView.setVisibility(View.GONE);
                        com.bumptech.glide.Glide.with(getContext()).load(item).apply(imageOptions).into((imageView));
                    }
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter.bindToRecyclerView(recyclerView);
        detailAdapter.addHeaderView(headerView.getHeaderView());
    }

    /**
     * Only an event whose product id equals the loaded product's id is applied, and the count is
     * cast to int for the badge. Before the first load getFood is null, so events are ignored.
     */
    @Subscribe
    public void onCarChangeEvent(CarChangeEvent event) {
        FoodBean foodBean = event.getFoodBean();
        long cart_num = foodBean.getCart_num();

        FoodBean mgood = viewModel.getFood();
        if (mgood != null && mgood.getId() == foodBean.getId()) {
            mgood.setCart_num(cart_num);
            updateBadge((int) cart_num);
            updatePrice(mgood);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends event delivery once the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R2.id.iv_car, R2.id.addbutton})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_car) {
            buildPostcard("/MARKET/NewMarketActivity")
                .withInt("MARKETPAGER", 2)
                .navigation(this);

        } else if (id == R.id.addbutton) {
            // Nothing happens until a product has loaded. A new AddWidget is built on each tap and
            // bound to the product, then passed to CartManager.add.
            if (null != viewModel.getFood()) {
                AddWidget widget = new AddWidget(this);
                widget.bindData(null, viewModel.getFood());
                cartHelper.add(viewModel.getFood(), widget, PageType.GOODDETAILS);
            }

        }

    }

    public void showDetail(FoodBean mgood) {
        headerView.bindFood(mgood);

        // detail_pics holds URLs separated by '|', which is escaped because split takes a regex;
        // "a.jpg|b.jpg" gives two image rows. When it is null or empty only the tips row remains.
        // Tips is always added last, and convert relies on that.
        String images = mgood.getDetail_pics();
        List<String> data = new ArrayList<>();
        if (!TextUtils.isEmpty(images)) {
            String[] array = images.split("\\|");
            data.addAll(Arrays.asList(array));
        }
        data.add(mgood.getTips());

        detailAdapter.setNewData(data);

        tvCostPrice.getPaint().setAntiAlias(true);
        // setFlags replaces the paint's flags, so strike-through and anti-aliasing are both listed
        // here.
        tvCostPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        updateBadge((int) mgood.getCart_num());
        updatePrice(mgood);
    }

    /**
     * Shows totals for the quantity in the cart, not unit prices. For example, price 3.5 with
     * cart_num 2 gives the product of 3.5 and 2 for tvPrice, and cart_num 0 gives zero. Cost price
     * is multiplied the same way and prefixed with the RMB string.
     */
    public void updatePrice(FoodBean foodBean) {
        String value1 = DecimalUtils.multiply(foodBean.getPrice(),
            String.valueOf(foodBean.getCart_num()), 2);
        String costValue1 = DecimalUtils.multiply(foodBean.getCost_price(),
            String.valueOf(foodBean.getCart_num()), 2);
        tvPrice.setText(NumberFormatter.formatNumber(value1, "PY"));
        tvCostPrice.setText(getString(R.string.RMB) + NumberFormatter.formatNumber(costValue1, "PY"));
    }
}
