/*
 * Encrypts and decrypts string values with AES-GCM under an AesGcmKey, binding each value to
 * encodedKey as additional authenticated data. encodeValue draws a fresh 12-byte IV, encrypts
 * through crypt and Base64-encodes the IV plus the ciphertext. decodeValue splits that layout and
 * runs crypt in decrypt mode, so a value decodes only with the same secret key and the same
 * encodedKey string.
 */
package app.core3;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import security.crypto.AesGcmKey;
import security.crypto.Base64Codecs;
import serial.internal.AnnotationListFactory;

public abstract class EncryptedValueCodec {
    /**
     * i is the Cipher mode, 1 to encrypt and 2 to decrypt; a new Cipher is made on every call, and
     * the lock is taken on the input array.
     */
    public static final byte[] crypt(AesGcmKey aesGcmKey, int i, GCMParameterSpec spec, String encodedKey, byte[] input) {
        try {
            byte[] bytes;
            synchronized (input) {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(i, aesGcmKey.secretKey, spec);
                Charset charset = kotlin.text.Charsets.UTF_8;
                bytes = encodedKey.getBytes(charset);
                // The AAD must match on both sides: in decrypt mode, a different encodedKey makes
                // doFinal fail its tag check, and that exception is rethrown unchanged.
                cipher.updateAAD(bytes);
                bytes = cipher.doFinal(input);
            }
            return bytes;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final String decodeValue(AesGcmKey aesGcmKey, String encodedKey, String encoded) {
        byte[] decoded = Base64Codecs.decoder.decode(encoded);
        // The first 12 bytes hold the IV, the rest is the ciphertext
        byte[] iv = AnnotationListFactory.slice(decoded, kotlin.ranges.RangesKt.until(0, 12));
        byte[] cipherText = AnnotationListFactory.slice(decoded, kotlin.ranges.RangesKt.until(12, decoded.length));
        // The tag length argument is the IV length in bits, 12 * 8 = 96, the same value
        // encodeValue uses.
        GCMParameterSpec gcmSpec = new GCMParameterSpec(iv.length * 8, iv);
        byte[] plain = crypt(aesGcmKey, 2, gcmSpec, encodedKey, cipherText);
        return new String(plain, kotlin.text.Charsets.UTF_8);
    }

    public static final String encodeValue(AesGcmKey aesGcmKey, String encodedKey, String value) {
        SecureRandom secureRandom = new SecureRandom();
        byte[] iv = secureRandom.generateSeed(12);
        GCMParameterSpec gcmSpec = new GCMParameterSpec(iv.length * 8, iv);
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = value.getBytes(charset);
        // doFinal returns the ciphertext with the 12-byte tag appended, so a 3-byte value becomes
        // 15 bytes, the combined array 27, and the Base64 text 36 characters.
        byte[] encrypted = crypt(aesGcmKey, 1, gcmSpec, encodedKey, bytes);
        // IV followed by the ciphertext
        byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
        System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
        String encodedString = Base64Codecs.encoder.encodeToString(combined);
        return encodedString;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets crypt write throw
        // sneakyThrow(...), while the original Throwable, checked or not, is what propagates.
        throw (T) thrown;
    }
}
