/*
 * Holds the editing controller and repository for one incident's customer-impact screen. The
 * constructor wraps the API in an IncidentService and bundles it with the impact, the id and the
 * IO dispatcher. The controller is scoped to viewModelScope, so its work is cancelled when the
 * model is cleared. The fragment reads repository only to save state and controller to link its
 * flows.
 */
package app.flow;

import android.app.Application;

import com.datadog.incident.IncidentId;
import com.datadog.incident.impact.IncidentImpact;

import datadog.api.client.DatadogApi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.incident7.IncidentService;

public final class IncidentDetailViewModel extends AndroidViewModel {
    public final DatadogApi repository;
    public final IncidentEditor controller;

    public IncidentDetailViewModel(Application application, DatadogApi datadogApi, IncidentId.Private id, IncidentImpact impact) {
        super(application);
        // Only id is null-checked; a null impact or API is passed on unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        this.repository = datadogApi;
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        IncidentService service = new IncidentService(datadogApi);
        IncidentParameters featureContext = new IncidentParameters(impact, service, id, coroutineDispatcher);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        this.controller = new IncidentEditor(featureContext, viewModelScope);
    }
}
