// Stand-in: androidx.savedstate.SavedStateRegistry under its R8-minified name (package b3 is androidx.savedstate),
// as app/dispatch/SwitchTask kind 18 (NavHostFragment's controller setup) uses it: c is consumeRestoredStateForKey,
// f registerSavedStateProvider. The library class is final, so this one holds the real registry.
package b3;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class e_2 {
    public final SavedStateRegistry registry;

    public e_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** The state restored under key, once; null when there is none. */
    public Bundle c(String key) {
        return registry.consumeRestoredStateForKey(key);
    }

    /** Registers provider to save the state under key. */
    public void f(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
