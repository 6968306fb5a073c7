package sources;

import app.core3.FragmentUtils;

/**
 * The source of an incident timeline cell when it came from Slack ("slack"; see
 * TimelineSources.parseSource).
 */
public final class SlackSource extends FragmentUtils {
    public static final SlackSource INSTANCE = new SlackSource();

    private SlackSource() {
    }
}
