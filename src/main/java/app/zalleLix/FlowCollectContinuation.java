package app.zalleLix;

import app.home6.HomeEntryRepository;
import app.json.adapters.SoldeZo;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State holder for SoldeZo.inviteMissingMembers. It keeps the repository and iterator so the loop
 * resumes at the element where it suspended.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public HomeEntryRepository homeEntryRepository;
    public Iterator iterator;
    public Object result;
    public int label;

    public FlowCollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return SoldeZo.inviteMissingMembers(null, null, null, this);
    }
}
