package openbank.clt.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    // creates a toast without showing it
    public static void showToast(Context context) {
        Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }
}
