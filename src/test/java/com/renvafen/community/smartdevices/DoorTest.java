/*
 * Tests the door tab of SmartDevicesActivity and the community screen: opening the main door,
 * changing it, and the paged open-records popup, with results read from the backend's door_logs
 * and binds rows. It also holds helpers the other tests share. waitFor polls while idling the main
 * looper. toast and texts read shown text. fromHome reaches a screen as Home starts it. popupList
 * and find locate a popup's rlv_list through the latest dialog's decor view.
 */
package com.renvafen.community.smartdevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renvafen.community.R;
import com.renvafen.community.mall.fragment.HomeFragment;
import com.renvafen.community.smartdevices.fragment.DoorFragment;
import com.renvafen.community.smartdevices.popu.OpenDoorRecordPop;
import com.renvafen.community.value.AccessDoorValue;
import com.renvafen.community.view.CommunityInterActivity;
import com.renvafen.community.view.MainActivity;

import app.user.UserPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Backend;

/** Home's door button opens SmartDevicesActivity; its first tab is the door screen. */
@RunWith(RobolectricTestRunner.class)
public class DoorTest {
    private Backend backend;

    @Before
    public void up() throws InterruptedException {
        // Each test starts a backend, and down() stops it.
        backend = new Backend().start();
    }

    @After
    public void down() {
        backend.stop();
    }

    /**
     * Checks the condition first, then idles the main looper and sleeps 20 ms between checks, for
     * up to 10 s. A final idle runs the work queued by whatever made the condition true.
     */
    public static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest toast's text: Toast.makeText's, or the text view of a custom toast (utilcode's ToastUtils). */
    public static String toast() {
        // A custom toast has a view whose text views hold the message. A plain toast falls through
        // to ShadowToast's text, and the method returns null when no toast has been shown.
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null) {
            String text = texts(t.getView()).trim();
            if (!text.isEmpty()) return text;
        }
        return ShadowToast.getTextOfLatestToast() == null ? null : ShadowToast.getTextOfLatestToast().toString();
    }

    /** Every text shown under v, one a line. */
    public static String texts(View v) {
        // An invisible or gone view adds nothing, and neither does anything under it.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Any TextView, including buttons and edit texts, contributes its text on one line and is
        // not searched further.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            // Children are visited in index order, so the text follows the layout order.
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * The preferences are set before the activity is built, because the door fragment reads them
     * when it loads. The door tab is the first fragment.
     */
    private DoorFragment open(String token, String pubId, int bindId) throws InterruptedException {
        UserPrefs.setToken(token);
        UserPrefs.setCommunityId(pubId);
        UserPrefs.setBindId(bindId);
        SmartDevicesActivity a = Robolectric.buildActivity(SmartDevicesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SmartDevicesActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (DoorFragment) a.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Home (MainActivity's first page) once its index is in (the user's house, community and main door): taps the
     * view id there and shows the screen it starts, as the app opens it.
     */
    public static <T extends android.app.Activity> T fromHome(int id, Class<T> type) throws InterruptedException {
        // The last HomeFragment found is used. The wait below needs Home's main door and community
        // to be loaded before the tap will start anything.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        HomeFragment page = home;
        waitFor(() -> page.mainDoor != null && page.community != null);
        main.findViewById(id).performClick();
        Intent next;
        // Started intents for other classes are dropped until one for the wanted class appears, or
        // the queue runs out and next is null.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && !type.getName().equals(next.getComponent().getClassName()));
        assertNotNull(type.getSimpleName() + " not started", next);
        T screen = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains everything else Home started. Later getNextStartedActivity or next() calls then
        // see only what the tested screen starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what Home asked the host for besides
        }
        return screen;
    }

    /**
     * door_logs in the backend's state gets one row per door opening.
     */
    private List<JsonObject> logs() {
        return backend.state().table("door_logs");
    }

    @Test
    public void opensTheMainDoorChangesItAndShowsTheRecords() throws Exception {
        UserPrefs.setToken("seed-token-13800000001");
        DoorFragment f = (DoorFragment) fromHome(R.id.img_top_inter, SmartDevicesActivity.class)
                .getSupportFragmentManager().getFragments().get(0);
        // otherDoors is set once the door list has loaded. hostDoor is read only after that.
        waitFor(() -> f.otherDoors != null);
        assertEquals("东门", f.hostDoor.getName());
        assertEquals(4, f.otherDoors.size());

        // The open tap must write one log, show the success toast, start the door animation and
        // store the remark with the door's name.
        f.cl_open_door.performClick();
        waitFor(() -> logs().size() == 1);
        waitFor(() -> "开门成功".equals(toast()));
        assertTrue(((android.graphics.drawable.AnimationDrawable) f.pic_door.getDrawable()).isRunning());
        assertEquals("东门 开门成功", logs().get(0).get("remark").getAsString());

        // Change the main door to 西门 in the popup.
        chooseSecondDoorAsMain(f);
        waitFor(() -> "设置成功".equals(toast()));
        // The change is stored as host_door_id 2 on bind 1. The fragment's hostDoor follows
        // asynchronously, hence the wait.
        assertEquals(2, backend.state().byId("binds", 1).get("host_door_id").getAsInt());
        waitFor(() -> "西门".equals(f.hostDoor.getName()));

        // The open records popup lists the opening.
        f.tv_open_record.performClick();
        // The records adapter is cast to read its data. Exactly one record, the opening above, is
        // expected.
        waitFor(() -> findPopupList(f) != null && findPopupList(f).getAdapter().getItemCount() > 0
                && ((OpenDoorRecordPop.OpenDoorRecordAdapter) findPopupList(f).getAdapter()).getData().size() == 1);
        RecyclerView records = findPopupList(f);
        View row = records.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("东门 开门成功", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void aUserWithoutAHouseThereGetsTheRefusalAndNoDoors() throws Exception {
        // User 2 gets a fresh token but has no house in community 1. Bind id 0 goes with it.
        String token = backend.state().issueToken(2);
        DoorFragment f = open(token, "1", 0);
        waitFor(() -> "您还未绑定该小区的房屋".equals(toast()));
        f.tv_other_door.performClick();
        // With no doors loaded, the other-doors tap toasts the network error at once, with no
        // request to wait for.
        assertEquals("网络错误请稍后再试", toast());
        f.cl_open_door.performClick();
        // After idling, no log exists, so the open tap reached no door.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logs().isEmpty());
    }

    @Test
    public void theCommunityScreenOpensTheMainDoorItJustSet() throws Exception {
        UserPrefs.setToken("seed-token-13800000001");
        Gson gson = new Gson();
        ArrayList<AccessDoorValue> others = new ArrayList<>();
        // The doors are built with Gson from JSON, main door 1 and a single other door 2, and
        // passed as extras, without going through Home.
        others.add(gson.fromJson("{\"id\": 2, \"name\": \"西门\"}", AccessDoorValue.class));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityInterActivity.class)
                .putExtra("main_door", gson.fromJson("{\"id\": 1, \"name\": \"东门\"}", AccessDoorValue.class))
                .putExtra("other_door", others);
        CommunityInterActivity a = Robolectric.buildActivity(CommunityInterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        a.findViewById(R.id.layout_modify_main_door).performClick();
        // The change menu is a MaterialDialog list. It is measured and laid out by hand so row 0,
        // the only other door, exists to click.
        RecyclerView menu = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, 1920);
        menu.getChildAt(0).performClick();
        waitFor(() -> "设置成功".equals(toast()));
        assertEquals("西门", a.mainDoorTv.getText().toString());

        a.findViewById(R.id.layout_main_door).performClick();
        waitFor(() -> logs().size() == 1);
        // Opening after the change uses door 2, the main door just set.
        assertEquals(2, logs().get(0).get("door_id").getAsInt());
    }

    @Test
    public void theDoorScreenNamesTheMainDoorAndTheNewOneAfterAChange() throws Exception {
        DoorFragment f = open("seed-token-13800000001", "1", 1);
        waitFor(() -> f.otherDoors != null);
        // Before the change, the door name shown is the host door from the backend.
        assertEquals("东门", f.tv_door_name.getText().toString());

        chooseSecondDoorAsMain(f);
        waitFor(() -> "西门".equals(f.hostDoor.getName()));
        assertEquals("西门", f.tv_door_name.getText().toString());
    }

    @Test
    public void moreRecordsKeepToTheCommunity_andAFailedLoadShowsTheFailureAndRetries() throws Exception {
        // Fifteen openings in community 1 give a first page of 10 and a second of 5. The 3 in
        // community 2 must never appear.
        seedOpenings(15, 1);   // two pages of 10
        seedOpenings(3, 2);    // in another community of the user's: not in this list
        DoorFragment f = open("seed-token-13800000001", "1", 1);
        f.tv_open_record.performClick();
        waitFor(() -> findPopupList(f) != null && findPopupList(f).getAdapter().getItemCount() > 0);
        RecyclerView records = findPopupList(f);
        OpenDoorRecordPop.OpenDoorRecordAdapter adapter = (OpenDoorRecordPop.OpenDoorRecordAdapter) records.getAdapter();
        assertEquals(10, adapter.getData().size());

        // The next page fails: the footer shows the failure, not a load that never ends.
        backend.stop();
        // Scrolling to the last position reaches the load-more footer, which requests the next
        // page from the stopped backend.
        records.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);

        // Back on line, a tap on the footer loads the next page.
        backend.start();
        // The same rows are inserted again after the restart. The final count of 15 holds only if
        // the community-2 rows stay out.
        seedOpenings(15, 1);
        seedOpenings(3, 2);
        // The failed footer is the adapter's last position, and tapping it retries the load.
        records.findViewHolderForAdapterPosition(adapter.getItemCount() - 1).itemView.performClick();
        // The wait stops at 15 or more. The extra idle and the exact check then catch a page
        // loaded twice or rows from the other community.
        waitFor(() -> adapter.getData().size() >= 15);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15, adapter.getData().size());
    }

    /**
     * Each row belongs to user 1 and door 1. Row i gets the time 08:00:(10+i), so 15 rows run from
     * :11 to :25, all distinct.
     */
    private void seedOpenings(int n, int pub) {
        for (int i = 1; i <= n; i++) {
            JsonObject log = new JsonObject();
            log.addProperty("user_id", 1);
            log.addProperty("door_id", 1);
            log.addProperty("pub_id", pub);
            log.addProperty("create_time", "2024-01-01 08:00:" + (10 + i));
            log.addProperty("status", 1);
            log.addProperty("remark", "东门 开门成功");
            backend.state().insert("door_logs", log);
        }
    }

    /** Picks the second door in the change-door popup and submits it as the main door. */
    private static void chooseSecondDoorAsMain(DoorFragment f) throws InterruptedException {
        f.tv_change_doors.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup opens in a dialog and binds its rows later, so the test waits for the row at
        // position 1.
        waitFor(() -> findPopupList(f) != null && findPopupList(f).findViewHolderForAdapterPosition(1) != null);
        RecyclerView list = findPopupList(f);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // After the idle, the selection is applied. The submit button is then found from the
        // popup's root view, since tv_submit is not inside the list.
        shadowOf(Looper.getMainLooper()).idle();
        ((View) list.getParent()).getRootView().findViewById(R.id.tv_submit).performClick();
    }

    /** The list of the popup showing now (XPopup shows its popups in a dialog window). */
    public static RecyclerView findPopupList(DoorFragment f) {
        // The fragment argument is not used. The popup is found through the latest dialog alone.
        return popupList();
    }

    public static RecyclerView popupList() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts, so a dismissed popup gives null.
        return d == null || !d.isShowing() ? null : find(d.getWindow().getDecorView());
    }

    public static RecyclerView find(View v) {
        // Only a shown RecyclerView with id rlv_list matches. A hidden list with the same id
        // elsewhere in the window is skipped.
        if (v.getId() == R.id.rlv_list && v instanceof RecyclerView && v.isShown()) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            // Children are searched from last to first, so the match drawn on top is returned.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                RecyclerView r = find(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
