/*
 * Decrypts an encrypted response body before parsing. The JSON has a key field and a data field,
 * and data is decrypted with PayloadCrypto using the key. The body is returned with key removed
 * and data replaced by the plaintext as an object, array or string.
 */
package net.rentarex;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.util.PayloadCrypto;

public final class DataDecryptor implements rxhttp.wrapper.callback.Function<String, String> {
    @Override
    public String apply(String codeData) throws JSONException {
        JSONObject codeDataObject = new JSONObject(codeData);
        String key = codeDataObject.optString("key");
        String data = codeDataObject.optString("data");

        // Bodies without usable encryption pass through unchanged. optString gives "" for a
        // missing field and "null" for a JSON null, which explains the blank and "null" checks;
        // data of "[]" also passes through.
        if (key == null || StringsKt.isBlank((CharSequence) key)
                || data == null || StringsKt.isBlank((CharSequence) data)
                || Intrinsics.areEqual((Object) key, (Object) "null")
                || Intrinsics.areEqual((Object) data, (Object) "[]")) {
            return codeData;
        }

        String dataDecrypt = PayloadCrypto.decryptPayload(data, key);

        // An empty or null plaintext is treated as a decryption failure and raised as
        // NullPointerException.
        if (dataDecrypt == null || dataDecrypt.length() == 0)
            throw new NullPointerException("数据解密失败");

        codeDataObject.remove("key");

        // nextValue reads only the first value to decide its type; objects and arrays are then
        // parsed again from the whole text.
        Object val = new JSONTokener(dataDecrypt).nextValue();

        if (val == null)
            return codeDataObject.toString();

        if (val instanceof JSONObject) {
            codeDataObject.put("data", new JSONObject(dataDecrypt));
        } else if (val instanceof JSONArray) {
            codeDataObject.put("data", new JSONArray(dataDecrypt));
        } else {
            // Anything else, such as a bare number or string token, is stored as the raw decrypted
            // text.
            codeDataObject.put("data", dataDecrypt);
        }

        return codeDataObject.toString();
    }
}
