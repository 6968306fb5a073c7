package app.sso;

/**
 * The sign-in kind of switching the signed-in user or organisation; a single instance.
 */
public final class SwitchUserKind implements AuthKind {
    public static final SwitchUserKind INSTANCE = new SwitchUserKind();

    private SwitchUserKind() {
    }
}
