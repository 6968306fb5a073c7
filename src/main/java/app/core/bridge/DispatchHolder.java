package app.core.bridge;

import android.content.SharedPreferences;

import java.util.Set;

import app.schema.Catalog;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * String and string-set view over a preferences file.
 */
public final class DispatchHolder implements Catalog {
    public final SharedPreferences preferences;

    public DispatchHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The view binding's kind; kept with its two views. */
    public int kind;
    /** The binding's first view (a label or the card). */
    public Object primary;
    /** The binding's second view (the value text). */
    public Object secondary;

    /** The binding's first view (primary), under the name the monitor detail screen reads. */
    public Object view;
    /** The monitor detail screen's form: whether its time banner shows, read when collected. */
    public Object flow;

    /** A view binding holding two views of one layout; the flag is not stored. */
    public DispatchHolder(int kind, Object primary, Object secondary, boolean flag) {
        this.preferences = null;
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.view = primary;
    }

    /**
     * The monitor detail screen's form: flow gives, each time it is collected, whether the
     * screen's time banner shows: Visible in portrait, Hidden in landscape (the sheet's chart then
     * takes the screen).
     */
    public DispatchHolder(Object screen, android.content.Context context) {
        this.preferences = null;
        this.primary = screen;
        this.secondary = context;
        this.flow = new Xv.r0_2((collector, continuation) -> {
            boolean landscape = context.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
            return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(landscape ? app.monitor11.Visibility.Hidden : app.monitor11.Visibility.Visible, (kotlin.coroutines.Continuation) continuation);
        });
    }

    /** The string stored under key, or defaultValue when none is stored. */
    public String get(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    /** Stores value under key. */
    public void set(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }

    /** {@link #get}, under the name the preference adapters call it by. */
    public String getString(String key, String defaultValue) {
        return get(key, defaultValue);
    }

    /** {@link #set}, under the name the preference adapters call it by. */
    public void putString(String key, String value) {
        set(key, value);
    }

    /** The string set stored under key, or defaultValues when none is stored. */
    public Set<String> getStringSet(String key, Set<String> defaultValues) {
        return this.preferences.getStringSet(key, defaultValues);
    }

    /** Stores values under key. */
    public void putStringSet(String key, Set<String> values) {
        this.preferences.edit().putStringSet(key, values).apply();
    }

    /** Removes what is stored under key. */
    public void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }

    /** Stores set under the key collection. */
    @Override
    public Object accumulate(Object collection, Set set, ContinuationImpl collectInvalidation) {
        this.preferences.edit().putStringSet((String) collection, set).apply();
        return set;
    }

    /** The string set stored under the key collection, or set when none is stored. */
    @Override
    public Object accumulateAll(Object collection, Set set, ContinuationImpl collectInvalidation) {
        return this.preferences.getStringSet((String) collection, set);
    }
}
