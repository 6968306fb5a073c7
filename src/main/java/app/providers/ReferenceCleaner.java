package app.providers;

import android.os.Build;
import app.datadog.api.DatadogApiClient;
import app.dispatch2.Dispatcher;
import app.incidents.Providers;
import app.oncall2.OnCallService;
import app.talderel.TaldeRelFetcher;
import app.ui.holder.ComponentHolder;
import app.ui.holder.ComponentHolder2;
import app.userconfig.UserConfigHttpFetcher;
import app.userdevice.DeviceNotificationClient;
import app.userdevice.UserDeviceBuildAttributes;
import incident.settings.IncidentUserSettingsClient;
import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import notifications2.UserSession;

/**
 * The per-user API providers of a signed-in session, made once per session by SessionContext and
 * handed out as AppDependencySession.getProviders(). Every client here talks through the user's
 * HTTP client.
 */
public final class ReferenceCleaner {
    /**
     * The ComponentHolder2 kind of the user-device group. No caller shows it; it is one that no
     * constructor fixes and no method of ComponentHolder2 switches on (only 9, 11, 19 and 22 do),
     * so the group holds its three slots as given.
     */
    private static final int DEVICE_GROUP_KIND = 1;
    /** The on-call clients: the service in holder, the page API in delegate, the shifts in extra. */
    public final Object oncallProviders;
    /** The user's API clients (ComponentHolder kind 27): primary and secondary DatadogApiClient. */
    public final Object holder;
    /** The same API clients as holder, under the name the on-call view models read them by. */
    public final Object apiHolder;
    /** The same API clients as holder, under the name the dependency provider reads them by. */
    public final Object current;
    /** The same API clients as holder, under the name the home and APM view models read them by (primary). */
    public final Object trace;
    /** The same on-call clients as oncallProviders, under the name the home view model reads them by (page API, shifts). */
    public final Object onCall;
    /**
     * The incident clients (incidents, the user's incident settings, facets), built over the user's
     * client as the incidents view model's factory builds them (DependencyProvider kind 6); the
     * device registration reads its settings client from here.
     */
    public final Providers tertiaryProvider;
    /**
     * The user-device group: primary = the device repository (the device form of
     * DeviceNotificationClient, over this device's Build attributes), secondary = the user
     * configuration fetcher, tertiary = the experiments fetcher, all over the user's client.
     * The sign-out cleanup and the device registration read only these slots; no method of
     * ComponentHolder2 is called on it.
     */
    public final ComponentHolder2 secondary;
    public final UserSession userSession;
    public final Json json;

    public ReferenceCleaner(HttpClient userHttpClient, UserSession userSession, Json json) {
        this.userSession = userSession;
        this.json = json;
        this.oncallProviders = new Dispatcher(new OnCallService(userHttpClient, userSession), userHttpClient, userSession);
        this.holder = new ComponentHolder(userHttpClient);
        this.apiHolder = this.holder;
        this.current = this.holder;
        this.trace = this.holder;
        this.onCall = this.oncallProviders;
        this.secondary = new ComponentHolder2(
                new DeviceNotificationClient(userHttpClient, json, new UserDeviceBuildAttributes(Build.VERSION.RELEASE, Build.BRAND, Build.MODEL)),
                new UserConfigHttpFetcher(userHttpClient), new TaldeRelFetcher(userHttpClient), DEVICE_GROUP_KIND);
        this.tertiaryProvider = new Providers(new app.datadog.api2.DatadogApiClient(userHttpClient, 1), new IncidentUserSettingsClient(userHttpClient, json), new DatadogApiClient(userHttpClient, 13));
    }
}
