/*
 * Continuation used by SecureKeyStore.setBannerDisplayed(false) when that call suspends. On resume
 * it stores the delivered value in result, tags resultState, and calls setBannerDisplayed(false)
 * again with itself, so the keystore method can read both fields.
 */
package app.coroutine4;

import secure.keystore.SecureKeyStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanContinuation extends ContinuationImpl {
    public final SecureKeyStore keyStore;
    public boolean flag;
    public int resultState;
    public Object result;

    public BooleanContinuation(SecureKeyStore secureKeyStore, ContinuationImpl continuation) {
        super(continuation);
        this.keyStore = secureKeyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this continuation.
        this.resultState |= Integer.MIN_VALUE;
        // Passing this as the continuation is what lets the re-entered call see the stored result
        // and the tagged state.
        return this.keyStore.setBannerDisplayed(false, this);
    }
}
