/*
 * Round-trips a JSON payload through AesCipher with a fresh 128-bit key. Decrypting with a key
 * changed in one bit must not give the payload back.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

/** The request payload cipher (PayloadCrypto's AES half): what it seals, the same key opens, and no other key does. */
public class AesCipherTest {

    @Test
    public void sealedPayloadOpensWithItsKeyOnly() throws Exception {
        byte[] key = AesCipher.generateKey(128);
        String json = "{\"mobile\":\"13800000000\",\"password\":\"密码\"}";
        byte[] sealed = AesCipher.encrypt(json, key);
        // The sealed bytes read as UTF-8 must differ from the plain JSON, so the payload does not
        // leave as clear text.
        assertNotEquals(json, new String(sealed, StandardCharsets.UTF_8));
        assertEquals(json, AesCipher.decrypt(sealed, key));

        byte[] otherKey = Arrays.copyOf(key, key.length);
        // XOR with 1 flips the lowest bit of the first byte. The copy differs from the real key in
        // exactly that bit.
        otherKey[0] ^= 1;
        try {
            assertNotEquals(json, AesCipher.decrypt(sealed, otherKey));
        } catch (javax.crypto.BadPaddingException expected) {
            // A BadPaddingException from the altered key ends the test as a pass.
            return;
        }
        fail("a wrong key must not open the payload");
    }
}
