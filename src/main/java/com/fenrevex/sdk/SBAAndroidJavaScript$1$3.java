/*
 * Response callback for an SBAAndroidJavaScript$1 handler whose constructor calls
 * JniLib1603792028.cV with 360; its callback is empty, so any response data is ignored.
 */
package com.fenrevex.sdk;

import com.bangcle.andJni.JniLib1603792028;
import com.fenrevex.sdk.jsbridge.SBAWVJBResponseCallback;

public class SBAAndroidJavaScript$1$3 implements SBAWVJBResponseCallback{
	
public SBAAndroidJavaScript$1 this$1;

  public SBAAndroidJavaScript$1$3(SBAAndroidJavaScript$1 handler)
  {
    JniLib1603792028.cV(this, handler, Integer.valueOf(360));
  }

  public void callback(String data)
  {
  }
}
