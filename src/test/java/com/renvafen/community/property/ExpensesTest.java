/*
 * Drives the living-expenses bill under Robolectric against a local backend that is started for
 * each test, and checks what the bill shows, what a fee row opens, and what each pay type does to
 * the stored orders, fees and user balance. Every test opens the bill through
 * PropertyTesting.openBill. The paying tests go through chooseAndPay, which taps Pay, picks a row
 * in the pay-type list, feeds that screen's result back into the bill, and returns the newest
 * order number from property_orders. The InitPayRecorder shadow keeps the maps the app passes to
 * FenrevexSDK.initPay in static fields so a test can read them, then runs the real method.
 */
package com.renvafen.community.property;

import static com.renvafen.community.property.PropertyTesting.next;
import static com.renvafen.community.property.PropertyTesting.openBill;
import static com.renvafen.community.property.PropertyTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrevex.sdk.FenrevexSDK;
import com.fenrevex.sdk.wxapi.IPayResultCallback;
import com.google.gson.JsonObject;
import com.pelratra.openbank.clt.view.activity.CLTMainActivity;
import com.renvafen.community.R;
import com.renvafen.community.view.PayTypeListActivity;
import com.renvafen.community.view.livingExpenses.ExpenseDetailsActivity;
import com.renvafen.community.view.livingExpenses.ExpenseHistoryActivity;
import com.renvafen.community.view.livingExpenses.ExpensesActivity;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import standin.backend.Backend;

/** Living expenses: the bill of the user's bound house (opened from Home's img_top_community) and paying it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExpensesTest.InitPayRecorder.class)
public class ExpensesTest {
    /** Keeps the request head and data the app hands the bank SDK's initPay, which then runs as written. */
    @Implements(FenrevexSDK.class)
    public static class InitPayRecorder {
        /**
         * These fields hold the very maps from the latest initPay call, overwritten on each call.
         * Only the last test reads them, and only after waiting for FenrevexSDK.isPay.
         */
        static HashMap<String, String> reqHead, reqData;

        @Implementation
        protected static void initPay(Activity activity, int bankId, int envir, String url, String rqId,
                HashMap<String, String> head, HashMap<String, String> data, IPayResultCallback callback) {
            reqHead = head;
            reqData = data;
            // The reflector call goes through the @Direct accessor below. A plain call to
            // FenrevexSDK.initPay would land back in this shadow and recurse without end.
            reflector(Sdk.class).initPay(activity, bankId, envir, url, rqId, head, data, callback);
        }

        @ForType(FenrevexSDK.class)
        interface Sdk {
            @Static
            @Direct
            void initPay(Activity activity, int bankId, int envir, String url, String rqId,
                    HashMap<String, String> head, HashMap<String, String> data, IPayResultCallback callback);
        }
    }

    private Backend backend;

    @Before
    public void setUp() {
        // Starts the backend and stores the seeded token and bind id 1, so every bill opened here
        // belongs to user 1's bound house.
        backend = PropertyTesting.startLoggedIn();
    }

    @After
    public void tearDown() {
        // Stops this test's backend, so the next setUp starts its own.
        backend.stop();
    }

    /** Pay all -> pay-type list -> the row of the given pay type -> submit; the result goes back to the bill. */
    private String chooseAndPay(ExpensesActivity bill, int rowOfType) {
        // A tap idles the main looper before and after the click, so the bill's click handling has
        // run when this returns.
        PropertyTesting.tap(bill.findViewById(R.id.tv_pay));
        // The request intent is only peeked here and not consumed. It must stay queued for next()
        // below, and a copy is kept to pair the result with the bill's request.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        PayTypeListActivity types = next(PayTypeListActivity.class);
        RecyclerView rows = types.findViewById(R.id.recyclerView);
        PropertyTesting.layOut(rows);
        // The list has exactly four pay rows. The test comments give the order: index 0 and 1 are
        // third-party ways, 2 is the wallet and 3 is the bank card.
        assertEquals(4, rows.getChildCount());
        PropertyTesting.tap(rows.getChildAt(rowOfType));
        PropertyTesting.tap(types.findViewById(R.id.tv_submit));
        // Submit must finish the list screen with its result set. Otherwise getResultCode and
        // getResultIntent would have nothing for the bill.
        assertTrue(types.isFinishing());
        // The pay-type screen runs detached from the bill, so its result is delivered by hand,
        // matched to the bill's startActivityForResult through the peeked request.
        shadowOf(bill).receiveResult(request, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        // Idling runs the bill's result handling, which creates the order, before the table is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The newest row of property_orders is taken as the order this payment just made. This
        // holds because rows are appended and nothing else creates orders meanwhile.
        JsonObject order = backend.state().table("property_orders").get(backend.state().table("property_orders").size() - 1);
        return order.get("order_no").getAsString();
    }

    @Test
    public void showsTheBillAndSettlesItWhenTheBankReportsTheWalletPayment() throws Exception {
        ExpensesActivity bill = openBill();
        assertEquals("阳光花园", ((TextView) bill.findViewById(R.id.tv_pub_name)).getText().toString());
        assertEquals("张三", ((TextView) bill.findViewById(R.id.tv_user_name)).getText().toString());
        // 85.50 is the unpaid total. The history record and the amount sent to the bank SDK both
        // repeat it.
        assertEquals("85.50", ((TextView) bill.findViewById(R.id.tv_total_money)).getText().toString());
        RecyclerView fees = bill.findViewById(R.id.recyclerView1);
        // recyclerView1 holds the 3 unpaid fees, the ones the history title later counts.
        // recyclerView2 holds 2 rows.
        assertEquals(3, fees.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) bill.findViewById(R.id.recyclerView2)).getAdapter().getItemCount());

        // rows: Alipay, WeChat, wallet, bank card (the balance row is hidden here)
        String orderNo = chooseAndPay(bill, 2);
        // Row 2, the wallet, leads the bill to start the cashier screen, which next() builds from
        // its intent.
        CLTMainActivity cashier = next(CLTMainActivity.class);
        // The cashier URL carries the order number as its order_no query parameter, tying the page
        // to the order chooseAndPay read from the backend.
        assertEquals(orderNo, Uri.parse(cashier.getIntent().getStringExtra("url")).getQueryParameter("order_no"));
        // what the app does after a payment: the bank has the order paid (the cashier stand-in never pays)
        // and its page tells the app through the bridge
        PropertyTesting.bankReportsPaid(backend, orderNo);
        // Bridge is an inner class of the cashier's web view, so it is created through that
        // instance. "success" with the order number is what the page sends after paying.
        cashier.webView.new Bridge().call("success", "{\"data\":{\"orderNo\":\"" + orderNo + "\"}}");
        // The success toast appears only after the app has confirmed the order with the backend,
        // so the stored states can be checked next.
        waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));

        // Both the order and fee 1 now have status 1, the paid state that the last test contrasts
        // with 0.
        assertEquals(1, backend.state().first("property_orders", "order_no", orderNo).get("status").getAsInt());
        assertEquals(1, backend.state().byId("property_fees", 1).get("status").getAsInt());
        // the bill opened again has no fee left and nothing to pay
        ExpensesActivity again = openBill();
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.recyclerView1)).getAdapter().getItemCount());
        assertEquals("0.00", ((TextView) again.findViewById(R.id.tv_total_money)).getText().toString());
        assertFalse(again.findViewById(R.id.tv_pay).isEnabled());

        // the paid order is in the history: its title, amount, way of payment and time
        again.rightTextClick();
        ExpenseHistoryActivity history = next(ExpenseHistoryActivity.class);
        RecyclerView records = history.findViewById(R.id.recyclerView);
        // Exactly one record is expected, the order just paid.
        waitFor(() -> records.getAdapter().getItemCount() == 1);
        PropertyTesting.layOut(records);
        View record = records.getChildAt(0);
        assertEquals("缴纳物业费等3项", ((TextView) record.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("¥85.50", ((TextView) record.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("钱包支付", ((TextView) record.findViewById(R.id.tv_pay_type)).getText().toString());
        // The time shown is the stored pay_time exactly, with no reformatting.
        assertEquals(backend.state().first("property_orders", "order_no", orderNo).get("pay_time").getAsString(),
                ((TextView) record.findViewById(R.id.tv_pay_time)).getText().toString());
    }

    @Test
    public void aCancelledBankResultStartsNoOtherPayment() throws Exception {
        ExpensesActivity bill = openBill();
        // the bank's pay screen closes unpaid and hands back its result
        shadowOf(bill).callOnActivityResult(FenrevexSDK.RequestCode_PAY, Activity.RESULT_CANCELED,
                new Intent().putExtra("result", "{\"orderState\":\"01\"}"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After the cancelled result the progress dialog is not showing, which means no further
        // payment request was started.
        assertFalse(bill.getProgressDialog().isShow());
    }

    @Test
    public void aFeeRowOpensItsDetails() throws InterruptedException {
        ExpensesActivity bill = openBill();
        RecyclerView fees = bill.findViewById(R.id.recyclerView1);
        PropertyTesting.layOut(fees);
        // Taps the second fee row, index 1. layOut above is needed so the row views exist.
        PropertyTesting.tap(fees.getChildAt(1));
        ExpenseDetailsActivity details = next(ExpenseDetailsActivity.class);
        RecyclerView items = details.findViewById(R.id.recyclerView);
        // Waits for more than one detail item, so the list has loaded past any single placeholder
        // before row 0 is read.
        waitFor(() -> items.getAdapter().getItemCount() > 1);
        PropertyTesting.layOut(items);
        assertEquals("水费", ((TextView) items.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("25.50", ((TextView) items.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void theCashierAndTheOtherPayWaysLeaveTheBillUnpaid() throws Exception {
        ExpensesActivity bill = openBill();
        String orderNo = chooseAndPay(bill, 2);
        CLTMainActivity cashier = next(CLTMainActivity.class);
        // the cashier page answers unpaid and tells the app through its bridge
        cashier.webView.new Bridge().call("fail", "{\"data\":{\"orderNo\":\"" + orderNo + "\"}}");
        waitFor(() -> "支付失败请重试".equals(ShadowToast.getTextOfLatestToast()));

        // Row 1 fails on the device check and creates no payment. chooseAndPay still reads the
        // newest order afterwards.
        chooseAndPay(bill, 1); // WeChat is not installed on this device
        waitFor(() -> "没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
        chooseAndPay(bill, 0); // the Alipay SDK cannot pay in this host
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // Only the bank-card row's order number is kept. It is the one initPay must have received.
        String bankOrderNo = chooseAndPay(bill, 3); // the bank SDK's setup gets nothing from its hidden bodies and stops there
        // isPay is set inside the SDK's initPay, which InitPayRecorder lets run, so the recorded
        // maps are filled once this holds.
        waitFor(() -> FenrevexSDK.isPay);
        assertEquals("PYOrderDeal", InitPayRecorder.reqHead.get("transId"));
        assertEquals(bankOrderNo, InitPayRecorder.reqData.get("orderNo"));
        // The amount sent to the bank equals the bill total shown in the first test.
        assertEquals("85.50", InitPayRecorder.reqData.get("amount"));
        // The SDK's setup does not succeed here, so it stops before any pay screen and the bill
        // stays open.
        assertFalse(FenrevexSDK.initSuccess);
        assertFalse(bill.isFinishing());

        // The wallet balance still reads 128.5. None of the tried ways took money from it.
        assertEquals(128.5, backend.state().byId("users", 1).get("balance").getAsDouble(), 0.001);
        // Every order user 1 made in this test, one per pay attempt, must stay at status 0.
        for (JsonObject order : backend.state().where("property_orders", o -> o.get("user_id").getAsInt() == 1)) {
            assertEquals(0, order.get("status").getAsInt());
        }
        assertEquals(0, backend.state().byId("property_fees", 1).get("status").getAsInt());
    }
}
