/*
 * Exposes one SharedPreferences file through the SchemaSource interface. The constructor wraps the
 * preferences in a DispatchHolder and in three PatternContent objects. Each PatternContent pairs
 * the preferences with the shared getter and setter references for one type. The accessors return
 * these same objects on every call, with a fixed mapping. getCatalog gives the holder, getIndex
 * the int pair, getMetadata the boolean pair and getSchema the long pair.
 */
package data.prefs;

import android.content.SharedPreferences;

import app.core.bridge.DispatchHolder;

import content.PatternContent;

import app.schema.Catalog;
import app.schema.PatternLoaded;
import app.schema.SchemaSource;

public final class SharedPreferencesStore implements SchemaSource {
    public final PatternContent booleanPref;
    public final PatternContent intPref;
    public final PatternContent longPref;
    public final SharedPreferences preferences;
    public final DispatchHolder store;

    public SharedPreferencesStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        this.store = new DispatchHolder(sharedPreferences);
        BooleanPrefGetter booleanPrefGetter = BooleanPrefGetter.GETTER;
        BooleanPrefSetter booleanPrefSetter = BooleanPrefSetter.SETTER;
        this.booleanPref = new PatternContent(sharedPreferences, booleanPrefGetter, booleanPrefSetter);
        this.intPref = new PatternContent(sharedPreferences, IntPrefGetter.GETTER_2, IntPrefSetter.SETTER_2);
        this.longPref = new PatternContent(sharedPreferences, LongPrefGetter.GETTER_4, LongPrefSetter.SETTER_4);
        // Reading these fields makes the float reference classes initialize
        int floatPrefGetter = FloatPrefGetter.GETTER_3;
        int floatPrefSetter = FloatPrefSetter.SETTER_3;
    }

    @Override // app.schema.SchemaSource
    public final Catalog getCatalog() {
        return this.store;
    }

    @Override // app.schema.SchemaSource
    public final PatternLoaded getIndex() {
        return this.intPref;
    }

    @Override // app.schema.SchemaSource
    public final PatternLoaded getMetadata() {
        return this.booleanPref;
    }

    @Override // app.schema.SchemaSource
    public final PatternLoaded getSchema() {
        return this.longPref;
    }
}
