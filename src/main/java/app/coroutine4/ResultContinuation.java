/*
 * Continuation used by SecureKeyStore.getBannerDisplayed when that call suspends. On resume it
 * keeps the delivered value in result, tags resultState, and calls getBannerDisplayed again with
 * itself, so the keystore method can pick up those fields.
 */
package app.coroutine4;

import secure.keystore.SecureKeyStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final SecureKeyStore keyStore;
    public int resultState;
    public Object result;

    public ResultContinuation(SecureKeyStore secureKeyStore, ContinuationImpl continuation) {
        super(continuation);
        this.keyStore = secureKeyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed from this continuation.
        this.resultState |= Integer.MIN_VALUE;
        // The result of the re-entered call is returned as this resume's outcome.
        return this.keyStore.getBannerDisplayed(this);
    }
}
