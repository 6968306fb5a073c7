/*
 * Builds the repository behind one incident's screen and asks it to load. The HTTP client comes
 * from the first ClientRegistry found among the application's dependencies. The timeline fetcher,
 * incident client and API client are all built on the given API, and the session's host is passed
 * along. Construction fails when no ClientRegistry is registered.
 */
package app.incident5;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import datadog.api.client.DatadogApi;
import app.datadog.api.DatadogApiClient;
import app.di.DependencyProvider;
import io.ktor.client.HttpClient;
import com.datadog.incident.IncidentCache;
import app.oauth.ClientRegistry;
import app.sets.SetSource;
import binder.Binder2;
import incident.IncidentClient;
import com.datadog.incident.IncidentId;
import com.datadog.url.host.Host;

import java.util.Iterator;

public final class IncidentViewModel extends AndroidViewModel {
  public final DatadogApi repository;
  public final IncidentCache incidentService;
  public final IncidentRepository store;

  public IncidentViewModel(Application app, DatadogApi repository, IncidentId.Public publicId, IncidentId.Private privateId, kotlinx.coroutines.flow.MutableStateFlow sort, IncidentCache incidentService) {
    super(app);

    Dv.k.g(publicId, "publicId");
    Dv.k.g(sort, "sort");

    this.repository = repository;
    this.incidentService = incidentService;

    ClientRegistry registry = null;
    // The Application must implement DependencyProvider, otherwise this cast throws
    // ClassCastException. The first ClientRegistry in iteration order is used and the scan stops
    // there.
    Iterator data = ((Iterable) ((DependencyProvider) app).getDependencies()).iterator();
    while (data.hasNext()) {
      Object element = data.next();
      if (element instanceof ClientRegistry) {
        registry = (ClientRegistry) element;
        break;
      }
    }
    if (registry != null) {
      // The client is chosen for the API's current session, and the host further down is read from
      // that same session.
      HttpClient client = registry.clientFor(repository.getSession());
      IncidentClient apiVal = new IncidentClient(repository);
      IncidentTimelineFetcher fetcher = new IncidentTimelineFetcher(repository);
      DatadogApiClient retrofitVal = new DatadogApiClient(client, 16);
      Host host = repository.getSession().info.host;
      IncidentParameters args = new IncidentParameters(publicId, privateId, apiVal, fetcher, retrofitVal, host);
      kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
      kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
      kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.V_2.k(this);
      // The repository runs on the IO scheduler and receives the same sort flow object the caller
      // passed in, together with a scope obtained for this view model.
      this.store = new IncidentRepository(args, dispatcher, sort, scope);

      // Triggers the first load.
      this.store.refreshRequests.tryEmit(ov.z_2.a);
    } else {
      // Thrown from the constructor, so the view model cannot exist without a ClientRegistry in
      // the dependency list.
      throw new IllegalStateException(Binder2.classMessage(ClientRegistry.class, "Missing dependency: "));
    }
  }
}
