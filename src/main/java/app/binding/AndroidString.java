package app.binding;

import android.content.Context;

/* String that is resolved with a {@link Context}. */
public interface AndroidString {

    /**
     * Lets callers reach the AndroidStrings values through this interface.
     */
    AndroidStrings defaultInstance = AndroidStrings.defaultInstance;

    CharSequence resolve(Context context);
}
