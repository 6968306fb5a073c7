package t3;

import androidx.work.Logger;

/**
 * Stand-in: androidx.work.Logger under its R8-minified name. d is Logger.get(); the instance hands
 * its calls on to that logger.
 */
public final class q_2 {
    private final Logger logger;

    private q_2(Logger logger) {
        this.logger = logger;
    }

    /** Logger.get() */
    public static q_2 d() {
        return new q_2(Logger.get());
    }

    /** warning(tag, message) */
    public void g(String tag, String message) {
        logger.warning(tag, message);
    }
}
