package app.sso;

/**
 * The sign-in kind of a login with a nonce (QR code); a single instance.
 */
public final class NonceKind implements AuthKind {
    public static final NonceKind INSTANCE = new NonceKind();

    private NonceKind() {
    }
}
