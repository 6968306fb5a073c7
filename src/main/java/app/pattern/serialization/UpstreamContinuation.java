package app.pattern.serialization;

import app.rum.session.MultiRoleHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the resumed value in result and re-enters MultiRoleHolder.fetchPatterns with itself,
 * passing null as the first argument.
 */
public final class UpstreamContinuation extends ContinuationImpl {
    public MultiRoleHolder L$0;
    public Object result;
    public int resultFlags;
    public final MultiRoleHolder this$0;

    public UpstreamContinuation(MultiRoleHolder multiRoleHolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MultiRoleHolder multiRoleHolder = this.this$0;
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return multiRoleHolder.fetchPatterns(null, this);
    }
}
