/*
 * Builds one of three view models from an AppDependency, chosen by the caseIndex fixed at
 * construction; each invoke returns a new instance, so callers that need one shared model must
 * keep the result.
 */
package app.settings;

import app.core3.CommonUtils;

import app.datadog.api.DatadogApiClient;

import app.dependency.AppDependencySession;

import app.home7.HomeViewModel;

import app.items2.SloListViewModel;

import app.oncall.settings.SettingsViewModel;

import app.restrictions.ChannelType;

import app.session2.AppDependency;

import kotlin.jvm.functions.Function0;

public final class ComponentStateProvider implements Function0 {

    /**
     * 0 selects SettingsViewModel, 1 selects SloListViewModel, and any other value selects
     * HomeViewModel.
     */
    public final int caseIndex;
    public final AppDependency component;

    public ComponentStateProvider(AppDependency appDependency, int i) {
        this.caseIndex = i;
        this.component = appDependency;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Reads the account host straight through the session chain. Nothing here guards against a
            // missing session or user.
            case 0: return new SettingsViewModel(this.component.session.getUserSession().account.host);
            case 1:
                AppDependency appDependency = this.component;
                // The outage source and the HTTP client for DatadogApiClient are read from the
                // session at each invoke.
                return new SloListViewModel(appDependency.session.getOutage(),
                        new DatadogApiClient(appDependency.session.getUserHttpClient(), 18),
                        appDependency.getTracingFeature());
            default:
                AppDependency appDependency2 = this.component;
                AppDependencySession session = appDependency2.session;
                // The two booleans are the user session's feature flags for the Teams and OnCall
                // channel types, read once when this invoke runs.
                return new HomeViewModel(session.getHomeStorage(),
                        CommonUtils.isFeatureFlagEnabled(session.getUserSession(), ChannelType.Teams),
                        CommonUtils.isFeatureFlagEnabled(session.getUserSession(), ChannelType.OnCall));
        }
    }
}
