package init;

import settings.InitSettings;

/** Holds the default start-up settings. */
public final class Initializers {
    public static final InitSettings DEFAULT = new InitSettings();
}
