package app.dependency;

import app.config4.NetworkClient;

import app.home6.HomeEntryRepository;

import io.ktor.client.HttpClient;

import app.providers.ReferenceCleaner;

import app.state3.StateHolder;

import app.time.pin.TimeSelectionCallbacks;

import chat.ChatSession;

import notifications2.UserSession;

/**
 * App dependency session component interface. Session-dependent application-level features are fetched from here.
 */
public interface AppDependencySession {
    /**
     * The session these dependencies belong to; the implementation reads it through
     * getUserSession.
     */
    String getSessionId();

    HomeEntryRepository getHomeStorage();

    HttpClient getUserHttpClient();

    NetworkClient getOutage();

    StateHolder getSearchRecentStorage();

    TimeSelectionCallbacks getTimePin();

    UserSession getUserSession();

    ChatSession getChatSessionProvider();

    ReferenceCleaner getProviders();

    /**
     * Kept apart from getUserHttpClient; the implementation takes the two clients as separate
     * arguments.
     */
    HttpClient getChatHttpClient();

    /** getUserSession under the name its callers use. */
    default UserSession current() {
        return getUserSession();
    }

    /** getUserSession under the name the feature-flag checks use. */
    default UserSession getFeatures() {
        return getUserSession();
    }

    /** getUserSession under the name its callers use (they read its site host, as current() callers do). */
    default UserSession account() {
        return getUserSession();
    }

    /** getUserSession under the name the on-call feature-flag check uses. */
    default UserSession getCurrentSettings() {
        return getUserSession();
    }

    /** getOutage under the name its callers use. */
    default NetworkClient networkClient() {
        return getOutage();
    }

    /** getSearchRecentStorage under the name its callers use. */
    default StateHolder getStorage() {
        return getSearchRecentStorage();
    }

    /**
     * The view-model key from the session hash and the joined key parts (HashUtils.combine under
     * the name the screens use).
     */
    static String formatKey(String sessionHash, String parts) {
        return app.core3.HashUtils.combine(sessionHash, parts);
    }
}
