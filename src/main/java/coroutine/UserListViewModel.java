/*
 * Exposes a UI state StateFlow fed by a loader block that is driven through a shared flow. Each
 * constructor creates the shared flow and wraps it with one of three loader objects via x_2.H. It
 * then turns the result into uiState via x_2.G, using the coroutine scope from CoroutineParameters
 * and the SharingStarted.Eagerly policy. The session constructor passes a LoadedState built from
 * the session's user and organisation, while the provider constructor passes null in that
 * position. Both fields are final and are set once on every constructor path.
 */
package coroutine;

import Dv.k;

import kotlinx.coroutines.flow.SharingStarted;
import Xv.k0_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;

import kotlinx.coroutines.flow.Flow;

import app.user.CacheStore;

import app.coroutine3.CoroutineParameters;

import demographics.DemographicComparator;

import app.monitor2.DashboardSyncLambda;

import app.organisations.UserOrganisation;

import notifications2.UserSession;

import app.oncall7.LoadedState;

import app.core3.FacetSupport;

import app.list2.OnCallPageApi;

public final class UserListViewModel {
    /**
     * Shared flow from FacetSupport.createDropOldestChannel; on every constructor path it is the
     * source passed to x_2.H together with the loader block.
     */
    public final MutableSharedFlow scope;
    public final StateFlow uiState;

    /**
     * Builds the state flow, seeded with the user and organisation of the session.
     */
    public UserListViewModel(
            UserSession userSession,
            CacheStore cacheStore,
            CoroutineParameters coroutineParameters
    ) {
        k.g(userSession, "userSession");

        this.scope = FacetSupport.createDropOldestChannel();

        k0_2 fetchBlock = new k0_2(
                coroutineParameters,
                cacheStore,
                null,
                9
        );
        Flow stateFlow = x_2.H(scope, fetchBlock);

        // Despite its name this holds the sharing policy, not a dispatcher; Eagerly starts sharing
        // as soon as uiState is built rather than waiting for a subscriber.
        final SharingStarted dispatcher = SharingStarted.Companion.getEagerly();
        UserOrganisation userOrganisation = userSession.account.organisation;

        // Built before uiState so it can be passed as the last argument to x_2.G; the provider
        // constructor passes null there instead.
        LoadedState loadedState = new LoadedState(userSession.user, userOrganisation);
        this.uiState = x_2.G(stateFlow, coroutineParameters.scope, dispatcher, loadedState);
    }

    public UserListViewModel(OnCallPageApi provider, CoroutineParameters coroutineParameters, int variant) {
        // The variant selects which loader feeds the state flow.
        switch (variant) {
            // Only variant 1 takes this branch, using DemographicComparator with tag 1; every
            // other value, including 0 and negatives, falls to the default branch with
            // DashboardSyncLambda and tag 3.
            case 1: {
                k.g(provider, "provider");

                this.scope = FacetSupport.createDropOldestChannel();

                DemographicComparator fetchBlock =
                        new DemographicComparator(coroutineParameters, provider, null, 1);

                Flow stateFlow = x_2.H(scope, fetchBlock);

                final SharingStarted dispatcher = SharingStarted.Companion.getEagerly();

                this.uiState = x_2.G(stateFlow, coroutineParameters.scope, dispatcher, null);
                return;
            }
            default: {
                k.g(provider, "provider");

                this.scope = FacetSupport.createDropOldestChannel();

                DashboardSyncLambda fetchBlock =
                        new DashboardSyncLambda(coroutineParameters, provider, null, 3);

                Flow stateFlow = x_2.H(scope, fetchBlock);

                final SharingStarted dispatcher = SharingStarted.Companion.getEagerly();

                this.uiState = x_2.G(stateFlow, coroutineParameters.scope, dispatcher, null);
                return;
            }
        }
    }
}
