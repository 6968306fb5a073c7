/*
 * Runs as a two-argument suspend function that takes a loaded facet values state. invoke builds a
 * fresh instance through create that holds that state, then runs invokeSuspend on it. The body
 * scans the state's pairs of section and values for the first section named Your Teams, and passes
 * its values to the store's view model for the given facet. If no such section exists, it does
 * nothing and returns Unit.
 */
package team;

import kotlin.jvm.functions.Function2;

import app.datadog.api2.FacetStore;

import app.facet11.FacetValuesStateLoaded;

import app.facets6.FacetSearchViewModel;

import app.json.adapters.ErrorParsers;

import com.datadog.facet.Facet;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import facets.FacetSection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Finds the "Your Teams" section of the loaded facet values and applies its values to the facet.
public final class TeamsFacetLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state; // loaded facet values state
    public final FacetStore store;
    public final Facet facet;

    public TeamsFacetLoader(FacetStore facetStore, Facet facet, Continuation continuation) {
        super(2, continuation);
        this.store = facetStore;
        this.facet = facet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FacetValuesStateLoaded and the second a Continuation, or
        // the casts fail.
        return ((TeamsFacetLoader) create((FacetValuesStateLoaded) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        // Each call gets a new instance with the same store and facet, so the state set next
        // belongs to that run alone.
        TeamsFacetLoader teamsFacetLoader = new TeamsFacetLoader(this.store, this.facet, continuation);
        teamsFacetLoader.state = state;
        return teamsFacetLoader;
    }

    @Override
    public final Object invokeSuspend(Object render) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Passes the resumed value to ErrorParsers.throwIfError before any work is done.
        ErrorParsers.throwIfError(render);
        FacetValuesStateLoaded facetValuesStateLoaded = (FacetValuesStateLoaded) this.state;
        Iterator iterator = ((Iterable) facetValuesStateLoaded.valuesBySection).iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!((FacetSection) ((Pair) item).getFirst()).getName().equals("Your Teams"));

        Pair pair = (Pair) item;
        if (pair != null) {
            FacetSearchViewModel facetSearchViewModel = this.store.facetState;
            facetSearchViewModel.applyAll(this.facet, (List) pair.getSecond());
        }
        return Unit.INSTANCE;
    }
}
