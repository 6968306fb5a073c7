package app.sso;

/**
 * The sign-in kind of a form login; a single instance.
 */
public final class FormKind implements AuthKind {
    public static final FormKind INSTANCE = new FormKind();

    private FormKind() {
    }
}
