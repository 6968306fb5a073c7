/*
 * Holds the nine session-scoped dependencies behind AppDependencySession: each constructor
 * argument goes to k.g with its name and then into a final field, and each getter returns that
 * field. The interface's alias defaults, such as current(), getFeatures() and networkClient(),
 * resolve to the same fields. getSessionId is the only derived value. equals, hashCode and
 * toString cover all nine fields in declaration order, so two instances are equal only when every
 * dependency matches.
 */
package app.dependency;

import Dv.k;

import app.config4.NetworkClient;

import app.home6.HomeEntryRepository;

import io.ktor.client.HttpClient;

import app.providers.ReferenceCleaner;

import app.state3.StateHolder;

import app.time.pin.TimeSelectionCallbacks;

import chat.ChatSession;

import notifications2.UserSession;

public final class AppDependencySessionImpl implements AppDependencySession {
    public final UserSession userSession;
    public final HttpClient userHttpClient;
    public final HttpClient chatHttpClient;
    public final HomeEntryRepository homeStorage;
    public final ChatSession chatSessionProvider;
    public final StateHolder searchRecentStorage;
    public final NetworkClient outage;
    public final TimeSelectionCallbacks timePin;
    public final ReferenceCleaner providers;

    /**
     * Every argument goes to k.g with its own name before the first field is assigned. Adding a
     * dependency means adding a field, a k.g call, a getter, and entries in equals, hashCode and
     * toString.
     */
    public AppDependencySessionImpl(UserSession userSession, HttpClient userHttpClient, HttpClient chatHttpClient, HomeEntryRepository homeStorage, ChatSession chatSessionProvider, StateHolder searchRecentStorage, NetworkClient outage, TimeSelectionCallbacks timePin, ReferenceCleaner providers) {
        k.g(userSession, "userSession");
        k.g(userHttpClient, "userHttpClient");
        k.g(chatHttpClient, "chatHttpClient");
        k.g(homeStorage, "homeStorage");
        k.g(chatSessionProvider, "chatSessionProvider");
        k.g(searchRecentStorage, "searchRecentStorage");
        k.g(outage, "outage");
        k.g(timePin, "timePin");
        k.g(providers, "providers");
        this.userSession = userSession;
        this.userHttpClient = userHttpClient;
        this.chatHttpClient = chatHttpClient;
        this.homeStorage = homeStorage;
        this.chatSessionProvider = chatSessionProvider;
        this.searchRecentStorage = searchRecentStorage;
        this.outage = outage;
        this.timePin = timePin;
        this.providers = providers;
    }

    @Override
    public final String getSessionId() {
        // Read through getUserSession() on every call rather than stored, so it follows whatever
        // session.id holds at that moment.
        return getUserSession().session.id;
    }

    @Override
    public final HomeEntryRepository getHomeStorage() {
        return this.homeStorage;
    }

    @Override
    public final HttpClient getUserHttpClient() {
        return this.userHttpClient;
    }

    @Override
    public final NetworkClient getOutage() {
        return this.outage;
    }

    @Override
    public final StateHolder getSearchRecentStorage() {
        return this.searchRecentStorage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppDependencySessionImpl)) {
            return false;
        }
        AppDependencySessionImpl appDependencySessionImpl = (AppDependencySessionImpl) other;
        // Each field pair goes to k.b in declaration order, and the && chain stops at the first
        // false.
        return k.b(this.userSession, appDependencySessionImpl.userSession) && k.b(this.userHttpClient, appDependencySessionImpl.userHttpClient) && k.b(this.chatHttpClient, appDependencySessionImpl.chatHttpClient) && k.b(this.homeStorage, appDependencySessionImpl.homeStorage) && k.b(this.chatSessionProvider, appDependencySessionImpl.chatSessionProvider) && k.b(this.searchRecentStorage, appDependencySessionImpl.searchRecentStorage) && k.b(this.outage, appDependencySessionImpl.outage) && k.b(this.timePin, appDependencySessionImpl.timePin) && k.b(this.providers, appDependencySessionImpl.providers);
    }

    @Override
    public final TimeSelectionCallbacks getTimePin() {
        return this.timePin;
    }

    @Override
    public final UserSession getUserSession() {
        return this.userSession;
    }

    @Override
    public final ChatSession getChatSessionProvider() {
        return this.chatSessionProvider;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain: userSession is weighted by 31^8 and providers by 1; for two fields
        // a and b the pattern gives 31·a + b. Overflow wraps, as Java int arithmetic does.
        return (((((((((((((((this.userSession.hashCode() * 31) + this.userHttpClient.hashCode()) * 31) + this.chatHttpClient.hashCode()) * 31) + this.homeStorage.hashCode()) * 31) + this.chatSessionProvider.hashCode()) * 31) + this.searchRecentStorage.hashCode()) * 31) + this.outage.hashCode()) * 31) + this.timePin.hashCode()) * 31) + this.providers.hashCode();
    }

    @Override
    public final ReferenceCleaner getProviders() {
        return this.providers;
    }

    @Override
    public final HttpClient getChatHttpClient() {
        return this.chatHttpClient;
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as equals and hashCode, each through its own
        // toString.
        return "AppDependencySessionImpl(userSession=" + this.userSession + ", userHttpClient=" + this.userHttpClient + ", chatHttpClient=" + this.chatHttpClient + ", homeStorage=" + this.homeStorage + ", chatSessionProvider=" + this.chatSessionProvider + ", searchRecentStorage=" + this.searchRecentStorage + ", outage=" + this.outage + ", timePin=" + this.timePin + ", providers=" + this.providers + ")";
    }
}
