package app.core3;

import app.binding.RawAndroidString;

/**
 * R8 outline class: a fixed text, written back from its callers.
 */
public final class RawStrings {
    private RawStrings() {
    }

    /** The fixed text text. */
    public static RawAndroidString of(CharSequence text) {
        return new RawAndroidString(text);
    }
}
