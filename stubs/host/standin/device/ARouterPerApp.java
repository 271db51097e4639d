// Device stand-in: each Robolectric run starts a new Application in the same class loader, while ARouter keeps its
// state in statics (and ButterKnife its click debounce). Before each Application is created, reset ARouter (its public debug-mode destroy) so that the
// app's own ARouter.init(this) runs again, and let ARouter run its tasks on the calling thread.
package standin.device;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public class ARouterPerApp implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
            // ButterKnife's click debounce re-enables itself through a post to the main looper; a post left
            // pending when the last run ended never runs, so re-enable clicks (not on the first run: the
            // class would start before the main looper).
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException noButterKnife) {
        } catch (InitException firstAppInThisSandbox) {
        }
        ARouter.setExecutor(new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
    }
}
