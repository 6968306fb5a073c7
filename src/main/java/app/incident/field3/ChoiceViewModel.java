/*
 * Builds the choice picker's controller for one field. It finds the first ClientRegistry among the
 * application's items and gets an HTTP client for the field's API. It wires three API clients over
 * that one HTTP client into a choice fetcher. The fetcher, the field's config and choice mode, and
 * a search title formatted with the config's name then go to a new TalviNiaController.
 * Construction fails with IllegalStateException when no registry is present.
 */
package app.incident.field3;

import kotlinx.coroutines.Dispatchers;

import android.app.Application;

import androidx.lifecycle.V_2;
import androidx.lifecycle.AndroidViewModel;

import app.datadog.api2.DatadogApiClient;
import io.ktor.client.HttpClient;
import app.oauth.ClientRegistry;
import app.search4.SearchParameters;
import app.sets.SetSource;

import com.datadog.incident.field.choice.TalviNiaChoiceFetcher;

import It.Binder2;

import java.util.Iterator;

public final class ChoiceViewModel extends AndroidViewModel {
    public final TalviNiaParameters parameters;
    public final TalviNiaController controller;

    public ChoiceViewModel(Application application, TalviNiaParameters talviNiaParameters) {
        super(application);
        ClientRegistry clientRegistry;
        this.parameters = talviNiaParameters;
        // The application is cast to SetSource, so it must implement that interface or the cast
        // throws.
        Iterator iterator = ((Iterable) ((SetSource) application).getItems()).iterator();
        while (true) {
            // Reset on every pass, so ending through the exhausted-iterator break always leaves
            // null, and only a matching item ends the loop holding a registry.
            clientRegistry = null;
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (next instanceof ClientRegistry) {
                clientRegistry = (ClientRegistry) next;
            }
            if (clientRegistry != null) {
                break;
            }
        }
        if (clientRegistry != null) {
            // datadogApi must be non-null here, because its client is read directly.
            HttpClient clientFor = clientRegistry.clientFor(this.parameters.datadogApi.getClient());
            TalviNiaParameters params = this.parameters;
            // Read only for the class initialisation it triggers.
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            FieldChoiceParameters fieldChoiceParameters = new FieldChoiceParameters(params.config, params.choiceMode, kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, new TalviNiaChoiceFetcher(new DatadogApiClient(clientFor, false, 0), new DatadogApiClient(clientFor, false, 0), new DatadogApiClient(clientFor, false, 0)));
            kotlinx.coroutines.CoroutineScope scope = V_2.k(this);
            String string = application.getString(2131952015, this.parameters.config.name);
            Dv.k.f(string, "getString(...)");
            this.controller = new TalviNiaController(scope, fieldChoiceParameters, new SearchParameters("", string));
            return;
        }
        throw new IllegalStateException(Binder2.missingMessage(ClientRegistry.class, "Missing dependency: "));
    }
}
