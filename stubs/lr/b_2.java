package lr;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/**
 * The minified name of transport-runtime's repackaged Dagger Factory
 * (com.google.android.datatransport.runtime.dagger.internal.Factory, a javax.inject.Provider whose
 * get builds the value): it is that interface.
 */
public interface b_2<T> extends Factory<T> {
}
