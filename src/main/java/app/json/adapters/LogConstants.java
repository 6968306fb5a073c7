/*
 * Holds DEFAULT_FLAGS, fixed at 0, and during class initialization asks java.util.logging for a
 * Logger named after this class.
 */
package app.json.adapters;

import java.util.logging.Logger;

public abstract class LogConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Logger.getLogger(LogConstants.class.getName());
    }
}
