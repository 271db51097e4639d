package com.renvafen.community.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.renvafen.community.R;
import com.renvafen.community.mall.view.MallActivityGoodsListActivity;
import com.renvafen.community.mall.view.MallGoodsDetailActivity;
import com.renvafen.community.mall.view.MallMainActivity;
import com.renvafen.community.mall.view.MallOrderConfirmActivity;

import org.junit.Test;

/** Job: the mall home (slides, hot goods, seckill) and the seckill list, up to buying at the seckill price. */
public class MallHomeTest extends MallTestCase {

    @Test
    public void homeShowsTheBackendsGoodsAndSeckill_moreOpensTheSeckillList() {
        logIn();
        MallMainActivity main = openMall();
        View home = root(main);
        // hot goods, with the community-only goods of the user's community
        waitForText(home, "有机大米 5kg");
        assertTrue(shows(home, "当季水果礼盒"));
        // the running seckill: the offer price against the spec's price, counting down
        assertEquals("¥29.90", text(main.findViewById(R.id.rc_sec_kill), R.id.tv_price));
        assertEquals("¥39.90", text(main.findViewById(R.id.rc_sec_kill), R.id.tv_mark_price));
        assertTrue(text(home, R.id.tv_kill_left_day).endsWith("天"));

        tap(main.findViewById(R.id.tv_show_more_sec_kill));
        MallActivityGoodsListActivity list = follow(MallActivityGoodsListActivity.class);
        waitForText(root(list), "纯牛奶 250ml×12");
        assertTrue(shows(root(list), "¥29.90"));
        waitFor("the countdown", () -> text(root(list), R.id.tv_countdown).contains("天 "));

        tapText(root(list), "纯牛奶 250ml×12");
        MallGoodsDetailActivity detail = follow(MallGoodsDetailActivity.class);
        waitForText(root(detail), "立即秒杀");
        assertEquals("¥29.90", text(root(detail), R.id.tv_activity_price));
        assertEquals(2, detail.goodsId);

        // buying at the seckill price: the offer's specs and stock on the spec sheet
        tap(detail.findViewById(R.id.tv_buy));
        Dialog sheet = dialogWith(R.id.plus_tv);
        assertEquals("29.90", text(root(sheet), R.id.price_tv));
        assertEquals("库存：20", text(root(sheet), R.id.tv_stock));
        tap(sheet.findViewById(R.id.plus_tv));
        tapText(root(sheet), "确定");
        Intent checkout = nextStarted(MallOrderConfirmActivity.class);
        assertEquals(2, checkout.getIntExtra("type", 0));
        assertEquals(2, checkout.getIntExtra("number", 0));
    }

    @Test
    public void failedHomeOffersRetry_andAnEndedSeckillIsHidden() {
        backend.stop();
        MallMainActivity main = openMall();
        View netError = main.findViewById(R.id.layout_net_error);
        assertEquals(View.VISIBLE, netError.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.refreshLayout).getVisibility());

        backend = newBackend();
        backend.state().table("mall_seckill").get(0).addProperty("end_time", "2020-01-01 00:00:00");
        tap(netError);
        waitForText(root(main), "有机大米 5kg");
        assertEquals(View.GONE, netError.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layout_sec_kill).getVisibility());
        // anonymous: goods only the community's residents see are not there
        assertFalse(shows(root(main), "当季水果礼盒"));
    }
}
