/*
 * Suspend step that the presenter launches when it is built without initial facets. For a loaded
 * saved-views state it writes the default saved view's query into the facet search and then
 * submits it. create copies the state into a fresh instance, and invoke runs that instance's body
 * at once. Each call therefore works on its own input and returns Unit without suspending.
 */
package app.dashboard.detail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.facets6.FacetSearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.json.adapters.ErrorParsers;
import app.velritra.SavedViewUtils;
import app.velritra.WelbeFenStateLoaded;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.datadog.saved.view.SavedView;

import java.util.LinkedHashMap;

/**
 * Receives a WelbeFenStateLoaded and applies the query of the entry keyed default_saved_view to the
 * facet search, then submits it.
 */
public final class DefaultViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the WelbeFenStateLoaded that create stored; invokeSuspend reads it back with a cast.
     */
    public Object scope;
    public final DashboardDetailFacetsPresenter this$0;

    public DefaultViewLoader(DashboardDetailFacetsPresenter dashboardDetailFacetsPresenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardDetailFacetsPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast requires a WelbeFenStateLoaded; any other value throws ClassCastException
        // before the body runs.
        DefaultViewLoader defaultViewLoader = (DefaultViewLoader) create((WelbeFenStateLoaded) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        defaultViewLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DefaultViewLoader defaultViewLoader = new DefaultViewLoader(this.this$0, continuation);
        defaultViewLoader.scope = obj;
        return defaultViewLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the query is left untouched on
        // error.
        ErrorParsers.throwIfError(obj);
        WelbeFenStateLoaded welbeFenSnapshot = (WelbeFenStateLoaded) this.scope;
        DashboardDetailFacetsPresenter dashboardDetailFacetsPresenter = this.this$0;
        FacetSearchViewModel facetSearchViewModel = dashboardDetailFacetsPresenter.facetsStore.controller;
        LinkedHashMap welbeFenById = welbeFenSnapshot.welbeFenById;
        SavedView defaultView = SavedViewUtils.DEFAULT_VIEW;
        SavedView savedView = (SavedView) welbeFenById.get("default_saved_view");
        if (savedView != null) {
            str = savedView.query;
        } else {
            str = null;
        }
        // A missing default_saved_view entry and an entry with a null query both end up here. Both
        // give "", so the search gets an empty query rather than keeping the previous one.
        if (str == null) {
            str = "";
        }
        facetSearchViewModel.setQuery(str);
        // Submitting after setQuery makes the new query, not the prior one, the one that is
        // applied.
        dashboardDetailFacetsPresenter.facetsStore.controller.submitQuery();
        return Unit.INSTANCE;
    }
}
