/*
 * Wraps a MessageDigest and owns one HashState made at construction; getState returns that same
 * object every time, so all callers share one state.
 */
package app.cache;

import java.security.MessageDigest;

import v4.HashState;
import v4.Hasher;

public final class DigestHasher implements Hasher {
    public final MessageDigest digest;
    public final HashState hashState = new HashState();

    public DigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final HashState getState() {
        return this.hashState;
    }
}
