package app.tasks;

import java.util.logging.Logger;

/**
 * Holds the logger that GraphUtils.logMessage writes task events to.
 */
public final class Logs {
    public static final Logger LOG = Logger.getLogger(Logs.class.getName());

    private Logs() {
    }
}
