/*
 * Tests the mall's delivery addresses from the Mine tab: adding through the edit form and its area
 * picker, the default address listed first, and deletion after a confirm. It also checks that the
 * picker's tabs go back a level and that the form refuses to save without a name or phone.
 * addAddress drives a full add by building the edit activity by hand from the intent the list
 * started. It then hands the form's result back to the list, since nothing else would deliver it.
 * Backend rows in mall_addresses are checked alongside the list.
 */
package com.renvafen.community.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.mall.view.MallAddressEditActivity;
import com.renvafen.community.mall.view.MallAddressListActivity;
import com.renvafen.community.mall.view.MallMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Job: the delivery addresses from the mall's Mine page: add, the default, delete; the form's prompts. */
public class MallAddressTest extends MallTestCase {

    private MallAddressListActivity openAddresses() {
        logIn();
        MallMainActivity main = openMall();
        tapText(root(main), "我的");
        tapText(root(main), "收货地址");
        MallAddressListActivity list = follow(MallAddressListActivity.class);
        // The first load has ended when either the empty layout or the list is visible.
        waitFor("the list", () -> list.findViewById(R.id.layout_no_data).getVisibility() == View.VISIBLE
                || list.findViewById(R.id.recyclerview).getVisibility() == View.VISIBLE);
        return list;
    }

    /** Fills the form as typed, the area picked in the picker, and saves it; the list takes the result. */
    static void addAddress(Activity list, String name, String phone, String address, boolean isDefault) {
        tapText(root(list), "添加");
        // nextStarted gives the intent the list fired for the form; it is reused below as the
        // request the result answers.
        Intent asked = nextStarted(MallAddressEditActivity.class);
        MallAddressEditActivity edit = org.robolectric.Robolectric.buildActivity(MallAddressEditActivity.class, asked).setup().get();
        ((EditText) edit.findViewById(R.id.et_receiver)).setText(name);
        ((EditText) edit.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) edit.findViewById(R.id.et_address)).setText(address);
        // The picker is opened only after the form has its provinces.
        waitFor("the provinces", () -> !edit.areas.isEmpty());
        tap(edit.findViewById(R.id.layout_area));
        Dialog picker = ShadowDialog.getLatestDialog();
        tapText(root(picker), "浙江省");
        tapText(root(picker), "杭州市");
        tapText(root(picker), "西湖区");
        tap(picker.findViewById(R.id.tv_done));
        // The area text joins province, city and district with no separator.
        assertEquals("浙江省杭州市西湖区", text(root(edit), R.id.tv_area));
        if (isDefault) tap(edit.findViewById(R.id.img_address_default));
        tap(edit.findViewById(R.id.tv_done));
        // The form finishes once the save is accepted.
        waitFor("the save", edit::isFinishing);
        // receiveResult feeds the form's result code and intent to the list under the original
        // intent, so the list refreshes as if the form had returned.
        shadowOf(list).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }

    @Test
    public void addTwo_theDefaultComesFirst_deleteOne() {
        MallAddressListActivity list = openAddresses();
        addAddress(list, "张三", "13800000001", "文三路1号", false);
        waitForText(root(list), "张三");
        addAddress(list, "李四", "13900000002", "文一路8号", true);
        waitForText(root(list), "李四");

        // 李四, added second but as the default, is listed before 张三.
        assertEquals(List.of("李四", "张三"), column(root(list), R.id.recyclerview, R.id.tv_user_name));
        // Each address line is the picked area followed by the street.
        assertEquals(List.of("浙江省杭州市西湖区文一路8号", "浙江省杭州市西湖区文三路1号"),
                column(root(list), R.id.recyclerview, R.id.tv_user_address));
        // Only one row carries the default label.
        assertEquals(1, texts(root(list), "默认").size());
        List<JsonObject> rows = rows("mall_addresses");
        assertEquals(2, rows.size());
        assertEquals(1, backend.state().first("mall_addresses", "name", "李四").get("isdefault").getAsInt());

        View zhang = texts(root(list), "张三").get(0);
        while (zhang.findViewById(R.id.layout_delete) == null) zhang = (View) zhang.getParent();
        tap(zhang.findViewById(R.id.layout_delete));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        tap(confirm.getActionButton(DialogAction.POSITIVE));
        // Deleting 张三 removes that address from the list and from the backend, leaving only 李四.
        waitFor("the removal", () -> !shows(root(list), "张三"));
        assertTrue(shows(root(list), "李四"));
        assertEquals(1, rows("mall_addresses").size());
        assertEquals("李四", rows("mall_addresses").get(0).get("name").getAsString());
    }

    @Test
    public void theProvinceAndCityTabsListTheirChoicesAgain() {
        MallAddressListActivity list = openAddresses();
        tapText(root(list), "添加");
        MallAddressEditActivity edit = follow(MallAddressEditActivity.class);
        waitFor("the provinces", () -> !edit.areas.isEmpty());
        tap(edit.findViewById(R.id.layout_area));
        Dialog picker = ShadowDialog.getLatestDialog();
        View rows = picker.findViewById(R.id.recyclerView);
        tapText(rows, "浙江省");
        tapText(rows, "杭州市");
        waitForText(rows, "西湖区");
        // The province tab returns to the province list, which must accept a choice again and
        // reload the cities.
        tap(picker.findViewById(R.id.tv_province));
        tapText(rows, "浙江省");
        tapText(rows, "杭州市");
        waitForText(rows, "西湖区");
        // The city tab goes back one level only, keeping the chosen province.
        tap(picker.findViewById(R.id.tv_city));
        tapText(rows, "杭州市");
        tapText(rows, "西湖区");
        tap(picker.findViewById(R.id.tv_done));
        assertEquals("浙江省杭州市西湖区", text(root(edit), R.id.tv_area));
    }

    @Test
    public void aMissingNameOrPhone_isPromptedAndNothingIsSaved() {
        MallAddressListActivity list = openAddresses();
        tapText(root(list), "添加");
        MallAddressEditActivity edit = follow(MallAddressEditActivity.class);
        tap(edit.findViewById(R.id.tv_done));
        // The receiver is checked before the phone.
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_receiver)).setText("张三");
        tap(edit.findViewById(R.id.tv_done));
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
        // After both prompts the form is still open and no row was saved.
        assertFalse(edit.isFinishing());
        assertTrue(rows("mall_addresses").isEmpty());
    }
}
