/*
 * Drives the face-collection screens under Robolectric against a local Backend and checks both the
 * views and the backend's stored rows. Each test reaches the face list the way a user does,
 * through MineFragment's face item in openList, then either walks the add flow up to the liveness
 * camera screen or switches off and deletes the one face already stored. faces() reads the backend
 * rows for bind_id 1, the same bind id that up() stores, so the list on screen and the rows
 * describe the same house. The helpers imported from DoorTest poll for results that arrive
 * asynchronously and read the list rows and the latest toast.
 */
package com.renvafen.community.view;

import static com.renvafen.community.smartdevices.DoorTest.texts;
import static com.renvafen.community.smartdevices.DoorTest.toast;
import static com.renvafen.community.smartdevices.DoorTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.fragment.MineFragment;
import com.renvafen.community.smartdevices.DoorTest;

import app.user.UserPrefs;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.backend.Backend;

/** Mine's face item opens the face list of the bound house (bind_id); from there a face is added (up to the face SDK's licence), switched, deleted. */
@RunWith(RobolectricTestRunner.class)
public class FaceCollectTest {
    private Backend backend;

    @Before
    public void up() throws InterruptedException {
        backend = new Backend().start();
        // The token, community id and bind id are stored after the backend starts and before any
        // screen is built, so the first requests the screens make already carry them.
        UserPrefs.setToken("seed-token-13800000001");
        UserPrefs.setCommunityId("1");
        UserPrefs.setBindId(1);
    }

    @After
    public void down() {
        backend.stop();
    }

    /**
     * Reads the backend rows again on each call, so a waitFor on it sees the changes made by the
     * app's requests.
     */
    private List<JsonObject> faces() {
        return backend.state().where("faces", "bind_id", 1);
    }

    /** Mine's face item: once the profile counts a face, it opens the face list of the bound house. */
    private FaceCollectListActivity openList() throws InterruptedException {
        // MineFragment is hosted in a bare FragmentActivity rather than MainActivity; commitNow
        // attaches it at once, so its view exists before the face item is clicked.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // The face item is clicked only after userInfo has come back from the backend, since the
        // javadoc ties the item's opening to the loaded profile.
        waitFor(() -> mine.userInfo != null);
        mine.getView().findViewById(R.id.layout_face).performClick();
        // Under Robolectric the click only records an Intent; it is read back and used to build
        // the list activity by hand, so the extras the fragment put in reach the list.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FaceCollectListActivity.class.getName(), intent.getComponent().getClassName());
        FaceCollectListActivity list = Robolectric.buildActivity(FaceCollectListActivity.class, intent).setup().get();
        // A non-null listBean means the list request has answered; callers then rely on faceList,
        // the rows and the counter in tvSubmit being filled.
        waitFor(() -> list.listBean != null);
        return list;
    }

    /** The face SDK's licence stays in force: none is shipped, so liveness fails and no face is added. */
    @Test
    public void addingAFaceStopsAtTheRefusedFaceLicence() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FaceCollectListActivity list = openList();
        // The one stored face out of the limit of five shows in the add button's counter.
        assertEquals("新增面容（1/5）", list.tvSubmit.getText().toString());
        assertTrue(texts(list.rlvList).contains("张三"));

        shadowOf(Looper.getMainLooper()).idle();

        list.tvSubmit.performClick();
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        FaceCollectAddActivity add = Robolectric.buildActivity(FaceCollectAddActivity.class, addIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.tv_submit).performClick();
        // An empty name is refused with a toast before any camera screen is started.
        assertEquals("请输入面容名称", toast());

        add.etName.setText("李四");
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.tv_submit).performClick();
        // The add screen starts liveness for a result; that stored request is built into a
        // FaceCollectLivenessActivity here and its outcome is later handed back with
        // receiveResult.
        ShadowActivity.IntentForResult forResult = shadowOf(add).getNextStartedActivityForResult();
        // A flat 640x480 frame of one colour is given to the liveness screen as its camera input,
        // so the liveness check has a frame to judge.
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.rgb(220, 180, 150));
        FaceLivenessActivity.setCameraFrame(frame);
        FaceCollectLivenessActivity live = Robolectric.buildActivity(FaceCollectLivenessActivity.class, forResult.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the app's own path for a failed liveness: it stays on the camera screen and hands back no face
        assertFalse(live.isFinishing());
        assertNull(shadowOf(live).getResultIntent());

        // Backing out leaves the camera screen without a face; receiveResult delivers its result
        // code and null data to the add screen as onActivityResult would.
        live.onBackPressed();
        shadowOf(add).receiveResult(forResult.intent, shadowOf(live).getResultCode(), shadowOf(live).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(add.isFinishing());
        // The backend still holds only the stored face and no upload row, so nothing was sent.
        assertEquals(1, faces().size());
        assertEquals(0, backend.state().table("uploads").size());
    }

    @Test
    public void switchesAFaceOffAndDeletesIt() throws Exception {
        FaceCollectListActivity list = openList();
        // The row has to be laid out before its switch can be clicked.
        waitFor(() -> list.rlvList.findViewHolderForAdapterPosition(0) != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking cb_open sends a status change; the test waits first for the backend row to
        // reach status 0 and then for faceList to reload with the same status.
        list.rlvList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_open).performClick();
        waitFor(() -> faces().get(0).has("status") && faces().get(0).get("status").getAsInt() == 0);
        waitFor(() -> list.faceList.size() == 1 && list.faceList.get(0).getStatus() == 0);

        // Edit mode: delete with none chosen, then with the face chosen.
        shadowOf(Looper.getMainLooper()).idle();
        // The title's right text enters edit mode, where tvSubmit deletes instead of adding.
        list.titleRightTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.tvSubmit.performClick();
        // With no face checked the delete is refused with a toast before any request.
        assertEquals("请选择要删除的面容", toast());
        waitFor(() -> list.rlvList.findViewHolderForAdapterPosition(0) != null);
        ((android.widget.CheckBox) list.rlvList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_select)).setChecked(true);
        // Idling lets the checkbox's listener record the choice before the delete is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        list.tvSubmit.performClick();
        // The backend table empties first; the list then reloads and the counter drops to 0 of 5.
        waitFor(() -> faces().isEmpty());
        waitFor(() -> list.faceList.isEmpty());
        assertEquals("新增面容（0/5）", list.tvSubmit.getText().toString());
    }
}
