package app.feature;

import app.coroutine3.CoroutineParameters;
import app.core.ServiceHolder;
import app.dashboard.DashboardsScreenDelegate;
import app.datadog.api.DatadogApiClient;
import app.oncall.outage.OutageGraphPresenter;

import com.datadog.facet.Facet;

import kotlin.jvm.functions.Function1;

/**
 * Written from its one user (it was missing): an R8-merged function class of which the tree builds
 * kind 6, app.core.ServiceHolder kind 14's (the notebooks list's) facet values search, and kind 14, the
 * on-call pages list's (OutageGraphPresenter's page-list form, teams facet too): handed the
 * selected facet (the list's one facet, the teams facet), it gives the list-search provider of that
 * facet's values - the team-aware DashboardsScreenDelegate over the holder's coroutine parameters and
 * the team API client, as FacetSupport.createFacetSource does for the teams facet. StoreSource keeps it
 * as the facet screen's values search.
 */
public final class q_2 implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object client;

    public q_2(Object owner, int kind, Object client) {
        this.owner = owner;
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Object invoke(Object facet) {
        switch (this.kind) {
            case 6:
                return new DashboardsScreenDelegate((Facet) facet, (CoroutineParameters) ((ServiceHolder) this.owner).primary,
                        (DatadogApiClient) this.client, false);
            case 14:
                // The on-call pages list's team facet (OutageGraphPresenter's page-list form): the same
                // team-aware search over the presenter's coroutine parameters and its team lookup client.
                return new DashboardsScreenDelegate((Facet) facet, (CoroutineParameters) ((OutageGraphPresenter) this.owner).context,
                        (DatadogApiClient) this.client, false);
            default:
                throw new IllegalStateException("No facet values search of kind " + this.kind);
        }
    }
}
