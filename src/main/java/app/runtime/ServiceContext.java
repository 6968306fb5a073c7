/*
 * Immutable holder of five runtime collaborators, filled by ServiceContextFactory. The logger is
 * one static instance for all contexts, named after MetricsRuntime rather than this class.
 */
package app.runtime;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import transport.metrics.MetricsRuntime;

import transport.profile.ProfileStore;

import transport.registry.Registry;

import transport.session.SessionTracker;

import transport.store.Store;

public final class ServiceContext implements RuntimeComponent {

    public static final Logger logger = Logger.getLogger(MetricsRuntime.class.getName());
    public final Executor executor;
    public final Store store;
    public final Registry registry;
    public final ProfileStore profileStore;
    public final SessionTracker sessionTracker;

    public ServiceContext(Executor executor, Store store, Registry registry, ProfileStore profileStore, SessionTracker sessionTracker) {
        this.executor = executor;
        this.store = store;
        this.registry = registry;
        this.profileStore = profileStore;
        this.sessionTracker = sessionTracker;
    }
}
