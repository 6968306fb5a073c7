package app.settings;

import app.organisation2.OnSettings;

/**
 * The click on the first item of the settings list (the Notification row): the account screen's
 * OnSettings, so the effect handler opens the settings route.
 */
public final class OnClickFirstItem extends OnSettings {
    public static final OnClickFirstItem INSTANCE = new OnClickFirstItem();

    private OnClickFirstItem() {
    }
}
