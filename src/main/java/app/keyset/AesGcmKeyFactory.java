/*
 * Kotlin function reference of arity 1 to the AesGcmKey constructor that takes a SecretKey.
 * Callers share INSTANCE and call invoke to wrap a key.
 */
package app.keyset;

import kotlin.jvm.internal.FunctionReferenceImpl;
import Dv.k;

import security.crypto.AesGcmKey;

import javax.crypto.SecretKey;
import kotlin.jvm.functions.Function1;

public final class AesGcmKeyFactory extends FunctionReferenceImpl implements Function1 {
    public static final AesGcmKeyFactory INSTANCE = new AesGcmKeyFactory(1, AesGcmKey.class, "<init>", "<init>(Ljavax/crypto/SecretKey;)V", 0);

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a SecretKey fails this cast with ClassCastException, so no
        // AesGcmKey is built.
        SecretKey key = (SecretKey) o;
        k.g(key, "p0");
        return new AesGcmKey(key);
    }

    public AesGcmKeyFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
