package Lh;

/**
 * Written from its one user (it was missing): a tracked request for the web user a (null when
 * there is no web id) from app version b.
 */
public final class d_2 implements j {
    public final e_2 a;
    public final String b;

    public d_2(e_2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
