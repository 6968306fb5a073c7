/*
 * Continuation object for SoldeZo.removeStaleMembers, keeping the repository and the iterator in
 * fields between calls, with result holding the resumed value.
 */
package app.zalleLix;

import app.home6.HomeEntryRepository;
import app.json.adapters.SoldeZo;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link SoldeZo#removeStaleMembers}.
 */
public final class IteratorCoroutine extends ContinuationImpl {
    public HomeEntryRepository source;
    public Iterator iterator;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-entry passes three nulls and this continuation after the top bit of labelBits is set,
        // so the inputs come only from these fields.
        this.labelBits |= Integer.MIN_VALUE;
        return SoldeZo.removeStaleMembers(null, null, null, this);
    }

    public IteratorCoroutine(Continuation continuation) {
        super(continuation);
    }
}
