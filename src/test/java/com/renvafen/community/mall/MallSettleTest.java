/*
 * Fills and submits the shop settle-in form reached from the mall's 我的 page, then checks the
 * stored application, the form's validation messages and the refusal of a second application.
 * openSettle returns only after categories and areas have loaded, because fill picks from dialogs
 * built from them. fill sets every field, choosing province, city and district in one dialog and
 * the category in another.
 */
package com.renvafen.community.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.mall.view.MallMainActivity;
import com.renvafen.community.mall.view.MallSettleActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job: applying to settle in as a shop, from the mall's "mine" page. */
public class MallSettleTest extends MallTestCase {

    private MallSettleActivity openSettle() {
        logIn();
        MallMainActivity main = openMall();
        tapText(root(main), "我的");
        tapText(root(main), "入驻商");
        MallSettleActivity settle = follow(MallSettleActivity.class);
        // fill picks the area and category from dialogs, so both lists must be non-empty before
        // the form is used.
        waitFor("the categories and provinces", () -> !settle.categories.isEmpty() && !settle.areas.isEmpty());
        return settle;
    }

    private static void type(MallSettleActivity settle, int id, String text) {
        ((EditText) settle.findViewById(id)).setText(text);
    }

    /** The whole form: contact, shop, area 浙江省杭州市西湖区 (picked in the area dialog), address, category 生鲜水果. */
    private static void fill(MallSettleActivity settle) {
        type(settle, R.id.et_name, "李四");
        type(settle, R.id.et_phone, "13900001111");
        type(settle, R.id.et_store_name, "李四水果铺");
        tap(settle.findViewById(R.id.layout_area));
        Dialog areas = ShadowDialog.getLatestDialog();
        tapText(root(areas), "浙江省");
        tapText(root(areas), "杭州市");
        tapText(root(areas), "西湖区");
        // Province, city and district are tapped in order in the same dialog, and tv_done confirms
        // the pick into tv_area.
        tap(areas.findViewById(R.id.tv_done));
        type(settle, R.id.et_address, "文三路100号");
        tap(settle.findViewById(R.id.layout_item));
        tapText(root(ShadowDialog.getLatestDialog()), "生鲜水果");
        type(settle, R.id.et_custom_phone, "0571-88886666");
    }

    @Test
    public void anApplicationIsSent() {
        MallSettleActivity settle = openSettle();
        fill(settle);
        assertEquals("浙江省杭州市西湖区", text(root(settle), R.id.tv_area));
        assertEquals("生鲜水果", text(root(settle), R.id.tv_item));
        tap(settle.findViewById(R.id.tv_submit));
        waitFor("the screen to close", settle::isFinishing);
        assertEquals("申请入驻成功，请静待审核", ShadowToast.getTextOfLatestToast());
        List<JsonObject> applies = rows("mall_store_applies");
        assertEquals(1, applies.size());
        JsonObject a = applies.get(0);
        // A single joined string compares every stored field at once, so a failure shows them all.
        // The picked area is stored as ids 1/2/3, the category as id 3, and a new application as
        // status 0.
        assertEquals("李四水果铺 13900001111 1/2/3 文三路100号 3 0571-88886666 0",
                a.get("store").getAsString() + " " + a.get("phone").getAsString() + " " + a.get("province_id").getAsString() + "/"
                        + a.get("city_id").getAsString() + "/" + a.get("area_id").getAsString() + " " + a.get("address").getAsString()
                        + " " + a.get("items_id").getAsString() + " " + a.get("services").getAsString() + " " + a.get("status").getAsString());
    }

    @Test
    public void missingOrWrongFieldsArePrompted_andASecondApplicationIsRefused() {
        // A pending application (status 0) for the same user is seeded first, so a submit that
        // passes validation is still refused by the backend.
        insert("mall_store_applies", "user_id", USER, "store", "早先的店", "status", 0);
        MallSettleActivity settle = openSettle();
        // An empty form is stopped at its first field, the contact name.
        tap(settle.findViewById(R.id.tv_submit));
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        fill(settle);
        // A seven-digit phone fails the phone check while every other field is valid.
        type(settle, R.id.et_phone, "1390000");
        tap(settle.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的联系人电话", ShadowToast.getTextOfLatestToast());

        type(settle, R.id.et_phone, "13900001111");
        tap(settle.findViewById(R.id.tv_submit));
        waitFor("the refusal", () -> "您的入驻申请正在审核中，请勿重复提交".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal keeps the screen open and adds no row beyond the seeded one.
        assertFalse(settle.isFinishing());
        assertEquals(1, rows("mall_store_applies").size());
    }
}
