package sources;

import app.core3.FragmentUtils;

/**
 * The source of an incident timeline cell when it came from the web app ("web"; see
 * TimelineSources.parseSource).
 */
public final class WebSource extends FragmentUtils {
    public static final WebSource INSTANCE = new WebSource();

    private WebSource() {
    }
}
