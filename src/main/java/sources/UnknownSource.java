package sources;

import app.core3.FragmentUtils;

/**
 * The source of an incident timeline cell when it came from an unknown source ("unknown"; see
 * TimelineSources.parseSource).
 */
public final class UnknownSource extends FragmentUtils {
    public static final UnknownSource INSTANCE = new UnknownSource();

    private UnknownSource() {
    }
}
