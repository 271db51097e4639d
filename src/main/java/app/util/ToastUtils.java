/*
 * Shows content in a toast centred on screen through the application context, and does nothing for
 * null or empty text.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.renvafen.community.base.BaseApplication;

/**
 * @describe 切换到主线程吐司
 */
public class ToastUtils {
  public static void showToast(String content){
      if(TextUtils.isEmpty(content))
          return ;
      Toast mToast = Toast.makeText(BaseApplication.getInstance(), content, 2000);
      mToast.setGravity(Gravity.CENTER, 0, 0);
      mToast.setText(content);
      mToast.show();
  }

}
