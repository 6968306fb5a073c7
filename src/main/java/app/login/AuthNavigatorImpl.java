/*
 * Turns navigation requests into Url values and hands them to a UrlHandler. Failure and plain-URL
 * requests go through buildUrl. It builds a UserLoginDestination either from the failing session's
 * host and organisation, or from RefreshWidgetContinuation.defaultDestination plus the first
 * private and public organisation entries held in the ScreenStateHolder's state flow.
 * LoginDestinationFactory.toUrl then encodes that destination. navigate sends such URLs with a new
 * MappingFunction(8). The two host screens are built from a route path plus one host query
 * parameter and are sent with a null transform. onAuthError also signs the session out after
 * navigating.
 */
package app.login;

import app.login2.LoginDestinationFactory;
import app.login2.UserLoginDestination;
import app.navigation4.UrlUtils;
import app.organisation.OrganisationEntry;
import app.organisation.PrivateOrganisationEntry;
import app.organisation.PublicOrganisationEntry;
import app.qrcode.QRCodeScannerDestination;
import app.result.UserSessionFailure;
import app.selection2.ScreenStateHolder;
import app.session.Session;
import authsource.SignOutAction;
import app.sso.AuthKind;
import app.sso.FormKind;
import app.transform.MappingFunction;
import app.url.UrlHandler;
import qrcode.onboarding.QRCodeOnboardingRoute;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.datadog.http.exception.UserSessionException;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.query.QueryParameter;
import com.datadog.user.organisation.UserOrganisationId;
import com.datadog.user.organisation.UserOrganisationIdPublic;

import java.util.Iterator;
import java.util.Set;

import oauth.text.StringUtils;
import kotlin.collections.builders.ListBuilder;

public final class AuthNavigatorImpl implements AuthNavigator {
    public final UrlHandler urlHandler;
    public final Session session;
    /**
     * Its state flow's current value is read as a Set of OrganisationEntry items whenever buildUrl
     * fills in default organisation ids.
     */
    public final ScreenStateHolder enterprise;
    public final StringUtils valritor;

    public AuthNavigatorImpl(UrlHandler urlHandler, Session session, ScreenStateHolder enterprise, StringUtils valritor) {
        Dv.k.g(session, "session");
        Dv.k.g(enterprise, "enterprise");
        Dv.k.g(valritor, "valritor");
        this.urlHandler = urlHandler;
        this.session = session;
        this.enterprise = enterprise;
        this.valritor = valritor;
    }

    /**
     * Static helper whose int is a mask of omitted arguments. Bit 1 forces the failure to null and
     * bit 2 forces the url to null. onAuthError passes 2 to keep the failure and drop the url, and
     * openUrl passes 1 to drop the failure and keep the url.
     */
    public static Url buildUrl(AuthNavigatorImpl authNavigatorImpl, UserSessionFailure userSessionFailure, Url url, int i) {
        if((i & 1) != 0) {
            userSessionFailure = null;
        }
        if((i & 2) != 0) {
            url = null;
        }
        authNavigatorImpl.valritor.getClass();
        // A null failure selects the default-destination branch. Otherwise the destination is
        // taken entirely from the failure's exception.
        boolean z = userSessionFailure == null;
        String str = null;
        UserLoginDestination destination;
        if(z) {
            UserLoginDestination defaultDestination = RefreshWidgetContinuation.defaultDestination;
            // Reads the flow's value at call time. The loop below keeps the first element that is
            // a PrivateOrganisationEntry, or null when the set has none or is empty.
            Set publics = (Set) ((MutableStateFlow) authNavigatorImpl.enterprise.state.flow).getValue();
            Dv.k.g(publics, "<this>");
            Iterator iterator = ((Iterable) publics).iterator();
            Object privateEntry;
            // Each pass takes the next element and stops once it is a PrivateOrganisationEntry;
            // running out leaves privateEntry null. For example, with entries [public p, private
            // q], the first pass takes p and the test fails, then the second pass takes q and
            // stops.
            do {
                if(!iterator.hasNext()) {
                    privateEntry = null;
                    break;
                }
                Object next = iterator.next();
                privateEntry = next;
            } while(!((OrganisationEntry) privateEntry instanceof PrivateOrganisationEntry));
            OrganisationEntry entry = (OrganisationEntry) privateEntry;
            String uoiValue = null;
            if(entry != null) {
                String privateValue = ((PrivateOrganisationEntry) entry).value;
                UserOrganisationId uoi = null;
                // A null entry, or a null value inside it, leaves uoiValue null. Otherwise the
                // string is wrapped in UserOrganisationId and its value read back.
                if(privateValue != null) {
                    uoi = new UserOrganisationId(privateValue);
                }
                if(uoi != null) {
                    uoiValue = uoi.value;
                }
            }
            // The same scan runs on a fresh read of the flow, this time for the first
            // PublicOrganisationEntry, producing uoiPublicValue in the same way.
            Set publics2 = (Set) ((MutableStateFlow) authNavigatorImpl.enterprise.state.flow).getValue();
            Dv.k.g(publics2, "<this>");
            Iterator iterator2 = ((Iterable) publics2).iterator();
            Object publicEntry;
            do {
                if(!iterator2.hasNext()) {
                    publicEntry = null;
                    break;
                }
                Object next2 = iterator2.next();
                publicEntry = next2;
            } while(!((OrganisationEntry) publicEntry instanceof PublicOrganisationEntry));
            OrganisationEntry entry2 = (OrganisationEntry) publicEntry;
            String uoiPublicValue = null;
            if(entry2 != null) {
                String publicValue = ((PublicOrganisationEntry) entry2).value;
                UserOrganisationIdPublic uoiPublic = null;
                if(publicValue != null) {
                    uoiPublic = new UserOrganisationIdPublic(publicValue);
                }
                if(uoiPublic != null) {
                    uoiPublicValue = uoiPublic.value;
                }
            }
            Host host = defaultDestination.host;
            Dv.k.g(host, "host");
            AuthKind referrer = defaultDestination.referrer;
            Dv.k.g(referrer, "referrer");
            // Host, oAuthNonce, referrer and authenticationError are copied from the default
            // destination. Only the two organisation ids and the passed url come from this call.
            destination = new UserLoginDestination(host, uoiValue, defaultDestination.oAuthNonce, referrer, defaultDestination.authenticationError, url, uoiPublicValue);
        } else {
            // Failure branch: host and organisation id come from the UserSessionException. The
            // nonce and public id are null because str is never assigned, the referrer is
            // FormKind.INSTANCE, and the fifth argument is true.
            UserSessionException exception = userSessionFailure.userSessionException;
            Host host2 = exception.getHost();
            String organisationId = exception.getOrganisationId();
            Dv.k.g(organisationId, "raw");
            destination = new UserLoginDestination(host2, organisationId, str, FormKind.INSTANCE, true, url, str);
        }
        LoginDestinationFactory loginDestinationFactory = LoginDestinationFactory.INSTANCE;
        // Both branches end in LoginDestinationFactory.toUrl, the same encoder onSessionReady
        // uses.
        return LoginDestinationFactory.toUrl(destination);
    }

    @Override
    public void onAuthError(UserSessionFailure errorSession) {
        Dv.k.g(errorSession, "errorSession");
        navigate(buildUrl(this, errorSession, null, 2));
        SignOutAction action = SignOutAction.AuthenticationError;
        this.session.signOut(action);
    }

    @Override
    public void openHostAuth(Host host) {
        Dv.k.g(host, "host");
        QRCodeOnboardingRoute route = QRCodeOnboardingRoute.INSTANCE;
        ListBuilder params = Qr.z4_2.c();
        String key = QRCodeOnboardingRoute.hostQueryKey;
        Dv.k.g(key, "key");
        String value = host.value;
        if(value != null) {
            params.add(new QueryParameter(key, value));
        }
        ListBuilder buildList = Qr.z4_2.b(params);
        Url url = UrlUtils.create(QRCodeOnboardingRoute.path, buildList);
        this.urlHandler.onUrl(url, null);
    }

    @Override
    public void onSessionReady(UserLoginDestination destination) {
        LoginDestinationFactory loginDestinationFactory = LoginDestinationFactory.INSTANCE;
        navigate(LoginDestinationFactory.toUrl(destination));
    }

    @Override
    public void openUrl(Url url) {
        navigate(buildUrl(this, null, url, 1));
    }

    /**
     * Every URL from buildUrl or onSessionReady passes through here with a new MappingFunction(8);
     * the two host screens bypass it.
     */
    public void navigate(Url url) {
        MappingFunction transform = new MappingFunction(8);
        this.urlHandler.onUrl(url, transform);
    }

    @Override
    public void openHostLogout(Host host) {
        Dv.k.g(host, "host");
        QRCodeScannerDestination scannerDestination = QRCodeScannerDestination.instance;
        ListBuilder params = Qr.z4_2.c();
        String key = QRCodeScannerDestination.hostKey;
        Dv.k.g(key, "key");
        String value = host.value;
        if(value != null) {
            params.add(new QueryParameter(key, value));
        }
        ListBuilder buildList = Qr.z4_2.b(params);
        Url url = UrlUtils.create(QRCodeScannerDestination.path, buildList);
        this.urlHandler.onUrl(url, null);
    }
}
