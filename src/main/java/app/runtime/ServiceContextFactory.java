/*
 * Builds a new ServiceContext on every get call from the current values of five providers. Whether
 * contexts share collaborators depends entirely on what each provider returns.
 */
package app.runtime;

import inject.ValueProvider;

import java.util.concurrent.Executor;

import transport.factory.InstanceFactory;

import transport.metrics.RegistryProvider;

import transport.profile.ProfileStore;

import transport.registry.Registry;

import transport.session.SessionTracker;

import transport.store.Store;

public final class ServiceContextFactory implements InstanceFactory {

    public final ValueProvider executorProvider;
    public final ValueProvider storeProvider;
    public final RegistryProvider registryProvider;
    public final ValueProvider profileStoreProvider;
    public final ValueProvider trackerProvider;

    public ServiceContextFactory(ValueProvider executorProvider, ValueProvider storeProvider, RegistryProvider registryProvider, ValueProvider profileStoreProvider, ValueProvider trackerProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.registryProvider = registryProvider;
        this.profileStoreProvider = profileStoreProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Providers are read in a fixed order: executor, store, registry, profile store, tracker. If
     * one throws or returns an object of the wrong type, no context is built and the providers
     * after it are not read.
     */
    public final Object get() {
        Executor executorObj = (Executor) this.executorProvider.get();
        Store storeObj = (Store) this.storeProvider.get();
        Registry registryObj = (Registry) this.registryProvider.get();
        ProfileStore profileStoreObj = (ProfileStore) this.profileStoreProvider.get();
        SessionTracker trackerObj = (SessionTracker) this.trackerProvider.get();
        return new ServiceContext(executorObj, storeObj, registryObj, profileStoreObj, trackerObj);
    }
}
