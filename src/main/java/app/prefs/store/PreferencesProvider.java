/*
 * Opens or deletes named Android SharedPreferences files and wraps an opened file in a
 * PreferenceStore tied to the held key chain. Each openPreferences call builds a fresh chain of
 * wrappers, so two calls with the same name return different PreferenceStore objects over the same
 * file.
 */
package app.prefs.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.actions.SearchScreenFunctionAdapter;
import app.dispatch3.ComponentAdapter;
import app.keyset.KeysetHolder;
import data.prefs.SharedPreferencesStore;

public final class PreferencesProvider {
    public final Context context;
    public final KeysetHolder keyChain;

    public PreferencesProvider(Context context, KeysetHolder keyChain) {
        Dv.k.g(context, "context");
        Dv.k.g(keyChain, "keyChain");
        this.context = context;
        this.keyChain = keyChain;
    }

    public final void deletePreferences(String str) {
        // The name must match the one given to openPreferences for that same file to be removed.
        this.context.deleteSharedPreferences(str);
    }

    public final PreferenceStore openPreferences(String str) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(str, 0);
        Dv.k.d(sharedPreferences);
        SharedPreferencesStore sharedPreferencesStore = new SharedPreferencesStore(sharedPreferences);
        ComponentAdapter componentAdapter = new ComponentAdapter(sharedPreferencesStore.store);
        return new PreferenceStore(this.keyChain, componentAdapter, new SearchScreenFunctionAdapter(1, sharedPreferencesStore, SharedPreferencesStore.class, "clear", "clear(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18), new SearchScreenFunctionAdapter(1, sharedPreferencesStore, SharedPreferencesStore.class, "getKeys", "getKeys(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 19));
    }
}
