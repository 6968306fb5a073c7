/*
 * Kotlin function reference of arity 1 to the HmacSha256Key constructor that takes a SecretKey. It
 * is shared through INSTANCE so callers can turn any SecretKey into an HmacSha256Key.
 */
package app.keyset;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

import security.crypto.HmacSha256Key;

import javax.crypto.SecretKey;
import kotlin.jvm.functions.Function1;

public final class HmacKeyFactory extends FunctionReferenceImpl implements Function1 {
    public static final HmacKeyFactory INSTANCE = new HmacKeyFactory(1, HmacSha256Key.class, "<init>", "<init>(Ljavax/crypto/SecretKey;)V", 0);

    @Override
    public final Object invoke(Object o) {
        // Because the cast comes first, a non-SecretKey argument throws ClassCastException and no
        // HmacSha256Key is created.
        SecretKey key = (SecretKey) o;
        k.g(key, "p0");
        return new HmacSha256Key(key);
    }

    public HmacKeyFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
