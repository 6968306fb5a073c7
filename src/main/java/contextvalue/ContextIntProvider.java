package contextvalue;

import android.content.Context;

// Resolves an int value for the given context.
public interface ContextIntProvider {

    /**
     * Resolves against the passed Context on each call; ContextResourceInt pairs it with a stored
     * id.
     */
    int resolve(Context it);
}
