package keys;

import Y3.e_2;

import java.security.MessageDigest;

/**
 * Contributes nothing to a digest, so every key using it digests alike.
 */
public final class EmptySignature implements e_2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void a(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
