/*
 * Single-argument callback that turns one kind of interaction on the page detail screen into
 * presenter state or events, with the index choosing the kind. Most cases wrap their string
 * argument into a click event and tryEmit it on the presenter's events flow. Some cases first look
 * up data in the presenter: the current page's escalation policy or team target, a tab by id, or
 * an impacted SLO by id. Those cases emit nothing when the lookup finds nothing. Case 4 instead
 * writes selectedTab. Every case returns the value from ov.z_2.a.
 */
package app.coroutines;

import Dv.k;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.logging2.Logger2;
import app.oncall13.OnCallPageTab;
import app.oncall13.OnCallPageDetailLoaded;
import app.service.fetch.Slo;
import com.datadog.incident.IncidentId;
import com.datadog.monitor.MonitorId;
import com.datadog.oncall.page.OnCallPage;
import com.datadog.team.Team;
import com.datadog.url.Url;
import com.datadog.url.exception.UrlException;
import com.datadog.url.host.Host;
import com.datadog.url.scheme.Scheme;
import identity.Identifiable;
import identity.TeamKey;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ViewModelEventHandler implements Function1 {
    public final int index;
    public final OnCallPageDetailPresenter viewModel;

    public ViewModelEventHandler(OnCallPageDetailPresenter onCallPageDetailPresenter, int i) {
        this.index = i;
        this.viewModel = onCallPageDetailPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // The argument is only passed to k.g. The emitted policy id comes from the current
            // page, and nothing is sent when the page or its escalationPolicyId is null.
            case 0: {
                k.g((String) obj, "it");
                OnCallPage page = ((OnCallPageDetailScreenState) this.viewModel.uiStateHolder.state.getValue()).page;
                if (page != null) {
                    String escalationPolicyId = page.escalationPolicyId;
                    if (escalationPolicyId != null) {
                        this.viewModel.events.tryEmit(new OnClickEscalationPolicy(escalationPolicyId));
                    }
                }
                return ov.z_2.a;
            }
            // The argument is not used. An event is emitted only when the page exists and its
            // target is a TeamKey, and any other Identifiable or a missing page emits nothing.
            case 1: {
                k.g((String) obj, "<unused var>");
                OnCallPage page2 = ((OnCallPageDetailScreenState) this.viewModel.uiStateHolder.state.getValue()).page;
                Identifiable identifiable;
                if (page2 != null) {
                    identifiable = page2.target;
                } else {
                    identifiable = null;
                }
                TeamKey teamTarget = null;
                if (identifiable instanceof TeamKey) {
                    teamTarget = (TeamKey) identifiable;
                }
                if (teamTarget != null) {
                    Team team = teamTarget.team;
                    this.viewModel.events.tryEmit(new OnClickTeam(team));
                }
                return ov.z_2.a;
            }
            case 2: {
                String str = (String) obj;
                k.g(str, "it");
                // The member string is forwarded unchanged inside OnClickMember.
                this.viewModel.events.tryEmit(new OnClickMember(str));
                return ov.z_2.a;
            }
            // Turns a link string into a Url. If parsing gives a scheme or a host, that Url is
            // used as is. If neither is present, a new Url is built from the presenter's host, the
            // default scheme and the original string.
            case 3: {
                String str = (String) obj;
                k.g(str, "url");
                OnCallPageDetailPresenter onCallPageDetailPresenter = this.viewModel;
                MutableSharedFlow events = onCallPageDetailPresenter.events;
                Host host = onCallPageDetailPresenter.host;
                k.g(host, "host");
                Url url = null;
                try {
                    // Url's constructor throws UrlException without declaring it
                    if (false) {
                        throw (UrlException) null;
                    }
                    Url url2 = new Url(str);
                    // The absolute case needs only one of scheme or host, so a string with a host
                    // but no scheme is still kept as parsed.
                    if (url2.scheme != null || url2.host != null) {
                        url = url2;
                    } else {
                        // Relative link: resolve it against the current host with the default scheme
                        Scheme.Companion companion = Scheme.Companion;
                        companion.getClass();
                        url = new Url(24, host, Scheme.defaultScheme, str, null);
                    }
                } catch (UrlException e) {
                    // On UrlException the warning is logged, url stays null, and execution
                    // continues to the emit below.
                    Logger2.warn(4, "Could not create full url for Page link.", e);
                }
                // OnClickLink is emitted in every path through this case, including with a null
                // url when parsing failed.
                events.tryEmit(new OnClickLink(url));
                return ov.z_2.a;
            }
            // Maps a tab id to an OnCallPageTab by linear search over OnCallPageTab.entries, where
            // the first entry with a matching id wins. For example, 2 selects the first entry
            // whose id is 2. An unknown id leaves obj null and selectedTab unchanged.
            case 4: {
                int intValue = ((Integer) obj).intValue();
                Iterator it = OnCallPageTab.entries.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((OnCallPageTab) obj).id == intValue) {
                        break;
                    }
                }
                OnCallPageTab tab = (OnCallPageTab) obj;
                if (tab != null) {
                    MutableStateFlow selectedTab = this.viewModel.selectedTab;
                    selectedTab.getClass();
                    selectedTab.setValue(tab);
                }
                return ov.z_2.a;
            }
            case 5: {
                String str = (String) obj;
                k.g(str, "it");
                // The plain string is wrapped as a MonitorId.Regular before emitting.
                this.viewModel.events.tryEmit(new OnClickMonitor(new MonitorId.Regular(str)));
                return ov.z_2.a;
            }
            case 6: {
                String str = (String) obj;
                k.g(str, "it");
                // The string becomes an IncidentId.Public.
                this.viewModel.events.tryEmit(new OnClickIncident(new IncidentId.Public(str)));
                return ov.z_2.a;
            }
            case 7: {
                String str = (String) obj;
                k.g(str, "it");
                OnCallPageDetailPresenter onCallPageDetailPresenter2 = this.viewModel;
                MutableSharedFlow events2 = onCallPageDetailPresenter2.events;
                Scheme.Companion companion2 = Scheme.Companion;
                companion2.getClass();
                String it2 = Scheme.defaultScheme + "://" + onCallPageDetailPresenter2.host.value + str;
                k.f(it2, "toString(...)");
                events2.tryEmit(new OnClickSecuritySignal(new Url(it2)));
                return ov.z_2.a;
            }
            // Resolves an SLO id against the loaded page's impactedSlos. The first Slo whose sloId
            // equals the argument is emitted. Nothing happens if the page isn't an
            // OnCallPageDetailLoaded, the list is null, or no id matches.
            case 8: {
                String str = (String) obj;
                k.g(str, "sloId");
                OnCallPageDetailPresenter onCallPageDetailPresenter3 = this.viewModel;
                Object input = onCallPageDetailPresenter3.pageLoader.store.state.getValue();
                OnCallPageDetailLoaded onCallPageDetailLoaded = null;
                if (input instanceof OnCallPageDetailLoaded) {
                    onCallPageDetailLoaded = (OnCallPageDetailLoaded) input;
                }
                if (onCallPageDetailLoaded != null) {
                    List list = onCallPageDetailLoaded.impactedSlos;
                    if (list != null) {
                        Iterator it3 = list.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it3.next();
                            if (((Slo) obj).sloId.equals(str)) {
                                break;
                            }
                        }
                        Slo slo = (Slo) obj;
                        if (slo != null) {
                            onCallPageDetailPresenter3.events.tryEmit(new OnClickSlo(slo));
                        }
                    }
                }
                return ov.z_2.a;
            }
            // Handles index 9 and any other value not matched above, forwarding the string as
            // OnClickSloTags.
            default: {
                String str = (String) obj;
                k.g(str, "it");
                this.viewModel.events.tryEmit(new OnClickSloTags(str));
                return ov.z_2.a;
            }
        }
    }
}
