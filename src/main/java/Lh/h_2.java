package Lh;

/**
 * Written from its one user (it was missing): a tracked request for the web user a, with the
 * value b of the auth type that asks for it (Rh.d_2's a).
 */
public final class h_2 implements j {
    public final e_2 a;
    public final String b;

    public h_2(e_2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
