/*
 * Builds a user search screen once, in the constructor, from a ListSearchBuilder and
 * CoreListSearchFactory. It then maps each CoreListSearchScreenState through that built content.
 * The constructor fixes the labels "Search Users", "Users" and "No Users found".
 */
package app.ui.search;

import dashboard.detail.facets.FacetSelectionDelegate;

import app.flow.DispatchingLambda;

import identity.UserCellFactory;

import app.coroutines3.Mapper;

import app.paging2.CoreScreenInteraction;

import app.result.ErrorMessageMapper;

import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;

import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

public final class UsersSearchComponent implements Mapper {
    public final FacetSelectionDelegate content;

    public UsersSearchComponent(ErrorMessageMapper errorFormatter, CoreListSearchScreenInteraction listSearchInteraction, CoreScreenInteraction coreInteraction) {
        super();
        UserCellFactory userCellFactory = UserCellFactory.INSTANCE;

        ListSearchBuilder listSearchBuilder = new ListSearchBuilder(listSearchInteraction.search, "Search Users", "Users", listSearchInteraction.onClickNavigationUp, null, null, false, 112);
        DispatchingLambda noResultsCallback = new DispatchingLambda(28, this);
        // One DispatchingLambda is passed in both callback positions, so the two slots share a
        // single object.
        this.content = CoreListSearchFactory.createCoreListSearch(errorFormatter, listSearchBuilder, coreInteraction, listSearchInteraction, "No Users found", noResultsCallback, noResultsCallback, null, null, 1920);
    }

    @Override
    public final Object map(Object value) {
        CoreListSearchScreenState state = (CoreListSearchScreenState) value;
        // Throws ClassCastException for any value that is not a CoreListSearchScreenState;
        // otherwise it returns whatever mapState gives.
        return this.content.mapState(state);
    }


}
