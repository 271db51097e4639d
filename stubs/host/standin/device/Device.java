// Device stand-in (host side, not part of the app): plays the Android host for the app under Robolectric.
// It launches the activities the app starts (with their intents, in a back stack), delivers results of
// startActivityForResult, resumes the previous screen on finish/back, lays out a launched screen in its first frame
// (before network answers), grants the permissions the app asks for, delivers links through the manifest's filters,
// and runs the steps of tools/start.sh: tap <id>, tapText <text>, type <id> <text>, back, wait <ms>, screen,
// shot <file.png>, link <uri>, notification, js <name> <method> [args], qr [text], swipe <id> up|down. After each step it prints the screen (top activity, dialogs, visible views).
package standin.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public final class Device {
    /** The phone's screen (Robolectric qualifiers), for @Config on the classes that run the device. */
    public static final String SCREEN = "w360dp-h860dp";

    /** A launched activity on the back stack, with the request that started it (for its result). */
    private static final class Task {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Task(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private final PrintStream out;
    private final List<Task> stack = new ArrayList<>();
    private ShadowActivity.PermissionsRequest lastPermissions;
    private Object lastToast;

    /** out: where the screen is printed after each step; null prints nothing. */
    public Device(PrintStream out) {
        this.out = out;
    }

    // ---- host ----

    /** Starts the launcher activity of the manifest, as the home screen does. */
    public Device launch() {
        Application app = RuntimeEnvironment.getApplication();
        locate(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("no launcher activity in the manifest");
        Bitmap face = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888); // the user's face before the camera
        face.eraseColor(Color.rgb(220, 180, 150));
        com.baidu.idl.face.platform.ui.FaceLivenessActivity.setCameraFrame(face);
        start(intent, -1);
        settle();
        return this;
    }

    /** Where the device stands: its GPS fix, with the place names the AMap stand-in's searches answer. */
    public static final double LATITUDE = 30.2741, LONGITUDE = 120.1551;

    public static void locate(Application app) {
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        fix.setTime(System.currentTimeMillis());
        android.os.Bundle place = new android.os.Bundle();
        place.putString("city", "杭州市");
        place.putString("adCode", "330106");
        place.putString("aoiName", "文三数码大厦");
        place.putString("address", "浙江省杭州市西湖区文三路100号");
        fix.setExtras(place);
        shadowOf((android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
    }

    /** An external link, as the host delivers it: an ACTION_VIEW intent to the screen whose manifest filter takes it. */
    public void link(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), PackageManager.MATCH_DEFAULT_ONLY) == null) {
            print("host: no app handles " + uri);
            return;
        }
        start(intent, -1);
        settle();
    }

    /** The user taps a push notification: the push service starts the app's notification screen. */
    public void notification() {
        Intent intent = new Intent();
        intent.setClassName(RuntimeEnvironment.getApplication(), "com.renvafen.community.umeng.OffLinePushActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(intent, -1);
        settle();
    }

    /**
     * What a page's script does with window.name.method(args): calls the @JavascriptInterface method of the
     * object the app registered under name on a shown WebView. args are split over the method's parameters
     * (the last one takes the rest); they are strings, as a page passes them.
     */
    public Object js(String name, String method, String args) {
        for (View root : windows()) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                if (!(v instanceof android.webkit.WebView)) continue;
                Object bridge = shadowOf((android.webkit.WebView) v).getJavascriptInterface(name);
                if (bridge == null) continue;
                for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
                    if (!m.getName().equals(method) || !m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) continue;
                    int n = m.getParameterCount();
                    String[] given = n == 0 ? new String[0] : args.split("\\s+", n);
                    Object[] values = new Object[n];
                    for (int i = 0; i < n && i < given.length; i++) values[i] = given[i];
                    try {
                        Object result = m.invoke(bridge, values);
                        settle();
                        return result;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                    }
                }
                throw new IllegalStateException("no @JavascriptInterface " + method + " on " + name);
            }
        }
        throw new IllegalStateException("no shown WebView has an interface " + name);
    }

    /**
     * What a page's script does with fetch(path, {method: 'POST'}) of a form: posts it to the server of the page
     * the shown WebView holds (path taken relative to the page's address) and returns the answer's text.
     */
    public String fetch(String path, String form) {
        for (View root : windows()) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                if (!(v instanceof android.webkit.WebView) || ((android.webkit.WebView) v).getUrl() == null) continue;
                try {
                    java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                            new java.net.URL(new java.net.URL(((android.webkit.WebView) v).getUrl()), path).openConnection();
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
                    return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no shown WebView holds a page");
    }

    /** A screen started as the app starts it (tests begin at the screen that leads to the one they test). */
    public void open(Intent intent) {
        start(intent, -1);
        settle();
    }

    /** A code box or similar view that holds its text field inside (typing goes there). */
    private static View firstEditText(ViewGroup group) {
        List<View> views = new ArrayList<>();
        collect(group, views);
        for (View v : views) if (v instanceof EditText) return v;
        return group;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).activity();
    }

    /** Runs the main looper and lets the host act (start, finish, permissions) until nothing changes. */
    public void settle() {
        for (int round = 0; round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            boolean changed = false;
            for (View root : windows()) changed |= frame(root);
            changed |= startAll(top());
            for (int i = stack.size() - 1; i >= 0; i = Math.min(i, stack.size()) - 1) {
                Task t = stack.get(i);
                if (!t.activity().isFinishing()) continue;
                startAll(t.activity()); // what it started before it finished (e.g. resumed in finish(i + 1)) is kept
                if (stack.contains(t)) finish(stack.indexOf(t));
                changed = true;
            }
            changed |= answerPermissions();
            if (!changed) break;
        }
        Object toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            android.widget.Toast shown = ShadowToast.getLatestToast();
            // a toast with its own view (utilcode's ToastUtils) carries its text in that view
            TextView text = shown.getView() == null ? null : shown.getView().findViewById(android.R.id.message);
            print("toast: " + (text != null ? text.getText() : ShadowToast.getTextOfLatestToast()));
        }
    }

    /** Real time passes (background threads, network, timers) and the main clock follows it. */
    public void waitFor(long ms) {
        waitUntil(() -> false, ms);
    }

    /** Waits until cond holds or ms pass; true when it holds. */
    public boolean waitUntil(BooleanSupplier cond, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            settle();
            if (cond.getAsBoolean()) return true;
            if (System.currentTimeMillis() >= end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Launches what the activity started (in the order it started them). */
    private boolean startAll(Activity activity) {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        while (activity != null && (next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            started.add(0, next);
        }
        boolean changed = false;
        for (ShadowActivity.IntentForResult s : started) changed |= start(s.intent, s.requestCode);
        return changed;
    }

    private boolean start(Intent intent, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo info = intent.resolveActivityInfo(app.getPackageManager(), 0);
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) return false; // answerPermissions
        if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()) && requestCode >= 0) return camera(requestCode);
        if (requestCode >= 0 && (Intent.ACTION_GET_CONTENT.equals(intent.getAction()) || Intent.ACTION_PICK.equals(intent.getAction()))) {
            return pickPhoto(intent);
        }
        if (android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction()) && !stack.isEmpty()) {
            // the settings screen: the user allows this app to install apps and comes back
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
            print("host: allowed installing apps");
            shadowOf(top()).receiveResult(intent, Activity.RESULT_OK, null);
            return true;
        }
        if (info == null || !info.packageName.equals(app.getPackageName())) {
            print("host: no screen here for " + intent + (intent.getData() == null ? "" : " " + intent.getData()));
            return false;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(info.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            print("host: no class " + info.name);
            return false;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            for (Task t : stack) t.activity().finish();
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).activity().getClass() != type || stack.get(i).activity().isFinishing()) continue;
                if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP && i != stack.size() - 1) break;
                for (int j = stack.size() - 1; j > i; j--) finish(j);
                Task kept = stack.get(i);
                kept.controller.pause().newIntent(intent).resume();
                return true;
            }
        }
        Task below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.controller.pause();
        Intent launched = new Intent(intent).setComponent(new android.content.ComponentName(app, info.name));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launched);
        stack.add(new Task(controller, intent, requestCode));
        // On a device the launch is one message of the main thread and the screen's first frame follows it: the
        // screen lays out (a pager attaches its pages) before any answer another thread posts meanwhile is handled.
        android.os.MessageQueue queue = Looper.getMainLooper().getQueue();
        int launching = queue.postSyncBarrier();
        try {
            controller.setup();
            View decor = controller.get().getWindow().getDecorView();
            for (int frame = 0; frame < 10 && (decor.isLayoutRequested() || !decor.isLaidOut()); frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)); // frames are async: they pass the barrier
            }
        } finally {
            queue.removeSyncBarrier(launching);
        }
        if (below != null && !below.activity().isFinishing()) below.controller.stop();
        return true;
    }

    /** The host's camera: the shot is a plain grey picture, handed back as the camera app's thumbnail ("data"). */
    private boolean camera(int requestCode) {
        Bitmap shot = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.GRAY);
        Intent data = new Intent().putExtra("data", shot);
        try {
            java.lang.reflect.Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(top(), requestCode, Activity.RESULT_OK, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        print("host: the camera took a picture");
        return true;
    }

    /** Pops the finished activity at i: its result goes to the one below, which resumes if now on top. */
    private void finish(int i) {
        Task done = stack.remove(i);
        boolean wasTop = i == stack.size();
        Task below = i > 0 ? stack.get(i - 1) : null;
        if (wasTop) done.controller.pause();
        if (below != null && done.requestCode >= 0) {
            shadowOf(below.activity()).receiveResult(done.intent, shadowOf(done.activity()).getResultCode(),
                    shadowOf(done.activity()).getResultIntent());
        }
        if (wasTop && below != null && !below.activity().isFinishing()) below.controller.restart().resume();
        done.controller.stop().destroy();
    }

    /** The host's gallery picker: the user picks one photo, which goes back to the app. */
    private boolean pickPhoto(Intent intent) {
        Activity top = top();
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(120, 160, 200));
        File picked = new File(top.getCacheDir(), "photo_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        print("host: picked a photo");
        shadowOf(top).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        return true;
    }

    /** The host's permission prompt: the user allows what the app asks. */
    private boolean answerPermissions() {
        Activity top = top();
        if (top == null) return false;
        ShadowActivity.PermissionsRequest req = shadowOf(top).getLastRequestedPermission();
        if (req == null || req == lastPermissions) return false;
        lastPermissions = req;
        shadowOf(top.getApplication()).grantPermissions(req.requestedPermissions);
        int[] results = new int[req.requestedPermissions.length]; // all PERMISSION_GRANTED (0)
        print("host: allowed " + String.join(", ", req.requestedPermissions));
        top.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
        return true;
    }

    // ---- windows and views ----

    /** The top activity's windows, bottom first: its own, then dialogs and popups over it. */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        Activity top = top();
        if (top == null) return roots;
        View decor = top.getWindow().getDecorView();
        roots.add(decor);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root != decor && root.getVisibility() == View.VISIBLE && activityOf(root.getContext()) == top) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** What a drawn frame does besides drawing: scrolling views move on (a pager's page turn, a fling). */
    private static boolean frame(View v) {
        int x = v.getScrollX(), y = v.getScrollY();
        v.computeScroll();
        boolean moved = x != v.getScrollX() || y != v.getScrollY();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) moved |= frame(((ViewGroup) v).getChildAt(i));
        }
        return moved;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Views the user sees (shown and on screen, not clipped away) in the top window, the one that takes taps. */
    public List<View> visibleViews() {
        List<View> found = new ArrayList<>();
        List<View> roots = windows();
        if (!roots.isEmpty()) collect(roots.get(roots.size() - 1), found);
        return found;
    }

    private static void collect(View v, List<View> found) {
        // a WebView has no size here (Robolectric has no web engine to lay out its page): shown when visible
        if (v.getVisibility() != View.VISIBLE || (!v.getGlobalVisibleRect(new android.graphics.Rect())
                && !(v instanceof android.webkit.WebView && v.isShown()))) return;
        found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), found);
        }
    }

    /** A touch on the view: on a row of a list or grid (and nothing of its own to click) it is the row's item click. */
    private static void click(View v) {
        for (View row = v; !v.hasOnClickListeners() && row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
                int at = list.getPositionForView(row);
                list.performItemClick(row, at, list.getItemIdAtPosition(at));
                return;
            }
        }
        v.performClick();
    }

    /** A loading spinner over the screen: a window above the activity's that shows a progress bar and no text. */
    public boolean spinning() {
        List<View> roots = windows();
        for (int w = 1; w < roots.size(); w++) {
            List<View> views = new ArrayList<>();
            collect(roots.get(w), views);
            boolean bar = false, text = false;
            for (View v : views) {
                bar |= v instanceof android.widget.ProgressBar;
                text |= v instanceof TextView && ((TextView) v).getText().length() > 0;
            }
            if (bar && !text) return true;
        }
        return false;
    }

    /** The first visible view with this id name in the top window; null when none shows. */
    public View find(String idName) {
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        if (id == 0) id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id", "android");
        for (View v : visibleViews()) {
            if (id != 0 && v.getId() == id) return v;
        }
        return null;
    }

    /** The first visible text view showing exactly this text, else containing it. */
    public TextView findText(String text) {
        TextView contains = null;
        for (View v : visibleViews()) {
            if (!(v instanceof TextView)) continue;
            String shown = ((TextView) v).getText().toString();
            if (shown.equals(text)) return (TextView) v;
            if (contains == null && shown.contains(text)) contains = (TextView) v;
        }
        return contains;
    }

    /** The screen as the stand-in prints it. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity top = top();
        if (top == null) return "(no activity)\n";
        List<View> roots = windows();
        sb.append("== ").append(top.getClass().getName()).append('\n');
        for (int w = 0; w < roots.size(); w++) {
            if (w > 0) sb.append("== over it: ").append(windowName(roots.get(w))).append('\n');
            List<View> views = new ArrayList<>();
            collect(roots.get(w), views);
            for (View v : views) {
                String line = describe(v);
                if (line != null) sb.append("  ").append(line).append('\n');
            }
        }
        return sb.toString();
    }

    private static String windowName(View root) {
        Object cb = root instanceof ViewGroup && root.getClass().getName().endsWith("DecorView") ? callbackOf(root) : null;
        return cb != null ? cb.getClass().getName() : "window " + root.getClass().getName();
    }

    private static Object callbackOf(View decor) {
        try {
            java.lang.reflect.Field f = decor.getClass().getDeclaredField("mWindow");
            f.setAccessible(true);
            return ((android.view.Window) f.get(decor)).getCallback();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** "id Type "text"" for views with an id or text; null for plain containers. */
    private static String describe(View v) {
        String id = null;
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                id = v.getResources().getResourceEntryName(v.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                id = "#" + v.getId();
            }
        }
        String text = null;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() > 0) text = "\"" + t.toString().replace("\n", "\\n") + "\"";
            else if (v instanceof EditText && ((EditText) v).getHint() != null) text = "(hint \"" + ((EditText) v).getHint() + "\")";
        }
        if (v instanceof android.webkit.WebView && ((android.webkit.WebView) v).getUrl() != null) {
            text = "(page " + ((android.webkit.WebView) v).getUrl() + ")";
        }
        if (id == null && text == null) return null;
        String line = (id == null ? "-" : id) + " " + v.getClass().getSimpleName();
        if (v.isSelected()) line += " [selected]";
        return text == null ? line : line + " " + text;
    }

    // ---- steps ----

    /** Runs one step line, then prints the screen. */
    public void step(String line) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) return;
        print("> " + line);
        String[] p = line.split("\\s+", 2);
        String arg = p.length > 1 ? p[1] : "";
        if (!p[0].equals("wait") && !p[0].equals("screen") && !p[0].equals("shot")) {
            waitUntil(() -> !spinning(), 10000); // a user waits for a loading spinner to go before acting
        }
        try {
            switch (p[0]) {
                case "tap": {
                    View v = find(arg);
                    if (v == null) error("no visible view with id " + arg);
                    else click(v);
                    break;
                }
                case "tapText": {
                    TextView t = findText(arg);
                    android.text.style.ClickableSpan link = spanAt(t, arg);
                    if (link != null) {
                        link.onClick(t); // a link inside the text: the finger lands on it
                        break;
                    }
                    View v = t;
                    while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                    if (v == null) error("no visible text " + arg);
                    else click(v);
                    break;
                }
                case "type": {
                    String[] q = arg.split("\\s+", 2);
                    View v = find(q[0]);
                    if (v instanceof ViewGroup) v = firstEditText((ViewGroup) v);
                    if (!(v instanceof EditText)) error("no visible text field with id " + q[0]);
                    else {
                        v.requestFocus();
                        ((EditText) v).setText(q.length > 1 ? q[1] : "");
                    }
                    break;
                }
                case "back":
                    back();
                    break;
                case "wait":
                    waitFor(arg.isEmpty() ? 1000 : Long.parseLong(arg));
                    break;
                case "screen":
                    break;
                case "shot":
                    shot(new File(arg.isEmpty() ? "screen.png" : arg));
                    print("shot: " + new File(arg.isEmpty() ? "screen.png" : arg).getAbsolutePath());
                    break;
                case "link":
                    link(arg);
                    break;
                case "swipe": {
                    String[] q = arg.split("\\s+", 2);
                    View v = find(q[0]);
                    if (v == null) error("no visible view with id " + q[0]);
                    else swipe(v, q.length > 1 && q[1].equals("down"));
                    break;
                }
                case "qr":
                    // the code held before the camera for the next scan (mPaaS stand-in); none: nothing in view
                    com.alipay.android.phone.scancode.export.adapter.MPScan.setCameraText(arg.isEmpty() ? null : arg);
                    break;
                case "notification":
                    notification();
                    break;
                case "js": {
                    String[] q = arg.split("\\s+", 3);
                    print("js returned: " + js(q[0], q[1], q.length > 2 ? q[2] : ""));
                    break;
                }
                case "fetch": {
                    String[] q = arg.split("\\s+", 2);
                    print("fetch answered: " + fetch(q[0], q.length > 1 ? q[1] : ""));
                    break;
                }
                default:
                    error("unknown step " + p[0]);
            }
        } catch (RuntimeException e) {
            error(p[0] + " failed: " + e);
            e.printStackTrace(out != null ? out : System.err);
        }
        settle();
        print(screen());
    }

    /** The clickable span (a link) over this text inside the view's text; null when there is none. */
    private static android.text.style.ClickableSpan spanAt(TextView v, String text) {
        if (v == null || !(v.getText() instanceof android.text.Spanned)) return null;
        int at = v.getText().toString().indexOf(text);
        android.text.style.ClickableSpan[] links = ((android.text.Spanned) v.getText())
                .getSpans(at, at + text.length(), android.text.style.ClickableSpan.class);
        return links.length > 0 ? links[0] : null;
    }

    /** A finger drags over the view from near one edge to near the other: up (to see more below) or down (to pull). */
    public void swipe(View v, boolean down) {
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, top = at[1] + v.getHeight() * 0.2f, bottom = at[1] + v.getHeight() * 0.8f;
        float from = down ? top : bottom, to = down ? bottom : top;
        long t0 = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, to, 0));
    }

    /** The back key, to the top window (a dialog or the activity); unhandled as a key, it is a back press. */
    public void back() {
        List<View> roots = windows();
        if (roots.isEmpty()) return;
        View root = roots.get(roots.size() - 1);
        long now = SystemClock.uptimeMillis();
        boolean handled = root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        handled |= root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        if (handled) return;
        Object window = roots.size() > 1 ? callbackOf(root) : null;
        if (window instanceof android.app.Dialog) ((android.app.Dialog) window).onBackPressed();
        else top().onBackPressed();
    }

    /** Draws the top activity's window and the dialogs over it into a PNG. */
    public void shot(File png) {
        List<View> roots = windows();
        if (roots.isEmpty()) return;
        View base = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            android.graphics.Rect at = new android.graphics.Rect();
            if (root != base) {
                canvas.drawColor(0x66000000);
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                Gravity.apply(lp.gravity == 0 ? Gravity.CENTER : lp.gravity, root.getWidth(), root.getHeight(),
                        new android.graphics.Rect(0, 0, base.getWidth(), base.getHeight()), lp.x, lp.y, at);
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = png.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream f = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void error(String msg) {
        print("error: " + msg);
    }

    private void print(String s) {
        if (out != null) out.println(s);
    }
}
