package app.account.ui;

import app.account2.LegalOwner;

/**
 * The profile section of the account screen, as the screen's state mapper names it: LoadedProfile, or NoProfile
 * when there is no profile to show.
 */
public abstract class ProfileUi extends LegalOwner {
}
