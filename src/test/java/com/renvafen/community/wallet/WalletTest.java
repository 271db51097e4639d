/*
 * Runs the wallet jobs reached from the Mine tab (balance, recharge, withdrawal, pay-type choice
 * and the bank wallet web page) under Robolectric against a local Backend, checking both the
 * screens and the backend's stored rows. No screen is navigated for real: a tap records an Intent,
 * nextStarted polls until that Intent appears and open builds the target activity from it, so each
 * move is tap, then nextStarted, then open. waitFor runs pending main-thread work between polls,
 * so answers to network requests reach the views before the condition is checked again. The token
 * stored in setUp must be in place before mine() builds MineFragment.
 */
package com.renvafen.community.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelratra.openbank.clt.dsbridge.DWebView;
import com.pelratra.openbank.clt.view.activity.CLTMainActivity;
import com.renvafen.community.R;
import com.renvafen.community.fragment.MineFragment;
import com.renvafen.community.view.MyBalanceActivity;
import com.renvafen.community.view.PayTypeListActivity;
import com.renvafen.community.view.RechargeActivity;
import com.renvafen.community.view.RechargeListActivity;
import com.renvafen.community.view.WithdrawApplyActivity;
import com.renvafen.community.view.WithdrawListActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.user.UserPrefs;
import standin.backend.Backend;

/** The wallet jobs from the Mine tab, against the backend stand-in (user 13800000001, balance 128.50). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private Backend backend;
    private Application app;

    @Before
    public void setUp() throws InterruptedException {
        Backend.setQuiet(true);
        backend = new Backend().start();
        // The application is kept for reading the activities it started and for building Intents.
        app = org.robolectric.RuntimeEnvironment.getApplication();
        UserPrefs.setToken("seed-token-13800000001");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Polls every 20 ms for up to 10 seconds, running queued main-thread work before each sleep so
     * posted answers can change the state; a condition that already holds returns at once without
     * idling, and a timeout fails with the text of what was awaited.
     */
    static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A user's tap; the next one comes after the main thread has run (ButterKnife ignores a second tap before). */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted(Class<?> type) {
        // The one-element array lets the lambda pass the Intent out. Each poll takes one started
        // Intent off the queue, so an Intent for another activity that comes first is dropped, and
        // the method returns only once the named activity's Intent turns up.
        Intent[] next = new Intent[1];
        waitFor(type.getSimpleName() + " started", () -> {
            next[0] = shadowOf(app).getNextStartedActivity();
            return next[0] != null && type.getName().equals(next[0].getComponent().getClassName());
        });
        return next[0];
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume, so its views exist and its
        // first requests are sent on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The Mine tab (MainActivity's third page) in a plain host: the home page beside it is another area's work. */
    private Activity mine() {
        // A commitNow into a bare host attaches MineFragment at once, and the idle after it lets
        // the fragment's first answers reach its views.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private MyBalanceActivity balanceFromMine() {
        Activity main = mine();
        // The balance text is awaited because it fills in only after the balance request answers;
        // 128.50 is the balance the backend holds for the user.
        tap(main.findViewById(R.id.layout_yue));
        MyBalanceActivity balance = open(MyBalanceActivity.class, nextStarted(MyBalanceActivity.class));
        TextView tv = balance.findViewById(R.id.tv_balance);
        waitFor("balance shown", () -> "128.50".contentEquals(tv.getText()));
        return balance;
    }

    private double balanceOfUser() {
        // Reads the balance straight from the backend's user row, so a check does not depend on
        // what any screen shows.
        return backend.state().userByTel("13800000001").get("balance").getAsDouble();
    }

    private static String textOfRow(RecyclerView list, int row, int id) {
        // A RecyclerView has no child views until it is measured and laid out; a fixed 1080x1920
        // pass creates the visible rows so getChildAt(row) returns one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void balanceAndWechatRecharge_unpaidAttemptIsLoggedAndBalanceStays() {
        MyBalanceActivity balance = balanceFromMine();
        tap(balance.findViewById(R.id.layout_recharge));
        RechargeActivity recharge = open(RechargeActivity.class, nextStarted(RechargeActivity.class));
        assertEquals("128.50元", ((TextView) recharge.findViewById(R.id.tv_balance)).getText().toString());

        tap(recharge.findViewById(R.id.layout_wechat));
        // Submitting with layout_wechat chosen first stores a recharge, then tries the payment
        // app; with it absent the toast reports that the app is not installed.
        tap(recharge.findViewById(R.id.tv_submit));
        waitFor("pay answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());

        // Exactly one row for this user is stored: 50.0, though no amount was typed, at status 0,
        // and since no payment completed the balance stays at 128.5.
        List<JsonObject> rows = backend.state().where("recharges", "user_id", 1);
        assertEquals(1, rows.size());
        assertEquals(50.0, rows.get(0).get("money_num").getAsDouble(), 0.001);
        assertEquals(0, rows.get(0).get("status").getAsInt());
        assertEquals(128.5, balanceOfUser(), 0.001);

        RechargeListActivity log = open(RechargeListActivity.class, new Intent(app, RechargeListActivity.class));
        RecyclerView list = log.findViewById(R.id.recyclerview);
        waitFor("recharge log", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The recharge log reads that stored row back and names its pay type.
        assertEquals("微信充值", textOfRow(list, 0, R.id.tv_pay_type));
    }

    @Test
    public void alipayRecharge_answersUnpaidAndBalanceStays() {
        tap(balanceFromMine().findViewById(R.id.layout_recharge));
        RechargeActivity recharge = open(RechargeActivity.class, nextStarted(RechargeActivity.class));
        // With layout_ali chosen the payment is answered as failed; the screen stays open, the
        // stored recharge stays at status 0 and the balance is untouched.
        tap(recharge.findViewById(R.id.layout_ali));
        tap(recharge.findViewById(R.id.tv_submit));
        waitFor("Alipay's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(!recharge.isFinishing());
        assertEquals(128.5, balanceOfUser(), 0.001);
        assertEquals(0, backend.state().where("recharges", "user_id", 1).get(0).get("status").getAsInt());
    }

    @Test
    public void withdrawWithinBalance_lowersItAndIsListed() {
        MyBalanceActivity balance = balanceFromMine();
        tap(balance.findViewById(R.id.layout_withdraw));
        WithdrawApplyActivity apply = open(WithdrawApplyActivity.class, nextStarted(WithdrawApplyActivity.class));
        ((EditText) apply.findViewById(R.id.et_card_owner)).setText("张三");
        ((EditText) apply.findViewById(R.id.et_card_no)).setText("6222021234567890");
        ((EditText) apply.findViewById(R.id.et_card_addr)).setText("工商银行");
        ((EditText) apply.findViewById(R.id.et_money)).setText("100");
        // All four fields are filled and 100 is within 128.50, so the request is accepted and the
        // balance falls to 128.50 - 100 = 28.50.
        tap(apply.findViewById(R.id.tv_submit));
        // Finishing is the sign that the answer was handled; only then are the toast and the
        // balance checked.
        waitFor("withdraw answer", apply::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(28.5, balanceOfUser(), 0.001);

        WithdrawListActivity log = open(WithdrawListActivity.class, new Intent(app, WithdrawListActivity.class));
        RecyclerView list = log.findViewById(R.id.recyclerview);
        waitFor("withdraw log", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The new withdrawal is listed with its pending status.
        assertEquals("提现中", textOfRow(list, 0, R.id.tv_withdraw_status));
    }

    @Test
    public void withdrawRules_emptyFieldMoreThanBalanceAndFailedRequestAreRefused() {
        tap(balanceFromMine().findViewById(R.id.layout_withdraw));
        WithdrawApplyActivity apply = open(WithdrawApplyActivity.class, nextStarted(WithdrawApplyActivity.class));
        // With every field empty, the card-owner field is the one named in the refusal.
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("请输入持卡人", ShadowToast.getTextOfLatestToast());

        ((EditText) apply.findViewById(R.id.et_card_owner)).setText("张三");
        ((EditText) apply.findViewById(R.id.et_card_no)).setText("6222021234567890");
        ((EditText) apply.findViewById(R.id.et_card_addr)).setText("工商银行");
        ((EditText) apply.findViewById(R.id.et_money)).setText("1000");
        tap(apply.findViewById(R.id.tv_submit));
        // 1000 is more than the 128.50 balance; once the refusal toast shows, no withdrawal row is
        // stored and the balance is unchanged.
        waitFor("refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!apply.isFinishing());
        assertEquals(128.5, balanceOfUser(), 0.001);
        assertEquals(0, backend.state().where("withdrawals", "user_id", 1).size());

        // With the backend stopped the same submit fails on the network; the screen shows the
        // retry toast and stays open.
        backend.stop();
        tap(apply.findViewById(R.id.tv_submit));
        waitFor("failed request", () -> "当前网络不稳定，请稍候重试。".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!apply.isFinishing());
    }

    @Test
    public void payTypeChoice_savedAsDefaultOrHandedBackInSelectMode() {
        // Pay way 1 is the stored default; in the plain list row 1 is the WeChat row, and choosing
        // it and submitting saves pay way 2 and closes the screen.
        UserPrefs.setPayWay(1);
        PayTypeListActivity list = open(PayTypeListActivity.class, new Intent(app, PayTypeListActivity.class));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals("微信支付", textOfRow(rows, 1, R.id.tv_pay_type));
        tap(rows.getChildAt(1));
        tap(list.findViewById(R.id.tv_submit));
        assertTrue(list.isFinishing());
        assertEquals(2, UserPrefs.getPayWay());

        // In select mode the choice is handed back instead of saved: row 0 returns payType 1 with
        // the orderId passed in, and the saved default stays 2.
        Intent select = new Intent(app, PayTypeListActivity.class).putExtra("bSelectPayType", true)
                .putExtra("payType", 2).putExtra("orderId", "77");
        PayTypeListActivity chooser = open(PayTypeListActivity.class, select);
        RecyclerView rows2 = chooser.findViewById(R.id.recyclerView);
        assertEquals("支付宝支付", textOfRow(rows2, 0, R.id.tv_pay_type));
        tap(rows2.getChildAt(0));
        tap(chooser.findViewById(R.id.tv_submit));
        Intent result = shadowOf(chooser).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        assertEquals(1, result.getIntExtra("payType", 0));
        assertEquals("77", result.getStringExtra("orderId"));
        assertEquals(2, UserPrefs.getPayWay());
    }

    @Test
    public void bankWalletFromMine_opensWalletPageWithBackendParamsAndBridgeWorks() throws Exception {
        Activity main = mine();
        tap(main.findViewById(R.id.layout_wallet));
        Intent intent = nextStarted(CLTMainActivity.class);
        String url = intent.getStringExtra("url");
        // The url and channel_no come from the backend's answer, so their open_id prefix and
        // CH0001 match its values.
        assertTrue(url, url.startsWith(backend.base() + "/static/bank_wallet.html?open_id=ow1-"));
        assertEquals("CH0001", intent.getStringExtra("channel_no"));

        CLTMainActivity wallet = open(CLTMainActivity.class, intent);
        assertEquals(url, shadowOf(wallet.webView).getLastLoadedUrl());
        // what the page's script calls: window._dsbridge.call(method, '{"data": ..., "_dscbstub": ...}')
        DWebView.Bridge page = (DWebView.Bridge) shadowOf(wallet.webView).getJavascriptInterface("_dsbridge");
        // The bridge answers with a JSON string whose data holds the SDK parameters: the token
        // carries the full page url and channelNo the channel.
        JSONObject params = new JSONObject(page.call("getSDKParams", "{\"data\":null}")).getJSONObject("data");
        assertEquals(url, params.getString("token"));
        assertEquals("CH0001", params.getString("channelNo"));

        // fail and success each answer code 0 at once; the idle that follows lets the fail
        // message's toast be posted.
        assertEquals("{\"code\":0}", page.call("fail", "{\"data\":{\"msg\":\"closed by bank\"},\"_dscbstub\":\"dscb0\"}"));
        assertEquals("{\"code\":0}", page.call("success", "{\"data\":{\"code\":\"0\"},\"_dscbstub\":\"dscb1\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        // MineFragment's onFail shows the result with blankj's ToastUtils: a toast whose own view holds the text.
        View toast = ShadowToast.getLatestToast().getView();
        // The toast's own view is either the TextView itself or holds one under
        // android.R.id.message.
        TextView toastText = toast instanceof TextView ? (TextView) toast : toast.findViewById(android.R.id.message);
        assertEquals("{\"msg\":\"closed by bank\"}", toastText.getText().toString());
        // The page's close call finishes the wallet activity.
        page.call("close", "{}");
        assertTrue(wallet.isFinishing());
    }
}
