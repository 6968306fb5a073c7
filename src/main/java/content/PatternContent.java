package content;

import android.content.SharedPreferences;

import app.schema.PatternLoaded;
import kotlin.jvm.functions.Function3;

/**
 * One typed view over a preferences file: getter reads a key with a default, setter stages a value
 * on an editor.
 */
public final class PatternContent implements PatternLoaded {
    public final SharedPreferences preferences;
    public final Function3 getter;
    public final Function3 setter;

    public PatternContent(SharedPreferences preferences, Function3 getter, Function3 setter) {
        this.preferences = preferences;
        this.getter = getter;
        this.setter = setter;
    }

    /** The stored value of key, or defaultValue when none is stored. */
    public Object get(String key, Object defaultValue) {
        return this.getter.invoke(this.preferences, key, defaultValue);
    }

    /** Stores value under key. */
    public void set(String key, Object value) {
        SharedPreferences.Editor editor = this.preferences.edit();
        this.setter.invoke(editor, key, value);
        editor.apply();
    }
}
