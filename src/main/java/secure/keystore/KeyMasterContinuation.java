/*
 * Keeps the state of SecureKeyStore.generateAndStoreKey across a suspension. On resume it stores
 * the result, sets the sign bit of stateBits and calls generateAndStoreKey again with this
 * continuation.
 */
package secure.keystore;

import app.coroutines.Continuation;

/**
 * Stores intermediate state for the suspendable key generation of {@link SecureKeyStore}.
 */
public final class KeyMasterContinuation extends Continuation {
    public SecurityKeyMaster securityKey;
    public Object result;
    public int stateBits;
    public final SecureKeyStore owner;

    public KeyMasterContinuation(SecureKeyStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        // The three nulls stand in for the arguments, because re-entry reads its state from this
        // object.
        return this.owner.generateAndStoreKey(null, null, null, this);
    }
}
