/*
 * Continuation object for SloDetailSource.write: resuming stores the result, flags label and
 * re-enters write with null arguments and itself; schema, source and widgetState keep the call's
 * locals in between.
 */
package app.slo2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.schema.SchemaSource;

public final class SizeContinuation extends ContinuationImpl {
    public SizeContinuation(SloDetailSource sloDetailSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sloDetailSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, null, this);
    }

    public SchemaSource schema;
    public SloDetailSource source;
    public final SloDetailSource owner;
    public AldaVoState widgetState;
    public Object result;
    public int label;
}
