/*
 * Bridge handler tied to an SBAAndroidJavaScript: the constructor passes the outer instance, and
 * handle passes the incoming data and the JavaScript response callback, to JniLib1603792028.cV
 * with 362 and 361.
 */
package com.fenrevex.sdk;

import com.bangcle.andJni.JniLib1603792028;
import com.fenrevex.sdk.jsbridge.SBAWVJBHandler;
import com.fenrevex.sdk.jsbridge.SBAWVJBResponseCallback;

public class SBAAndroidJavaScript$10 implements SBAWVJBHandler
{
  public SBAAndroidJavaScript this$0;

  public SBAAndroidJavaScript$10(SBAAndroidJavaScript javaScript)
  {
    JniLib1603792028.cV(this, javaScript, Integer.valueOf(362));
  }

  public void handle(String data, SBAWVJBResponseCallback jsCallback)
  {
    JniLib1603792028.cV(this, data, jsCallback, Integer.valueOf(361));
  }
}
