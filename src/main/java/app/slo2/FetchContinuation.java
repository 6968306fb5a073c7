/*
 * Continuation object for SloDetailSource.read: on resume it stores the result, flags label and
 * calls read again with null arguments and itself, while common, key and value keep the call's
 * locals.
 */
package app.slo2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.widget7.Common;

public final class FetchContinuation extends ContinuationImpl {
    public FetchContinuation(SloDetailSource sloDetailSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sloDetailSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, null, this);
    }

    public Common common;
    public Object key;
    public Object value;
    public final SloDetailSource owner;
    public Object result;
    public int label;
}
