/*
 * Puts two dependency sources behind one AppDependencySession. Every session member is passed
 * straight to the wrapped session. The other getters read application-wide objects from the misc,
 * networking and user groups of the application graph and cast each one to its concrete class, so
 * a slot holding another type throws ClassCastException when it is read. Several getters are only
 * extra names that return another getter's result. Equality, hash and text form are based on the
 * values of the two wrapped references.
 */
package app.session2;

import chat.ChatSession;
import app.color.PaletteColorPicker;
import app.config4.NetworkClient;
import app.dependency.AppDependencySession;
import app.di.AppDependencies;
import errors.ErrorMessageFormatter;
import app.home6.HomeEntryRepository;
import io.ktor.client.HttpClient;
import numbers.NumberFormatter;
import app.providers.ReferenceCleaner;
import app.result.ErrorMessageMapper;
import app.state3.StateHolder;
import app.time.pin.TimeSelectionCallbacks;
import app.user3.DataSource;
import app.user3.TokenStore;
import format.CompactNumberFormatter;
import graphics.color.ColorSource;
import kotlin.jvm.internal.Intrinsics;
import notifications2.UserSession;
import oauth.OAuthTokenClient;
import oauth.TokenClient;
import oauth.text.StringUtils;
import timeselection.TimeSelectionDefaults;
import timeselection.TimeSelectionHandler;
import kotlinx.serialization.json.Json;

public final class AppDependency  implements AppDependencySession {

    public final AppDependencies application;

    public final AppDependencySession  session;

    /**
     * Both arguments are checked for null here, so the forwarders and hashCode below can
     * dereference the fields without a check.
     */
    public AppDependency(AppDependencies application, AppDependencySession  session) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(session, "session");
        this.application = application;
        this.session = session;
    }

    /**
     * The forwarders from here through getChatHttpClient keep nothing. Each call asks the wrapped
     * session again and returns its current answer.
     */
    @Override
    public final String getSessionId() {
        return session.getSessionId();
    }

    @Override
    public final HomeEntryRepository getHomeStorage() {
        return session.getHomeStorage();
    }

    @Override
    public final HttpClient getUserHttpClient() {
        return session.getUserHttpClient();
    }

    @Override
    public final NetworkClient getOutage() {
        return session.getOutage();
    }


    @Override
    public final StateHolder getSearchRecentStorage() {
        return session.getSearchRecentStorage();
    }

    @Override
    public final TimeSelectionCallbacks getTimePin() {
        return session.getTimePin();
    }

    @Override
    public final UserSession getUserSession() {
        return session.getUserSession();
    }

    @Override
    public final ChatSession getChatSessionProvider() {
        return session.getChatSessionProvider();
    }

    @Override
    public final ReferenceCleaner getProviders() {
        return session.getProviders();
    }

    @Override
    public final HttpClient getChatHttpClient() {
        return session.getChatHttpClient();
    }

    /**
     * Each application getter reads its field on every call. The cast checks for the concrete
     * class (here PaletteColorPicker), not only the declared interface.
     */
    public final ColorSource getColorSource() {
        return (PaletteColorPicker) application.misc.colorPicker;
    }

    public final ErrorMessageMapper getErrorMessageMapper() {
        return (ErrorMessageFormatter) application.misc.errorMessageFormatter;
    }

    public final StringUtils getStringUtils() {
        return (StringUtils) application.misc.stringUtils;
    }

    /**
     * Json and the token client below come from the networking group. The colour, error, string
     * and number getters read the misc group.
     */
    public final Json getJson() {
        return (Json) application.networking.json;
    }

    public final NumberFormatter getNumberFormatter() {
        return (CompactNumberFormatter) application.misc.compactNumberFormatter;
    }

    public final TokenClient getTokenClient() {
        return (OAuthTokenClient) application.networking.tokenClient;
    }

    /**
     * The time selection defaults and the token store behind getDataSource come from the user
     * group.
     */
    public final TimeSelectionHandler getTimeSelectionHandler() {
        return (TimeSelectionDefaults) application.user.timeSelectionDefaults;
    }

    /** getErrorMessageMapper under the name its callers use. */
    public final ErrorMessageMapper getTracingFeature() {
        return getErrorMessageMapper();
    }

    /** getErrorMessageMapper under the name its callers use. */
    public final ErrorMessageMapper getErrorFormatter() {
        return getErrorMessageMapper();
    }

    /** getErrorMessageMapper under the name its callers use. */
    public final ErrorMessageMapper getTraceFeature() {
        return getErrorMessageMapper();
    }

    /**
     * getErrorMessageMapper under the name ServiceFactory's kind 4 uses: the outage view model is the
     * one view model there built without the error mapper that the factory's other kinds hand on, and
     * only the getter's checking cast was kept.
     */
    public final ErrorMessageMapper getLogFeature() {
        return getErrorMessageMapper();
    }

    /** getNumberFormatter under the name its callers use. */
    public final NumberFormatter getInteractionFeature() {
        return getNumberFormatter();
    }

    /** getJson under the name its callers use. */
    public final Json getCrashFeature() {
        return getJson();
    }

    /** getColorSource under the name its callers use. */
    public final ColorSource getRumFeatureScope() {
        return getColorSource();
    }

    /** getColorSource under the name its callers use. */
    public final ColorSource getRummFeature() {
        return getColorSource();
    }

    /** getDataSource under the name its callers use. */
    public final DataSource getSession() {
        return getDataSource();
    }

    /**
     * getSession above returns this same value.
     */
    public final DataSource getDataSource() {
        return (TokenStore) application.user.tokenStore;
    }


    /**
     * Two instances are equal only when both fields match by Intrinsics.areEqual. Any other
     * AppDependencySession implementation is never equal, even if it wraps the same objects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AppDependency) {
            AppDependency that = (AppDependency) other;
            if (Intrinsics.areEqual(this.application, that.application)) {
                if (Intrinsics.areEqual(this.session, that.session)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Consistent with equals: the session hash plus 31 times the application hash. For example, an
     * application hash of 5 and a session hash of 2 give 2 + 5 * 31 = 157.
     */
    @Override
    public final int hashCode() {
        return this.session.hashCode() + (this.application.hashCode() * 31);
    }


    @Override
    public final String toString() {
        // Built from the two objects' own toString, for example AppDependency(application=A,
        // session=S).
        return "AppDependency(application=" + application + ", session=" + session + ')';
    }
}
