// Stand-in for Umeng's Meizu push channel receiver (org.android.agoo.mezu, not served): a plain
// BroadcastReceiver base. The Meizu push service is not rebuilt, so broadcasts it would send are ignored.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
