/*
 * Handler tied to one SBAAndroidJavaScript: the constructor keeps it in this$0, and handleMessage
 * passes every message, unchanged, to JniLib1603792028.cV with 366.
 */
package com.fenrevex.sdk;

import android.os.Handler;
import android.os.Message;

import com.bangcle.andJni.JniLib1603792028;

public class SBAAndroidJavaScript$1 extends Handler
{
  public final SBAAndroidJavaScript this$0;
	
  public SBAAndroidJavaScript$1(SBAAndroidJavaScript javaScript)
  {
    super();
    this$0 = javaScript;
  }

  public void handleMessage(Message msg)
  {
    JniLib1603792028.cV(this, msg, Integer.valueOf(366));
  }
}
