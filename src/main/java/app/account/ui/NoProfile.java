package app.account.ui;

/**
 * The profile section when there is no profile to show.
 */
public final class NoProfile extends ProfileUi {
    public static final NoProfile INSTANCE = new NoProfile();

    private NoProfile() {
    }
}
