/*
 * Builds a CoreListSearchScreenState each time the combined flows emit, from the latest list
 * state, search state, search-active flag, query and searched text. invoke takes those five values
 * plus a continuation and stores them on a fresh copy that shares the recents source and search
 * control. It then runs invokeSuspend on that copy at once. The recents group and the enabled and
 * forced flags aren't inputs; they are read from their sources when the state is built.
 */
package search;

import Qr.l4_2;

import ov.z_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import screen.state.CoreScreenState;

import app.search7.RecentSearchGroup;

import search3.RecentSearchHandler;

import dashboard.widget.scaffold.ListSearchProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function6;

public final class CoreListSearchScreenStateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * invoke sets these on each fresh copy just before invokeSuspend; the instance handed to the
     * flow combination leaves them unset.
     */
    public CoreScreenState list;
    public CoreScreenState search;
    public boolean isSearchActive;
    public String query;
    public String searched;
    public final RecentSearchHandler recentsSource;
    public final ListSearchProvider searchControl;

    public CoreListSearchScreenStateCombiner(RecentSearchHandler recentsSource2, ListSearchProvider searchControl2, Continuation continuation) {
        // Arity 6 covers the five values plus the continuation.
        super(6, continuation);
        this.recentsSource = recentsSource2;
        this.searchControl = searchControl2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        // The argument order must match the order of the combined flows: list, search,
        // search-active, query, searched.
        final CoreScreenState list2 = (CoreScreenState) object;
        final CoreScreenState screenState3 = (CoreScreenState) object2;
        final boolean result4 = (Boolean) object3;
        final String string5 = (String) object4;
        final String result2 = (String) object5;
        final Continuation continuation = (Continuation) object6;
        // A new instance per call keeps each emission's values apart, so one call can't overwrite
        // another call's fields.
        final CoreListSearchScreenStateCombiner coreListSearchScreenStateCombiner = new CoreListSearchScreenStateCombiner(this.recentsSource, this.searchControl, continuation);
        coreListSearchScreenStateCombiner.list = list2;
        coreListSearchScreenStateCombiner.search = screenState3;
        coreListSearchScreenStateCombiner.isSearchActive = result4;
        coreListSearchScreenStateCombiner.query = string5;
        coreListSearchScreenStateCombiner.searched = result2;
        return coreListSearchScreenStateCombiner.invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object searchControl) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(searchControl);
        final CoreScreenState list = this.list;
        final CoreScreenState search = this.search;
        final boolean isSearchActive = this.isSearchActive;
        final String query = this.query;
        final String searched = this.searched;
        // Reads the recents value current at this moment; a change to recents alone doesn't pass
        // through this path.
        final RecentSearchGroup searchRecents = (RecentSearchGroup) this.recentsSource.getState().getValue();
        final ListSearchProvider searchControl2 = this.searchControl;

        final boolean hasForceSearch = searchControl2.isForced();

        final boolean isSearchEnabled = searchControl2.isEnabled();

        // Finishes without suspending and returns the state directly.
        return new CoreListSearchScreenState(query, searched, isSearchEnabled, isSearchActive, hasForceSearch, list, search, searchRecents);
    }
}
