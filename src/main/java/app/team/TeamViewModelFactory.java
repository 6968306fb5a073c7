/*
 * Zero-argument factory that builds a view model for a team settings destination from the
 * session's providers. kind picks the type, and both branches read the error formatter and outage
 * client from the same AppDependency and pass the stored application.
 */
package app.team;

import android.app.Application;
import app.config4.NetworkClient;
import app.result.ErrorMessageMapper;
import app.session2.AppDependency;
import app.teammembers.TeamMembersViewModel;
import app.teamsettings.TeamSettingsDestination;
import app.ui.holder.ComponentHolder;
import kotlin.jvm.functions.Function0;
import app.datadog.api2.DatadogApiClient;
import runtime.Intrinsics;
import callatix.CallaTixViewModel;

public final class TeamViewModelFactory implements Function0 {
    public final AppDependency dependency;
    public final Application application;
    public final TeamSettingsDestination destination;
    /**
     * Set once in the constructor, so a factory always builds the same view model type.
     */
    public final int kind;

    public TeamViewModelFactory(AppDependency appDependency, TeamSettingsDestination teamSettingsDestination, Application application, int i) {
        this.kind = i;
        this.dependency = appDependency;
        this.destination = teamSettingsDestination;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind gives TeamMembersViewModel. Only zero gives CallaTixViewModel.
        if (this.kind != 0) {
            AppDependency appDependency = this.dependency;
            // The members branch uses the holder's secondary provider, cast to the api2 client
            // type.
            DatadogApiClient membersProvider = (DatadogApiClient) ((ComponentHolder) appDependency.session.getProviders().holder).secondary;
            ErrorMessageMapper errorFormatter = appDependency.getErrorFormatter();
            NetworkClient outage = appDependency.session.getOutage();
            TeamSettingsDestination teamSettingsDestination = this.destination;
            // A null destination throws a NullPointerException here, after the providers have been
            // read. The other branch does the same.
            Intrinsics.checkNotNull(teamSettingsDestination);
            return new TeamMembersViewModel(membersProvider, teamSettingsDestination, outage, errorFormatter, this.application);
        }
        AppDependency appDependency2 = this.dependency;
        // This branch takes the holder's primary provider and casts it to the client type in the
        // api package.
        app.datadog.api.DatadogApiClient teamProvider = (app.datadog.api.DatadogApiClient) ((ComponentHolder) appDependency2.session.getProviders().holder).primary;
        ErrorMessageMapper errorFormatter2 = appDependency2.getErrorFormatter();
        NetworkClient outage2 = appDependency2.session.getOutage();
        TeamSettingsDestination teamSettingsDestination2 = this.destination;
        Intrinsics.checkNotNull(teamSettingsDestination2);
        return new CallaTixViewModel(teamProvider, teamSettingsDestination2, outage2, errorFormatter2, this.application);
    }
}
