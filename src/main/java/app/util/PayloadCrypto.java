/*
 * Hybrid encryption for API payloads, using the RSA public key in Url.PublicKey. encryptParams
 * makes a new 128-bit AES key for each call, wraps it with RSA and encrypts the JSON with AES,
 * giving the Base64 fields data1 and data2. decryptPayload reverses a response: it unwraps the key
 * with the same public key, then AES-decrypts the data. Failures are printed and become null or a
 * partly filled map.
 */
package app.util;

import android.text.TextUtils;
import android.util.Base64;

import com.renvafen.network.constants.Url;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 请求参数加解密工具类
 */

public class PayloadCrypto {
    /**
     * 主要解密请求的响应参数返回来的data
     *
     * @param data aes加密后
     * @param key  rsa加密后
     * @return 解密后的字符串
     */
    public static String decryptPayload(String data, String key) {
        // Null or empty input returns null without any decryption attempt.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            //用RSA解密获取到的KEY
            byte[] keyData = Base64.decode(key, Base64.DEFAULT);
            String publicKeyStr = Url.PublicKey;
            byte[] publicKeyBuff = Base64.decode(publicKeyStr, Base64.DEFAULT);
            // The key is unwrapped with the public key, so the sender must have wrapped it with
            // the matching private key.
            byte[] newKey = RsaUtils.decryptWithPublicKey(keyData, publicKeyBuff);
            //用解密后的key对data进行aes解密
            byte[] payloadData = Base64.decode(data, Base64.DEFAULT);
            return AesCipher.decrypt(payloadData, newKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 加密接口请求的参数
     */
    public static Map<String, String> encryptParams(String dataStr) {
        Map<String, String> data = new HashMap<>();
        try {
            // A new key each call means two calls with the same JSON give different data1 and
            // data2.
            byte[] initKey = AesCipher.generateKey(128);

            byte[] keyData = RsaUtils.encryptWithPublicKey(initKey, Base64.decode(Url.PublicKey, Base64.DEFAULT));


            String key = Base64.encodeToString(keyData, Base64.DEFAULT);

            // Base64.DEFAULT breaks lines every 76 characters and adds a final newline; these are
            // removed so each value is a single unbroken field.
            key = stripWhitespace(key);
            data.put("data1", key);

            byte[] output = AesCipher.encrypt(dataStr, initKey);
            String base64data = Base64.encodeToString(output, Base64.DEFAULT);
            base64data = stripWhitespace(base64data);

            data.put("data2", base64data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 去掉传进来的字符串中所有空格，制表符，换行符
     *
     * @param originStr 原始字符串
     * @return 去掉空白的字符串
     */
    public static String stripWhitespace(String originStr) {

        String rep = "";
        if (originStr != null) {

            // The \s* branch also matches empty strings, which are replaced with nothing, so the
            // net effect is to remove every whitespace character; \s already covers tab, CR and
            // LF. Null input gives "".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");

            Matcher m = p.matcher(originStr);

            rep = m.replaceAll("");
        }

        return rep;

    }
}
