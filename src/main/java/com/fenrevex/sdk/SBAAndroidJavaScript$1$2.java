/*
 * Response callback for an SBAAndroidJavaScript$1 handler: its constructor and its callback pass
 * their arguments to JniLib1603792028.cV with the numbers 359 and 358.
 */
package com.fenrevex.sdk;

import com.bangcle.andJni.JniLib1603792028;
import com.fenrevex.sdk.jsbridge.SBAWVJBResponseCallback;

public class SBAAndroidJavaScript$1$2 implements SBAWVJBResponseCallback{
	
public SBAAndroidJavaScript$1 this$1;

  public SBAAndroidJavaScript$1$2(SBAAndroidJavaScript$1 handler)
  {
    JniLib1603792028.cV(this, handler, Integer.valueOf(359));
  }

  public void callback(String data)
  {
    JniLib1603792028.cV(this, data, Integer.valueOf(358));
  }
}
