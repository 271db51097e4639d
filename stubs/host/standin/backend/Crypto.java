// The backend stand-in (host side, not part of the app): the server half of the app's request
// encryption (app/util/PayloadCrypto.encryptParams, AesCipher, RsaUtils). A request carries
//   data1 = Base64(RSA PKCS#1 v1.5 encryption, with the server's public key, of a 128-bit AES key)
//   data2 = Base64(AES/ECB/PKCS5Padding encryption, with that key, of the JSON object of the fields)
// The server's private key (PKCS#8 DER, Base64) is in backend-data.json ("server_private_key").
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Crypto {
    private final PrivateKey privateKey;

    Crypto(String privateKeyBase64) {
        try {
            byte[] der = b64(privateKeyBase64);
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (Exception e) {
            throw new IllegalStateException("backend: bad server_private_key in the data file", e);
        }
    }

    /** True when the fields are the encrypted pair the app sends. */
    static boolean isEncrypted(Map<String, String> fields) {
        return fields.containsKey("data1") && fields.containsKey("data2");
    }

    /** The original fields of an encrypted request. Non-string JSON values come back as their JSON text. */
    Map<String, String> decrypt(String data1, String data2) {
        String json;
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] aesKey = rsa.doFinal(b64(data1));
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            json = new String(aes.doFinal(b64(data2)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw ApiError.fail("请求解密失败: " + e);
        }
        Map<String, String> out = new LinkedHashMap<>();
        JsonElement root = JsonParser.parseString(json);
        if (!root.isJsonObject()) throw ApiError.fail("请求解密失败: not a JSON object");
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (v == null || v.isJsonNull()) continue;
            out.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return out;
    }

    /**
     * What the app's PayloadCrypto.encryptParams sends for the given fields, made with the public key
     * (Base64 X.509, as in api_url.properties). For test clients that talk to the backend directly.
     */
    public static Map<String, String> encryptLikeTheApp(Map<String, String> fields, String publicKeyBase64) {
        try {
            JsonObject obj = new JsonObject();
            for (Map.Entry<String, String> e : fields.entrySet()) obj.addProperty(e.getKey(), e.getValue());
            byte[] aesKey = new byte[16];
            new SecureRandom().nextBytes(aesKey);
            PublicKey pub = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(b64(publicKeyBase64)));
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, pub);
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
            Map<String, String> out = new LinkedHashMap<>();
            out.put("data1", Base64.getEncoder().encodeToString(rsa.doFinal(aesKey)));
            out.put("data2", Base64.getEncoder().encodeToString(aes.doFinal(obj.toString().getBytes(StandardCharsets.UTF_8))));
            return out;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Base64 as android.util.Base64.DEFAULT writes it (line breaks, maybe stripped) or plain. */
    private static byte[] b64(String s) {
        return Base64.getMimeDecoder().decode(s.replaceAll("\\s", ""));
    }
}
