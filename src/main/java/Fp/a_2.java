package Fp;

/**
 * Written from its one user (it was missing): what ServiceHolder's URL-request kind knows of the
 * visit: the web id b, the app version c, the auth type d, the value f that the holder keeps
 * beside it, and the app id g.
 */
public final class a_2 {
    public final String b;
    public final String c;
    public final Rh.f_2 d;
    public final Object f;
    public final String g;

    public a_2(String b, String c, Rh.f_2 d, Object f, String g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
    }
}
