/*
 * One-argument callback whose kind, fixed at construction, decides both the argument type and the
 * effect on the incident view model. Kind 0 takes an Incident, maps it to a list entry and
 * launches IncidentRecentsLambda in the view model's scope. Kind 1 takes text, and kind 2 or
 * higher takes an IncidentIntegration that becomes an OnClickIntegration event. An argument of the
 * wrong type for the kind fails with ClassCastException.
 */
package app.incidents;

import app.checks.NullChecks;
import app.core3.DashboardWidgetUpdates;
import app.core3.ScopeLauncher;
import app.core3.ViewModelScopes;
import kotlin.jvm.functions.Function1;
import app.home.TimeOrderedEntry;
import app.incident.mapper.IncidentMapper;
import app.origin.Search2;
import app.values.VoidValue;

import com.datadog.incident.Incident;
import com.datadog.incident.IncidentId;
import com.datadog.incident.IncidentViewModel;
import com.datadog.incident.OnClickIncident;
import com.datadog.incident.integration.IncidentIntegration;

public final class IncidentListCallbacks implements Function1 {
    public final int kind;
    public final IncidentViewModel viewModel;

    public IncidentListCallbacks(IncidentViewModel incidentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = incidentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Incident incident = (Incident) obj;
                    NullChecks.checkNotNullParameter(incident, "it");
                    // Maps with Search2.DEFAULT and both trailing options null before the entry is
                    // handed to the coroutine.
                    TimeOrderedEntry incidentItem = IncidentMapper.toIncidentItem(incident, Search2.DEFAULT, null, null);
                    IncidentViewModel incidentViewModel = this.viewModel;
                    // Has no effect beyond throwing NullPointerException when the view model is
                    // null.
                    incidentViewModel.getClass();
                    ScopeLauncher.launch(ViewModelScopes.scopeOf(incidentViewModel), new IncidentRecentsLambda(incidentViewModel, incidentItem, null));
                    return VoidValue.INSTANCE;
                }
            case 1:
                {
                    String text = (String) obj;
                    NullChecks.checkNotNullParameter(text, "it");
                    String afterColon = DashboardWidgetUpdates.getAfterColon(text);
                    // Only text that yields a part after the colon produces an OnClickIncident for
                    // that public id; any other text emits nothing and still returns VoidValue.
                    if (afterColon != null) {
                        IncidentId.Public publicId = new IncidentId.Public(afterColon);
                        OnClickIncident onClickIncident = new OnClickIncident(publicId);
                        this.viewModel.component.dataSource.tryEmit(onClickIncident);
                    }
                    return VoidValue.INSTANCE;
                }
            default:
                {
                    IncidentIntegration incidentIntegration = (IncidentIntegration) obj;
                    NullChecks.checkNotNullParameter(incidentIntegration, "it");
                    this.viewModel.component.dataSource.tryEmit(new OnClickIntegration(incidentIntegration));
                    return VoidValue.INSTANCE;
                }
        }
    }
}
