package app.ui.common;

/**
 * Written from its callers (it was missing): joins a screen's session key with the text of its
 * extra key parts, so each session keys its view models apart.
 */
public final class ScreenKeys {
    private ScreenKeys() {
    }

    public static String concat(String sessionKey, String parts) {
        return sessionKey + parts;
    }
}
