// Device stand-in: the host's end of the back key. An activity that takes back no other way finishes through its
// own finish(), as on a device (Robolectric's ShadowActivity only marks it finished, so the app's finish() with
// what it does there, such as stopping a timer, would not run).
package standin.device;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

@Implements(Activity.class)
public class ShadowActivityBack extends ShadowActivity {
    @RealObject
    private Activity activity;

    @Override
    @Implementation
    protected void onBackPressed() {
        activity.finish();
    }
}
