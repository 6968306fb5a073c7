package timing;

import kotlin.time.Duration;

/**
 * Outlined class-initialization check of kotlin.time.Duration: reading CLASS_INIT makes sure
 * Duration's companion is initialized before a duration is built.
 */
public final class Duration2 {

    /** Always 0; only reading it matters. */
    public static final int CLASS_INIT;

    static {
        Duration.Companion.getClass();
        CLASS_INIT = 0;
    }

    private Duration2() {
    }
}
