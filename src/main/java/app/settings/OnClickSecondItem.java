package app.settings;

import app.organisation2.OnClickSeeAll;

/**
 * The click on the second item of the settings list (the Email row): the account screen's
 * OnClickSeeAll, so the effect handler starts the support e-mail intent.
 */
public final class OnClickSecondItem extends OnClickSeeAll {
    public static final OnClickSecondItem INSTANCE = new OnClickSecondItem();

    private OnClickSecondItem() {
    }
}
