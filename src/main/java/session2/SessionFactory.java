/*
 * Function that builds a session-bound client object from a UserSession, with kind choosing which
 * one. Each branch first asks the repository's httpClientFactory for an HttpClient for that
 * session, then wraps it: 0 gives OnCallPageApi, 1 SloDetailClient, 2 OnCallShiftRepository, 3
 * DashboardWidgetDetailFetcher, 4 a ConfigHolder around a new API client, 5 MonitorSearch, and any
 * other value an AccountRequester.
 */
package session2;

import app.dashboard10.DashboardWidgetDetailFetcher;
import app.datadog.api2.DatadogApiClient;
import app.incident.widget5.ConfigHolder;
import app.list2.OnCallPageApi;
import app.monitor.status.AccountRequester;
import app.oncall8.OnCallShiftRepository;
import app.slo5.SloDetailClient;
import app.ui.compose.SessionRepository;
import format.CompactNumberFormatter;
import kotlin.jvm.functions.Function1;
import monitors2.MonitorSearch;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.HttpClient;
import notifications2.UserSession;

public final class SessionFactory implements Function1 {
    public final int kind;
    public final SessionRepository module;

    public SessionFactory(SessionRepository sessionRepository, int kind) {
        this.kind = kind;
        this.module = sessionRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpClient httpClientA;
        HttpClient httpClientA2;
        HttpClient httpClientA3;
        HttpClient httpClientA4;
        HttpClient httpClientA5;
        HttpClient httpClientA6;
        SessionRepository sessionRepository = this.module;
        int i = this.kind;
        // The cast runs before the switch, so an argument that is not a UserSession throws in
        // every kind.
        UserSession userSession = (UserSession) obj;
        switch (i) {
            case 0:
                // Branches differ in the parameter name given to the null check, which only
                // changes the exception message.
                Intrinsics.checkNotNullParameter(userSession, "userSession");
                httpClientA2 = sessionRepository.httpClientFactory.create(userSession);
                // Kinds 0 and 2 also pass the session itself to the result, not only the client
                // built from it.
                return new OnCallPageApi(httpClientA2, userSession);
            case 1:
                Intrinsics.checkNotNullParameter(userSession, "it");
                httpClientA3 = sessionRepository.httpClientFactory.create(userSession);
                return new SloDetailClient(httpClientA3);
            case 2:
                Intrinsics.checkNotNullParameter(userSession, "userSession");
                httpClientA4 = sessionRepository.httpClientFactory.create(userSession);
                return new OnCallShiftRepository(httpClientA4, userSession);
            case 3:
                Intrinsics.checkNotNullParameter(userSession, "it");
                httpClientA5 = sessionRepository.httpClientFactory.create(userSession);
                CompactNumberFormatter compactNumberFormatter = CompactNumberFormatter.instance;
                return new DashboardWidgetDetailFetcher(httpClientA5);
            case 4:
                Intrinsics.checkNotNullParameter(userSession, "userSession");
                httpClientA6 = sessionRepository.httpClientFactory.create(userSession);
                return new ConfigHolder(new DatadogApiClient(httpClientA6, 1));
            case 5:
                // The saved-views widget's monitor search (ComponentHolder2 kind 19 reads it as a
                // savedviewrepo.SavedViewRepository).
                Intrinsics.checkNotNullParameter(userSession, "userSession");
                return new MonitorSearch(sessionRepository.httpClientFactory.create(userSession));
            // Every other kind produces an AccountRequester.
            default:
                // Any int outside 0 to 5, negative ones included, reaches here: kind 6 or -1 both
                // yield an AccountRequester.
                Intrinsics.checkNotNullParameter(userSession, "userSession");
                httpClientA = sessionRepository.httpClientFactory.create(userSession);
                return new AccountRequester(httpClientA);
        }
    }
}
