/*
 * Keeps the resume state of a suspending HomeRepository.syncHome call: the result, the label and
 * two saved slots. When the coroutine runtime resumes it, invokeSuspend hands this object back to
 * syncHome with null arguments, so that call continues from the stored state rather than starting
 * fresh.
 */
package app.core2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public HomeRepository L$0;
    public FlowCollector L$1;
    public int label;
    public final HomeRepository owner;
    public Object result;

    /**
     * The continuation passed in goes to ContinuationImpl as the completion that is resumed once
     * syncHome finishes.
     */
    public ResumeContinuation(HomeRepository homeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = homeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, flags the resumed state and re-enters the suspended call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncHome(null, null, this);
    }
}
