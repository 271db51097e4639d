/*
 * Bridge handler tied to an SBAAndroidJavaScript: the constructor passes the outer instance, and
 * handle passes the incoming data and the JavaScript response callback, to JniLib1603792028.cV
 * with 369 and 368.
 */
package com.fenrevex.sdk;

import com.bangcle.andJni.JniLib1603792028;
import com.fenrevex.sdk.jsbridge.SBAWVJBHandler;
import com.fenrevex.sdk.jsbridge.SBAWVJBResponseCallback;

public class SBAAndroidJavaScript$3 implements SBAWVJBHandler
{
  public SBAAndroidJavaScript this$0;

  public SBAAndroidJavaScript$3(SBAAndroidJavaScript javaScript)
  {
    JniLib1603792028.cV(this, javaScript, Integer.valueOf(369));
  }

  public void handle(String data, SBAWVJBResponseCallback jsCallback)
  {
    JniLib1603792028.cV(this, data, jsCallback, Integer.valueOf(368));
  }
}
