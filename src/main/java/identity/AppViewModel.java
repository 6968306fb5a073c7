/*
 * Assembles the team and user search state. A RowState holds both search sections and the
 * selection interaction, each section gets its own presenter, and ScreenStateMapper joins them.
 * GraphUtils.bindUiState then turns the container and mapper into the StateFlow that getFlow
 * returns.
 */
package identity;

import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import contextmenu.RowState;
import app.core3.GraphUtils;
import app.coroutine3.CoroutineParameters;
import app.result.ErrorMessageMapper;
import app.coroutines3.StateHolder;
import search.ListSearchScreenViewModel;
import app.detail.coroutines.ScreenStateMapper;
import app.paging2.CoreScreenInteraction;
import selection.Dependency;
import selection.OnCallPageTargetScreenInteraction;
import app.team.ui.TeamsListPresenter;
import app.ui.search.UsersSearchComponent;

public final class AppViewModel extends AndroidViewModel implements StateHolder {
    public AppViewModel(Application application, ErrorMessageMapper errorFormatter, Dependency dependency) {
        super(application);
        Dv.k.g(errorFormatter, "errorFormatter");
        // The coroutine parameters are built from this view model and must exist before RowState,
        // which takes them.
        CoroutineParameters parameters = GraphUtils.createLifecycleState(this);
        this.container = new RowState(dependency, parameters);
        // searchA is cast to ListSearchScreenViewModel and serves teams, while searchB below
        // serves users. A section of any other type fails with ClassCastException.
        ListSearchScreenViewModel teamSection = (ListSearchScreenViewModel) this.container.searchA;
        TeamsListPresenter listPresenter = new TeamsListPresenter(
                (CoreScreenInteraction) teamSection.searchPager.controller,
                teamSection.controller,
                errorFormatter,
                TeamCellFactory.INSTANCE,
                null);
        ListSearchScreenViewModel userSection = (ListSearchScreenViewModel) this.container.searchB;
        UserCellFactory userCellFactory = UserCellFactory.INSTANCE;
        UsersSearchComponent userSearch = new UsersSearchComponent(
                errorFormatter,
                userSection.controller,
                (CoreScreenInteraction) userSection.searchPager.controller);
        // The selection interaction comes from the same container, so the mapper and the bound
        // state share one RowState.
        ScreenStateMapper presenter = new ScreenStateMapper(listPresenter, userSearch, (OnCallPageTargetScreenInteraction) this.container.selection);
        this.state = GraphUtils.bindUiState(this.container, presenter);
    }

    @Override
    public StateFlow getFlow() {
        return this.state;
    }

    /**
     * Returns the container itself, not a copy.
     */
    @Override
    public Object getValue2() {
        return this.container;
    }

    public final RowState container;
    public final StateFlow state;
}
