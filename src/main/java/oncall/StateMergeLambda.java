package oncall;

import app.coroutines3.CoreState;
import app.favorites2.FavoriteState;
import app.flow4.OnCallShiftOverrideScreenState;
import app.oncall.state.OnCallScreenState;
import app.search7.RecentSearchGroup;

import com.datadog.facet.value.FacetValueUtils;
import com.datadog.oncall.responder.OnCallResponder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import responders.ResponderScreenState;

import screen.state.CoreScreenState;

import search.CoreListSearchScreenState;

import urgency.UrgencyFilterState;

import welbefen.WelbeFenState;

/**
 * Written from its callers (it was missing): the R8-merged two-value suspend lambdas that the screen
 * state holders pass to combine or fold a source into a screen state, kind selecting the body:
 * 0 the on-call state with its high and low page counts from the urgency filter state (as the
 * initial state computes them), 5 the responder screen state from the core state and the
 * responder, 12 the list search state with the recent searches (the display settings) replaced,
 * 18 the saved-views state with its favorite replaced, 20 the shift override state with its core
 * state replaced, 21 its picked member replaced, 22 its schedule from the schedule's load. Other kinds:
 * their bodies are not shown by the callers, so they throw until known. Nothing suspends.
 */
public final class StateMergeLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object first;
    public Object second;

    public StateMergeLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        // Each call gets its own instance, so its inputs are never shared.
        StateMergeLambda lambda = new StateMergeLambda(3, (Continuation) completion, this.kind);
        lambda.first = first;
        lambda.second = second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0: {
                OnCallScreenState state = (OnCallScreenState) this.first;
                CoreState urgency = (CoreState) this.second;
                Integer highCount = null;
                Integer lowCount = null;
                // Counts come only from an urgency filter state with an urgency facet.
                if (urgency instanceof UrgencyFilterState && ((UrgencyFilterState) urgency).urgencyFacet != null) {
                    UrgencyFilterState filter = (UrgencyFilterState) urgency;
                    highCount = FacetValueUtils.getUrgencyCount(filter.urgencyFacet, FacetValueUtils.HIGH);
                    lowCount = FacetValueUtils.getUrgencyCount(filter.urgencyFacet, FacetValueUtils.LOW);
                }
                // 29 keeps core, tab, facets and content; the counts go in the order the initial
                // state passes them, high first.
                return OnCallScreenState.copy(state, null, null, null, null, highCount, lowCount, 29);
            }
            case 5:
                return new ResponderScreenState((CoreScreenState) this.first, (OnCallResponder) this.second);
            case 12:
                // 0x60 keeps list and search.
                return CoreListSearchScreenState.copy((CoreListSearchScreenState) this.first, null, null, (RecentSearchGroup) this.second, 0x60);
            case 18:
                // 7 keeps both saved views.
                return WelbeFenState.copy((WelbeFenState) this.first, null, null, (FavoriteState) this.second, 7);
            case 20:
                // 0x7E keeps everything but the core state.
                return OnCallShiftOverrideScreenState.copy$default((OnCallShiftOverrideScreenState) this.first, (CoreScreenState) this.second, null, null, null, null, null, 0x7E);
            case 21: {
                // The form's picked member: the user selection's picked user replaced, its initial one kept.
                OnCallShiftOverrideScreenState state = (OnCallShiftOverrideScreenState) this.first;
                app.flow4.UserSelection user = new app.flow4.UserSelection(state.user.initial, (com.datadog.user.User) this.second);
                return OnCallShiftOverrideScreenState.copy$default(state, null, null, null, null, null, user, 0x3F);
            }
            case 22:
                // The schedule's load: a loaded schedule is the state's schedule; any other load state keeps it.
                if (this.second instanceof app.oncall2.OnCallScheduleLoaded) {
                    return OnCallShiftOverrideScreenState.copy$default((OnCallShiftOverrideScreenState) this.first, null,
                            ((app.oncall2.OnCallScheduleLoaded) this.second).schedule, null, null, null, null, 0x7B);
                }
                return this.first;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
