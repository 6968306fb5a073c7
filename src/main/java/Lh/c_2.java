package Lh;

/** Written from its one user (it was missing): a tracked request for the web user a. */
public final class c_2 implements j {
    public final e_2 a;

    public c_2(e_2 a) {
        this.a = a;
    }
}
