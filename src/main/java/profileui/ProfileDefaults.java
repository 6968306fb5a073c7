package profileui;

/**
 * The default settings of the user profile screen.
 */
public final class ProfileDefaults {
    public static final ProfileDefaults INSTANCE = new ProfileDefaults();

    private ProfileDefaults() {
    }
}
