/*
 * Holds the JDK's basic Base64 encoder and decoder (standard alphabet, with padding and no line
 * breaks), created once at class load for shared use.
 */
package security.crypto;

import Dv.k;

import java.util.Base64;

public abstract class Base64Codecs {
    public static final Base64.Encoder encoder;
    public static final Base64.Decoder decoder;

    static {
        Base64.Encoder encoder2 = Base64.getEncoder();
        k.f(encoder2, "getEncoder(...)");
        encoder = encoder2;
        Base64.Decoder decoder2 = Base64.getDecoder();
        k.f(decoder2, "getDecoder(...)");
        decoder = decoder2;
    }
}
