/*
 * Wraps the JDK's AES provider. generateKey returns fresh random key bytes. encrypt and decrypt
 * use the given bytes directly as the AES key with AES/ECB/PKCS5Padding, turning UTF-8 text into
 * ciphertext and back.
 */
package app.util;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    /*
    生成key
     */
    public static byte[] generateKey(int keySize) throws Exception {
        // keySize must be a size the AES provider accepts (128, 192 or 256); the returned array
        // holds keySize/8 bytes, e.g. 16 bytes for 128.
        KeyGenerator aes = KeyGenerator.getInstance("AES");
        aes.init(keySize);
        SecretKey secretKey = aes.generateKey();
        return secretKey.getEncoded();
    }

    /**
     * 加密
     */
    public static byte[] encrypt(String data, byte[] password) throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(128, new SecureRandom(password));
        final String transformation = "AES/ECB/PKCS5Padding";
        //此处使用AES加密
        Cipher cipher = Cipher.getInstance(transformation);
        SecretKeySpec key = new SecretKeySpec(password, "AES");
        // password becomes the key as-is, so its length must be 16, 24 or 32 bytes or init throws.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // PKCS5 padding rounds up to the next 16-byte block: a 5-byte string gives 16 bytes of
        // output, a 16-byte string gives 32.
        return cipher.doFinal(data.getBytes("utf-8"));
    }

    /**
     * 解密
     */
    public static String decrypt(byte[] data, byte[] password) throws Exception {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(128, new SecureRandom(password));
        final String transformation = "AES/ECB/PKCS5Padding";
        Cipher cipher = Cipher.getInstance(transformation);
        SecretKeySpec key = new SecretKeySpec(password, "AES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // doFinal throws if data is not a whole number of 16-byte blocks or the padding does not
        // check out, as happens with a wrong key.
        byte[] result = cipher.doFinal(data);
        return new String(result);
    }
}
