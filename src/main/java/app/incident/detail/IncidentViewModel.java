/*
 * Sets up the incident detail screen when the view model is created: it finds a ClientRegistry
 * among the application's items, builds an HTTP client and an IncidentClient from the injected
 * DatadogApi, and seeds the screen with an incident the IncidentFetcher already holds, if any. The
 * resulting IncidentScreenState owns the incident flow; that flow, mapped through FlowMapper
 * variant 8 and paired with an IncidentStateAction, is handed to Xv.x_2.z with the IO dispatcher
 * and then to Xv.x_2.B with the scope from V_2.k.
 */
package app.incident.detail;

import kotlinx.coroutines.flow.StateFlow;
import android.app.Application;
import androidx.lifecycle.V_2;
import app.datadog.api.DatadogApiClient;
import datadog.api.client.DatadogApi;
import com.datadog.incident.Incident;
import com.datadog.incident.IncidentFetcher;
import com.datadog.incident.IncidentId;
import com.datadog.url.host.Host;
import app.incident.destination.IncidentDetailDestination;
import app.coroutines.FlowMapper;
import app.home6.HomeEntryRepository;
import io.ktor.client.HttpClient;
import incident.IncidentClient;
import java.util.Iterator;
import app.oauth.ClientRegistry;
import app.incident2.InitialState;
import app.incident2.ScreenParameters;
import app.sets.SetSource;

/**
 * The detail screen's view model: builds the incident stream from the injected API pieces and exposes a [IncidentScreenState].
 */
public final class IncidentViewModel extends androidx.lifecycle.AndroidViewModel {
    public final DatadogApi sdk;
    public final IncidentDetailDestination args;
    public final DetailTab tab;

    public final HomeEntryRepository config;

    /** The incident screen's aggregated state and actions, built in the constructor. */
    public final IncidentScreenState detailState;

    public final kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher;

    /** The detail screen's tabs in pager order, indexed by tab position. */
    public static final java.util.List<DetailTab> TABS = DetailTab.entries;

    /**
     * The application passed in must implement SetSource, because the lookup below casts it to
     * read its items.
     */
    public IncidentViewModel(Application application, DatadogApi api, IncidentFetcher incidentFetcher, IncidentDetailDestination args, DetailTab tab, HomeEntryRepository homeSearchHistory) {
        super(application);
        Dv.k.g(tab, "tab");
        this.sdk = api;
        this.args = args;
        this.tab = tab;
        this.config = homeSearchHistory;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        this.dispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;

        // Finds the first ClientRegistry among the application's dependencies.
        Iterator iterator = ((Iterable) ((SetSource) application).getItems()).iterator();
        ClientRegistry clientRegistry;
        // Skips items that are not a ClientRegistry and stops at the first match; with several
        // registries, only the earliest in iteration order is used.
        do {
            if (!iterator.hasNext()) {
                clientRegistry = null;
                break;
            }
            Object next = iterator.next();
            if (!(next instanceof ClientRegistry)) {
                next = null;
            }
            clientRegistry = (ClientRegistry) next;
        } while (clientRegistry == null);
        // An empty item set, or one without a ClientRegistry, ends construction with an
        // IllegalStateException that names the missing class.
        if (clientRegistry == null) {
            String message = It.b_2.i(ClientRegistry.class, "Missing dependency: ");
            throw new IllegalStateException(message);
        }

        HttpClient httpClient = clientRegistry.clientFor(this.sdk.g());
        IncidentDetailDestination destination = this.args;
        IncidentId.Public publicId = destination.publicId;
        Host host = this.sdk.g().b.a;
        IncidentId.Private privateId = destination.privateId;
        // The ids come from the destination and the tab from the constructor, while the host comes
        // from the same sdk.g() value used to pick the HTTP client.
        DetailParameters detailArgs = new DetailParameters(publicId, privateId, this.tab, host);
        IncidentId.Public incidentId = this.args.publicId;
        Incident incident = incidentFetcher.findIncident(incidentId);
        InitialState initialSnapshot;
        // When the fetcher holds no incident for the public id, the snapshot stays null and the
        // screen parameters start without one.
        if (incident != null) {
            initialSnapshot = new InitialState(incident, pv.y_2.R);
        } else {
            initialSnapshot = null;
        }

        IncidentClient client = new IncidentClient(this.sdk);
        DatadogApiClient apiClient = new DatadogApiClient(httpClient, 16);
        ScreenParameters detailParams = new ScreenParameters(incidentId, initialSnapshot, client, apiClient);
        kotlinx.coroutines.CoroutineScope scope = V_2.k(this);
        this.detailState = new IncidentScreenState(detailArgs, detailParams, this.dispatcher, scope);
        StateFlow incidentFlow = this.detailState.incidentFlow;
        // Must run after detailState is assigned, because the flow is read from detailState and
        // the action receives this view model.
        FlowMapper fetcher = new FlowMapper(incidentFlow, 8);
        IncidentStateAction action = new IncidentStateAction(this, null);
        Xv.x_2.B(Xv.x_2.z(new Xv.C_2(fetcher, action), this.dispatcher), V_2.k(this));
    }
}
