/*
 * Maps the list-search screen state to UI output for an organisation search. All of the work is
 * done by a delegate built once in the constructor from the error formatter, the interactions and
 * the fixed organisation texts. map only casts its input and forwards it to that delegate.
 */
package app.organisation;

import app.coroutines3.Mapper;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.flow.DispatchingLambda;
import dashboard.detail.facets.FacetSelectionDelegate;
import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;
import kotlin.jvm.internal.Intrinsics;
import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

public final class OrganisationSearchPresenter implements Mapper {
    public final FacetSelectionDelegate searchDelegate;

    public OrganisationSearchPresenter(ErrorMessageMapper errorFormatter, CoreListSearchScreenInteraction listSearchInteraction, CoreScreenInteraction coreInteraction) {
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");
        Intrinsics.checkNotNullParameter(listSearchInteraction, "listSearchInteraction");
        // The dispatching lambda receives this presenter. The delegate gets it below together with
        // the empty-list text.
        DispatchingLambda dispatchingLambda = new DispatchingLambda(14, this);
        // The builder takes its search action and its navigate-up action from
        // listSearchInteraction. The titles are "Search Organizations" and "Organizations", and
        // "No organizations found" is shown for an empty result.
        this.searchDelegate = CoreListSearchFactory.createCoreListSearch(errorFormatter, new ListSearchBuilder(listSearchInteraction.search, "Search Organizations", "Organizations", listSearchInteraction.onClickNavigationUp, null, null, false, 112), coreInteraction, listSearchInteraction, "No organizations found", dispatchingLambda, null, null, null, 1984);
    }

    @Override
    public final Object map(Object state) {
        // Any input that is not a CoreListSearchScreenState throws ClassCastException here, and
        // null fails the check on the next line.
        CoreListSearchScreenState input = (CoreListSearchScreenState) state;
        Intrinsics.checkNotNullParameter(input, "state");
        return this.searchDelegate.mapState(input);
    }
}
