package sources;

import app.core3.FragmentUtils;

/**
 * The source of an incident timeline cell when it came from Microsoft Teams ("microsoft_teams"; see
 * TimelineSources.parseSource).
 */
public final class MicrosoftTeamsSource extends FragmentUtils {
    public static final MicrosoftTeamsSource INSTANCE = new MicrosoftTeamsSource();

    private MicrosoftTeamsSource() {
    }
}
