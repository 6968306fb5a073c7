/*
 * Keeps the locals of SecureKeyStore.loadKey alive while that call is suspended. On resume,
 * invokeSuspend records the result, sets the sign bit of stateBits and calls loadKey again with
 * this object, which carries the state.
 */
package secure.keystore;

import app.coroutines.Continuation;
import app.keyset.KeysetHolder;
import app.schema.SchemaSource;

/**
 * Stores intermediate state for the suspendable key loading of {@link SecureKeyStore}.
 */
public final class KeyContinuation extends Continuation {
    public SecureKeyStore keyMaster;
    public SchemaSource secret;
    public KeysetHolder key;
    public String alias;
    public Object result;
    public int stateBits;
    public final SecureKeyStore owner;

    public KeyContinuation(SecureKeyStore secureKeyStore, Continuation continuation) {
        super(continuation);
        this.owner = secureKeyStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the top bit and keeps the lower bits of stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        // Passes null as the first argument because the needed values are read from this
        // continuation's fields.
        return this.owner.loadKey(null, this);
    }
}
