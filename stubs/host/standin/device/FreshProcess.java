// Device stand-in: on Android each run of the app is a new process; under Robolectric every test's Application
// starts in the same class loader, so statics still hold the last run's Application state (cached preferences,
// the activity stack, event subscribers of old screens). Before each Application is created, the statics below
// go back to what a new process starts with.
package standin.device;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public class FreshProcess implements TestEnvironmentLifecyclePlugin {
    /** class#field: singletons and caches built on the Application (set to null, or emptied when final). */
    private static final String[] STATICS = {
            "app.util.SettingsStore#instance",
            "com.blankj.utilcode.util.SPUtils#SP_UTILS_MAP",
            "com.blankj.utilcode.util.SPStaticUtils#sDefaultSPUtils",
            "com.renvafen.community.utils.PreferenceUtil#instance",
            "app.util.CacheManager#instance",
            "app.common.util.ActivityStack#activityStack",
            "app.location.LocationHelper#instance",
            "org.greenrobot.eventbus.EventBus#defaultInstance",
            "androidx.core.content.FileProvider#sCache",
    };

    @Override
    public void onSetupApplicationState() {
        for (String s : STATICS) {
            String[] p = s.split("#");
            try {
                Field f = Class.forName(p[0], false, FreshProcess.class.getClassLoader()).getDeclaredField(p[1]);
                f.setAccessible(true);
                Object v = f.get(null);
                if (v instanceof Map) ((Map<?, ?>) v).clear();
                else if (v instanceof Collection) ((Collection<?>) v).clear();
                else f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("FreshProcess: " + s, e);
            }
        }
    }
}
