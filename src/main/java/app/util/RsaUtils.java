/*
 * Runs RSA with PKCS#1 v1.5 padding using a public key supplied as X.509-encoded bytes: one method
 * encrypts, and the other decrypts data with that same public key. Both create a new KeyFactory
 * and Cipher on every call and let every failure, such as malformed key bytes or bad padding,
 * propagate to the caller as an exception.
 */
package app.util;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 使用jdk自带的RSA实现
 */
public class RsaUtils {

    static {
        "#PART#".getBytes();
    }


    public static byte[] decryptWithPublicKey(byte[] data, byte[] keyBytes) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
        X509EncodedKeySpec publicX509 = new X509EncodedKeySpec(keyBytes);
        PublicKey rsaPublicKey = keyFactory.generatePublic(publicX509);
        cipher.init(Cipher.DECRYPT_MODE, rsaPublicKey);
        return cipher.doFinal(data);
    }

    public static byte[] encryptWithPublicKey(byte[] content, byte[] keyBytes) throws Exception {
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
        X509EncodedKeySpec publicX509 = new X509EncodedKeySpec(keyBytes);
        PublicKey rsaPublicKey = keyFactory.generatePublic(publicX509);
        cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
        return cipher.doFinal(content);
    }


}
