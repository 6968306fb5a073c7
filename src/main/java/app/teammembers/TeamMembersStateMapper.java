/*
 * Turns a CoreListSearchScreenState into screen UI by handing it to one FacetSelectionDelegate
 * built in the constructor. That delegate combines a ListSearchBuilder, given the strings "Search
 * Team Members" and "Members", with a CoreListUiFactory whose empty-list text is "No Members
 * found" and whose row content is a SwitchLambda bound to this mapper.
 */
package app.teammembers;

import app.corelist.CoreListUiFactory;
import app.coroutines3.Mapper;
import app.incident9.SwitchLambda;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import dashboard.detail.facets.FacetSelectionDelegate;
import dashboard.widget.scaffold.ListSearchBuilder;
import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

public final class TeamMembersStateMapper implements Mapper {
    public final TeamMembersScreenInteraction interaction;
    public final FacetSelectionDelegate stateMachine;

    public TeamMembersStateMapper(CoreScreenInteraction coreInteraction, CoreListSearchScreenInteraction listSearchInteraction, ErrorMessageMapper errorFormatter, TeamMembersScreenInteraction interaction) {
        Dv.k.g(coreInteraction, "coreInteraction");
        Dv.k.g(listSearchInteraction, "listSearchInteraction");
        Dv.k.g(errorFormatter, "errorFormatter");
        this.interaction = interaction;
        CoreListUiFactory coreListUiLambda0 = new CoreListUiFactory(coreInteraction, "No Members found", errorFormatter, new SwitchLambda(11, this), null, null, null, 112);
        ListSearchBuilder listSearchUiLambda7 = new ListSearchBuilder(listSearchInteraction.search, "Search Team Members", "Members", listSearchInteraction.onClickNavigationUp, null, null, false, 112);
        // The same CoreListUiFactory fills both the second and the third constructor argument.
        this.stateMachine = new FacetSelectionDelegate(listSearchUiLambda7, coreListUiLambda0, coreListUiLambda0);
    }

    @Override
    public final Object map(Object sourceValue) {
        // A value of any other type fails here with ClassCastException before it reaches the
        // delegate.
        CoreListSearchScreenState state = (CoreListSearchScreenState) sourceValue;
        Dv.k.g(state, "state");
        return this.stateMachine.mapState(state);
    }
}
