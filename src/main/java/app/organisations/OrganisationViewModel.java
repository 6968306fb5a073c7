/*
 * Builds the state and the store for a search screen from the signed-in UserSession. The
 * constructor reads the user id, organisation and host from the session and creates a
 * TeamSearchViewModel with the destination's value, the user storage and the API client. It wraps
 * that model in a SwitchHolder with the network client and binds the holder to an
 * OrganisationSearchPresenter to produce the StateFlow. Each of the two models gets its own
 * lifecycle state created from this view model. getFlow exposes the bound flow, and getStore and
 * getValue2 both return the SwitchHolder.
 */
package app.organisations;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.config4.NetworkClient;
import app.core3.GraphUtils;
import app.coroutine3.CoroutineParameters;
import kotlinx.coroutines.flow.StateFlow;
import app.coroutines3.StateHolder;
import app.datadog.api.DatadogApiClient;
import app.organisation.OrganisationSearchPresenter;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.ui.holder.SwitchHolder;
import app.user3.DataSource;
import com.datadog.url.host.Host;
import destination.SearchDestination;
import kotlin.Intrinsics;
import notifications2.Info;
import notifications2.UserSession;
import search.ListSearchScreenViewModel;

public final class OrganisationViewModel extends AndroidViewModel implements StateHolder {
	public final StateFlow stateFlow;
	public final SwitchHolder store;

    public OrganisationViewModel(Application application, SearchDestination destination, NetworkClient outage, DataSource userStorage, DatadogApiClient datadogApiClient, UserSession userSession, ErrorMessageMapper errorFormatter) {
        super(application);
        // The API client parameter is not null-checked and is handed on as given.
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(outage, "outage");
        Intrinsics.checkNotNullParameter(userStorage, "userStorage");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");
        // All three session-derived values come from this one session, so the search uses that
        // user's configured organisation and host.
        String str = userSession.account.userId;
        Info sessionConfig = userSession.config;
        UserOrganisation userOrganisation = sessionConfig.organisation;
        CoroutineParameters createLifecycleState = GraphUtils.createLifecycleState(this);
        String str2 = destination.value;
        Host host = sessionConfig.host;
        TeamSearchViewModel teamSearchViewModel = new TeamSearchViewModel(str, str2, userStorage, userOrganisation, host, datadogApiClient, createLifecycleState);
        CoroutineParameters createLifecycleState2 = GraphUtils.createLifecycleState(this);
        SwitchHolder simple = new SwitchHolder(teamSearchViewModel, outage, createLifecycleState2);
        this.store = simple;
        // The presenter reads the controller and the pager interaction from the holder's inner
        // store, which must be a ListSearchScreenViewModel or these casts throw
        // ClassCastException.
        OrganisationSearchPresenter organisationSearchPresenter = new OrganisationSearchPresenter(errorFormatter, ((ListSearchScreenViewModel) simple.store).controller, (CoreScreenInteraction) ((ListSearchScreenViewModel) simple.store).searchPager.interaction);
        // Bound last, once the holder and presenter exist; getFlow returns this same flow every
        // time.
        this.stateFlow = GraphUtils.bindUiState(simple, organisationSearchPresenter);
    }

    @Override
    public final StateFlow getFlow() {
        return this.stateFlow;
    }

    public final Object getStore() {
        return this.store;
    }

    /**
     * Returns the same SwitchHolder as getStore.
     */
    @Override
    public final Object getValue2() {
        return getStore();
    }
}
