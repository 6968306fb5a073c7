package sources;

import app.core3.FragmentUtils;

/**
 * The source of an incident timeline cell when it came from the platform itself (see
 * TimelineSources.parseSource).
 */
public final class PlatformSource extends FragmentUtils {
    public static final PlatformSource INSTANCE = new PlatformSource();

    private PlatformSource() {
    }
}
