/*
 * Routes page calls to registered Java objects by reflection. init exposes one Bridge under
 * _dsbridge and addJavascriptObject fills the namespace map. Bridge.call splits the dotted name,
 * finds the object, parses the argument JSON and invokes a matching method. It returns a JSON
 * string with code -1 on any miss or error, and asynchronous methods answer later through a script
 * posted to the UI thread.
 */
package com.pelratra.openbank.clt.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import openbank.clt.callback.CompletionCallback;

/**
 * WebView of the DSBridge kind: the page calls {@code dsBridge.call("namespace.method", args, cb)},
 * which reaches {@link Bridge#call} with {"data": args, "_dscbstub": cbName}. The method of the object
 * added under that namespace runs: (Object) answers at once {"code":0,"data":ret};
 * (Object, CompletionCallback) answers later by calling window[cbName] on the page.
 */
public class DWebView extends WebView {

    /**
     * Maps namespace to object; a second object under the same namespace replaces the first, and
     * the empty string holds calls without a dot.
     */
    public Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DWebView(Context context) {
        super(context);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Both constructors run this, so every instance exposes the bridge as soon as it is built.
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /**
     * Adds the @JavascriptInterface methods of object under namespace (null: no namespace).
     */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                String namespace = "";
                // Splits at the last dot: "a.b.c" gives namespace "a.b" and method "c", while
                // "foo" keeps namespace "".
                int dot = methodName.lastIndexOf('.');
                if (dot >= 0) {
                    namespace = methodName.substring(0, dot);
                    methodName = methodName.substring(dot + 1);
                }
                Object target = javaScriptNamespaceInterfaces.get(namespace);
                if (target == null) {
                    return ret.toString();
                }
                Object arg = null;
                String callback = null;
                if (argStr != null && argStr.length() > 0) {
                    JSONObject args = new JSONObject(argStr);
                    arg = args.opt("data");
                    // A JSON null argument reaches Java as null.
                    if (arg == JSONObject.NULL) arg = null;
                    if (args.has("_dscbstub")) callback = args.getString("_dscbstub");
                }
                Method async = null;
                Method sync = null;
                for (Method m : target.getClass().getMethods()) {
                    if (!m.getName().equals(methodName) || m.getAnnotation(JavascriptInterface.class) == null) continue;
                    Class<?>[] types = m.getParameterTypes();
                    // When both shapes exist the two-argument one wins; among several one-argument
                    // methods, the last one that getMethods returns is used.
                    if (types.length == 2 && types[1] == CompletionCallback.class) async = m;
                    else if (types.length == 1) sync = m;
                }
                if (async != null) {
                    final String cb = callback;
                    async.invoke(target, arg, new CompletionCallback<String>() {
                        @Override
                        public void complete() {
                            // Without _dscbstub the page gets no later answer.
                            if (cb == null) return;
                            final String script = cb + "(null);delete window." + cb;
                            // complete() may run on any thread, but evaluateJavascript must run on
                            // the UI thread, hence post.
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    evaluateJavascript(script, null);
                                }
                            });
                        }
                    });
                    // The immediate reply is code 0 with no data; the page only learns of
                    // completion, since its callback is invoked with null.
                    ret.put("code", 0);
                } else if (sync != null) {
                    Object value = sync.invoke(target, arg);
                    ret.put("code", 0);
                    // A null return leaves out the data key, because JSONObject.put with null
                    // removes it.
                    ret.put("data", value);
                }
            } catch (Exception e) {
                // Bad argument JSON, a type mismatch or an exception thrown by the method lands
                // here before code is set to 0, so the page sees -1.
                e.printStackTrace();
            }
            return ret.toString();
        }
    }
}
