package app.sso;

/**
 * The sign-in kind of a login through an identity provider; a single instance.
 */
public final class IdpKind implements AuthKind {
    public static final IdpKind INSTANCE = new IdpKind();

    private IdpKind() {
    }
}
