package app.settings;

import app.organisation2.OnLoaded;

/**
 * The click on the third item of the settings list (the Slack row): the account screen's OnLoaded,
 * the one event branch of the effect handler that no other sender takes (it shows the handler's
 * dialog).
 */
public final class OnClickThirdItem extends OnLoaded {
    public static final OnClickThirdItem INSTANCE = new OnClickThirdItem();

    private OnClickThirdItem() {
    }
}
