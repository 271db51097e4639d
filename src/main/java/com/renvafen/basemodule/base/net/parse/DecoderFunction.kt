/*
 * Decrypts the data field of a JSON response when it comes with a key. It then puts the plaintext
 * back as JSON so later parsing sees an ordinary response. Responses without a usable key or data
 * are returned unchanged.
 */
package com.renvafen.basemodule.base.net.parse

import app.util.PayloadCrypto

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

import rxhttp.wrapper.callback.Function

class DecoderFunction : Function<String, String> {
    override fun apply(t: String): String {
        val jsonObject = JSONObject(t)
        val key = jsonObject.optString("key")
        var data = jsonObject.optString("data")
        // Decryption is skipped when the key is blank or the text null, or when data is blank or
        // an empty array.
        if(!key.isNullOrBlank()&&!data.isNullOrBlank()&&key!="null"&&data!="[]"){
            data = PayloadCrypto.decryptPayload(data,key)
            if (data.isNullOrEmpty()){
                throw NullPointerException("数据解密失败")
            }
            // The key is dropped so the output carries only the decrypted data.
            jsonObject.remove("key")
            // The plaintext's first token decides its form: an object or array is nested as JSON,
            // and other values are stored as text.
            when (JSONTokener(data).nextValue()) {
                is JSONObject -> {
                    jsonObject.put("data", JSONObject(data))
                }
                is JSONArray -> {
                    jsonObject.put("data", JSONArray(data))
                }
                null -> {
                }
                else -> {
                    jsonObject.put("data", data)
                }
            }
             return jsonObject.toString()
        }
        return t
    }

}
