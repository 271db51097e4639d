/*
 * Covers reporting a repair, the repair list and community feedback, each reached from the
 * living-expenses bill, against a local backend started logged in as user 1 with bind id 1.
 * openRepair reaches the repair form either through Home or, for a house the user isn't bound to,
 * by building the bill with its own intent extras, then taps tv_guzhang. The tests fill the forms,
 * check the toasts for each validation or refusal, and read the rows the backend stored in
 * repairs, uploads and feedbacks. They then check what the list screen shows for them.
 */
package com.renvafen.community.property;

import static com.renvafen.community.property.PropertyTesting.next;
import static com.renvafen.community.property.PropertyTesting.openBill;
import static com.renvafen.community.property.PropertyTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.smartdevices.DoorTest;
import com.renvafen.community.view.ComFeedbackActivity;
import com.renvafen.community.view.RepairActivity;
import com.renvafen.community.view.RepairListActivity;
import com.renvafen.community.view.livingExpenses.ExpensesActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Backend;

/** Repairs and feedback, reached from the living-expenses screen's tv_guzhang and tv_feedback (the bill from Home). */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {
    /**
     * A new backend is created for each test in setUp and stopped in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() {
        // Stores the seeded token and bind id 1 before any screen opens, since the screens read
        // them when created.
        backend = PropertyTesting.startLoggedIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The repair screen from the bill (Home's 生活缴费); a house the user is not bound to (2) only by its intent. */
    private RepairActivity openRepair(int bindId) throws InterruptedException {
        // Only bind id 1 goes through Home, which uses the stored bind. Any other id builds the
        // bill directly with bind_id and pub_id 1 extras, so the repair screen works for a house
        // the user has no binding to.
        ExpensesActivity bill = bindId == 1 ? DoorTest.fromHome(R.id.img_top_community, ExpensesActivity.class)
                : Robolectric.buildActivity(ExpensesActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                        ExpensesActivity.class).putExtra("bind_id", bindId).putExtra("pub_id", 1)).setup().get();
        PropertyTesting.tap(bill.findViewById(R.id.tv_guzhang));
        // next() takes the intent the tap started and builds the repair screen from it.
        return next(RepairActivity.class);
    }

    @Test
    public void reportsARepairWithAPhotoAndSeesItInTheList() throws Exception {
        RepairActivity repair = openRepair(1);
        RecyclerView options = repair.findViewById(R.id.recyclerview);
        PropertyTesting.layOut(options);
        // Row index 1 is 供水故障. It is stored as type 2, which the check below reads.
        PropertyTesting.tap(options.getChildAt(1)); // 供水故障

        // the last cell of the photo grid opens the system picker, which hands back one photo
        GridView grid = repair.findViewById(R.id.gridview);
        // The last grid position is the add-photo cell. Clicking it starts the picker for a
        // result.
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The picker request is consumed here so it can be answered with receiveResult below.
        Intent pick = shadowOf(repair).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A real 64×48 JPEG is written to the cache. The upload then has content, which the
        // uploads size check relies on.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "leak.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The reply carries the photo's file URI as data, as the picker would return it.
        shadowOf(repair).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The screen adds the picked image asynchronously, so the test waits until exactly one is
        // selected before submitting.
        waitFor(() -> repair.selectedImages.size() == 1);

        ((EditText) repair.findViewById(R.id.et_repair)).setText("厨房水管漏水");
        ((EditText) repair.findViewById(R.id.et_phone)).setText("13800000001");
        PropertyTesting.tap(repair.findViewById(R.id.tv_submit));
        // The form finishes only after the upload and the report are both accepted, so this wait
        // covers both requests.
        waitFor(repair::isFinishing);
        assertEquals("报修成功", ShadowToast.getTextOfLatestToast());

        JsonObject row = backend.state().table("repairs").get(0);
        assertEquals(2, row.get("type").getAsInt());
        assertEquals("厨房水管漏水", row.get("content").getAsString());
        // The stored image path names the first upload. That upload's row 1 must have a positive
        // size.
        assertEquals("static/upload_1.jpg", row.get("img").getAsString());
        assertTrue(backend.state().byId("uploads", 1).get("size").getAsInt() > 0);

        // A new repair form is opened only to use its right title text, which starts the repair
        // list.
        RepairActivity again = openRepair(1);
        again.rightTextClick();
        RepairListActivity list = next(RepairListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        PropertyTesting.layOut(rows);
        assertEquals("供水故障", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_type)).getText().toString());
        // A new report is listed as 待处理.
        assertEquals("待处理", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void repairPromptsAndRefusals() throws InterruptedException {
        RepairActivity repair = openRepair(1);
        ((EditText) repair.findViewById(R.id.et_phone)).setText("13800000001");
        PropertyTesting.tap(repair.findViewById(R.id.tv_submit));
        // Local validation shows its toast during the tap, so no wait is needed. An empty
        // description is rejected first.
        assertEquals("请输入故障描述", ShadowToast.getTextOfLatestToast());
        ((EditText) repair.findViewById(R.id.et_repair)).setText("楼道灯不亮");
        ((EditText) repair.findViewById(R.id.et_phone)).setText("12345");
        PropertyTesting.tap(repair.findViewById(R.id.tv_submit));
        // With a description, a malformed phone such as "12345" is rejected next.
        assertEquals("请输入正确的联系人电话", ShadowToast.getTextOfLatestToast());

        // a house the user is not bound to: the backend refuses and the form stays
        RepairActivity other = openRepair(2);
        ((EditText) other.findViewById(R.id.et_repair)).setText("楼道灯不亮");
        ((EditText) other.findViewById(R.id.et_phone)).setText("13800000001");
        PropertyTesting.tap(other.findViewById(R.id.tv_submit));
        // Bind id 2 passes local validation. The refusal toast comes from the backend, so it is
        // awaited.
        waitFor(() -> "请先绑定房屋".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(other.isFinishing());
        // The refused report stores no row.
        assertTrue(backend.state().table("repairs").isEmpty());
    }

    @Test
    public void sendsCommunityFeedback() throws InterruptedException {
        ExpensesActivity bill = openBill();
        PropertyTesting.tap(bill.findViewById(R.id.tv_feedback));
        ComFeedbackActivity feedback = next(ComFeedbackActivity.class);
        PropertyTesting.tap(feedback.findViewById(R.id.tv_submit));
        // An empty feedback is rejected locally, with no request made.
        assertEquals("请填写您的宝贵意见", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("小区东门路灯坏了");
        PropertyTesting.tap(feedback.findViewById(R.id.tv_submit));
        waitFor(feedback::isFinishing);
        assertEquals("感谢您的宝贵意见，我们会及时改进", ShadowToast.getTextOfLatestToast());
        JsonObject row = backend.state().table("feedbacks").get(0);
        // The feedback is stored under community 1, the pub of the bound house.
        assertEquals(1, row.get("pub_id").getAsInt());
        assertEquals("小区东门路灯坏了", row.get("content").getAsString());
    }
}
