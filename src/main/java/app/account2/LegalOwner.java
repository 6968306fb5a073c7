package app.account2;

/**
 * The profile shown on the account screen (UserAccountUi.profile). LoadedProfile is its loaded
 * form.
 */
public abstract class LegalOwner {
}
