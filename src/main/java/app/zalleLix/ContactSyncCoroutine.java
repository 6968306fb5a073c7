/*
 * Continuation object that keeps the locals of SoldeZo.updateTeamMembers between calls: flow,
 * source and iterator hold the loop state, and result receives the resumed value.
 */
package app.zalleLix;

import app.home2.HomeModule;
import app.home6.HomeEntryRepository;
import app.json.adapters.SoldeZo;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link SoldeZo#updateTeamMembers}.
 */
public final class ContactSyncCoroutine extends ContinuationImpl {
    public HomeModule flow;
    public HomeEntryRepository source;
    public Iterator iterator;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits is set before updateTeamMembers is re-entered with three null
        // arguments, so its inputs arrive only through this object.
        this.labelBits |= Integer.MIN_VALUE;
        return SoldeZo.updateTeamMembers(null, null, null, this);
    }

    public ContactSyncCoroutine(Continuation continuation) {
        super(continuation);
    }
}
