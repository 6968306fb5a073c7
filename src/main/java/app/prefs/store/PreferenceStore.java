/*
 * Bundles typed views over one preference holder. Strings and string sets read the ComponentHolder
 * directly, while booleans, ints and longs go through ReferenceCleaner views that each pair a
 * to-text function, a from-text function and a fixed value. Every view shares the single
 * ComponentHolder built in the constructor around the caller's internal store and a
 * ThreadSafeDelegate wrapping the key chain. The SchemaSource methods hand out these same objects
 * under other names.
 */
package app.prefs.store;

import app.actions.SearchScreenFunctionAdapter;
import app.adapter.ThreadSafeDelegate;
import app.dispatch3.ComponentAdapter;
import app.ui.holder.ComponentHolder;
import app.keyset.KeysetHolder;
import preference.ReferenceCleaner;
import app.schema.Catalog;
import app.schema.PatternLoaded;
import app.schema.SchemaSource;

public final class PreferenceStore implements SchemaSource {
    public final ComponentHolder store;
    public final ReferenceCleaner booleanPreference;
    public final ReferenceCleaner intPreference;
    public final ReferenceCleaner longPreference;

    public PreferenceStore(KeysetHolder preferenceKeyChain, ComponentAdapter internalStore, SearchScreenFunctionAdapter clear, SearchScreenFunctionAdapter readKeys) {
        Dv.k.g(preferenceKeyChain, "keyChain");

        ThreadSafeDelegate threadSafeDelegate = new ThreadSafeDelegate(preferenceKeyChain);
        // The internal store, 13 and the delegate are passed to ComponentHolder as given, and the
        // resulting holder is shared by every view below.
        ComponentHolder componentHolder = new ComponentHolder(internalStore, 13, threadSafeDelegate);
        this.store = componentHolder;
        this.booleanPreference = new ReferenceCleaner(componentHolder, BooleanToStringFunction.instance, ParseBooleanFunction.instance, Boolean.FALSE);
        // 0x80000000 is Integer.MIN_VALUE, -2147483648, mirroring the Long.MIN_VALUE given to the
        // long view.
        this.intPreference = new ReferenceCleaner(componentHolder, IntToStringFunction.instance, ParseIntFunction.instance, 0x80000000);
        this.longPreference = new ReferenceCleaner(componentHolder, LongToStringFunction.instance, ParseLongFunction.instance, Long.MIN_VALUE);
    }

    /** The store itself, read by callers as the string view. */
    public final ComponentHolder getStrings() {
        return this.store;
    }

    /** The store itself, read by callers as the string-set view. */
    public final ComponentHolder getStringSets() {
        return this.store;
    }

    /** The boolean view. */
    public final ReferenceCleaner getBooleans() {
        return this.booleanPreference;
    }

    /** The long view. */
    public final ReferenceCleaner getLongs() {
        return this.longPreference;
    }


    @Override // app.schema.SchemaSource
    public final Catalog getCatalog() {
        return this.store;
    }

    @Override // app.schema.SchemaSource
    public final PatternLoaded getSchema() {
        return this.longPreference;
    }

    /**
     * The int view is reachable only through this method, since the class has no separate int
     * accessor.
     */
    @Override // app.schema.SchemaSource
    public final PatternLoaded getIndex() {
        return this.intPreference;
    }

    @Override // app.schema.SchemaSource
    public final PatternLoaded getMetadata() {
        return this.booleanPreference;
    }
}
