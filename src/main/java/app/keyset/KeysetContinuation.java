/*
 * Coroutine state object for MultiRoleHolder.deriveUserKeys. Its public fields keep that
 * function's locals across suspension: the holder, the principal, the key store and both
 * algorithms. label records the point to resume at. invokeSuspend stores the resumed value and
 * calls deriveUserKeys again with this continuation.
 */
package app.keyset;

import security.crypto.AesGcmUserAlgorithm;
import security.crypto.HmacUserAlgorithm;

import java.security.KeyStore;

import security2.SecurityUserPrincipal;

import app.rum.session.MultiRoleHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeysetContinuation extends ContinuationImpl {
    public MultiRoleHolder holder;
    public SecurityUserPrincipal userPrincipal;
    public KeyStore keyStore;
    public AesGcmUserAlgorithm aesGcmAlgorithm;
    public HmacUserAlgorithm hmacAlgorithm;
    public Object result;
    public int label;
    public final MultiRoleHolder owner;

    public KeysetContinuation(MultiRoleHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Flags the call as a resumption of the suspended function.
        label |= 0x80000000;
        return owner.deriveUserKeys(null, this);
    }
}
