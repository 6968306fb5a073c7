package transport.factory;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/**
 * Stand-in: the Dagger Factory of the datatransport runtime (a provider that builds an instance on
 * each get) under the name app.runtime's factories implement; it is that interface.
 */
public interface InstanceFactory<T> extends Factory<T> {
}
