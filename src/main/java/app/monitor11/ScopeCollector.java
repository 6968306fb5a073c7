package app.monitor11;

import app.search4.SearchViewModel;
import app.json.adapters.ErrorParsers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): collects the scopes picked in the details list
 * (DetailsDependencies.scopeFlow: a group scope as text) and hands each to the group search of the
 * view model (its query state, the SearchViewModel the sheet's search bar types into), so that the
 * group sheet shows the groups of that scope. Reading of the name, the values aren't shown (GUESS).
 * It never suspends.
 */
public final class ScopeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ScreenParameters screen;

    public ScopeCollector(ScreenParameters screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ScopeCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScopeCollector step = new ScopeCollector(this.screen, continuation);
        // The collected value travels on the instance, since invokeSuspend gets only the resume result.
        step.value = value;
        return step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorParsers.throwIfError(result);
        ((SearchViewModel) this.screen.details.search.third).onQueryChanged((String) this.value);
        return Unit.INSTANCE;
    }
}
