/*
 * Continuation object for SoldeZo.syncTeams, keeping the list, flow and current item in fields
 * between calls, with result holding the resumed value.
 */
package app.zalleLix;

import app.home2.HomeModule;
import app.json.adapters.SoldeZo;
import app.session2.AppDependency;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link SoldeZo#syncTeams}.
 */
public final class ListCollectCoroutine extends ContinuationImpl {
    public List list;
    public HomeModule flow;
    public AppDependency item;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits is set before syncTeams is re-entered with two null arguments,
        // so its inputs arrive only through this object.
        this.labelBits |= Integer.MIN_VALUE;
        return SoldeZo.syncTeams(null, null, this);
    }

    public ListCollectCoroutine(Continuation continuation) {
        super(continuation);
    }
}
