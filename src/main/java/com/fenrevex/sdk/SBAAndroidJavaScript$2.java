/*
 * Response callback built with an SBAAndroidJavaScript, which the constructor passes to
 * JniLib1603792028.cV with 367; callback does nothing, so any reply is discarded.
 */
package com.fenrevex.sdk;

import com.bangcle.andJni.JniLib1603792028;
import com.fenrevex.sdk.jsbridge.SBAWVJBResponseCallback;

public class SBAAndroidJavaScript$2 implements SBAWVJBResponseCallback    
{
  public SBAAndroidJavaScript this$0;
	
  public SBAAndroidJavaScript$2(SBAAndroidJavaScript javaScript)
  {
    JniLib1603792028.cV(this, javaScript, Integer.valueOf(367));
  }

  public void callback(String data)
  {
  }
}
