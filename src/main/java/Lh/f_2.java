package Lh;

/** Written from its one user (it was missing): an app id, as the identifier of a request. */
public final class f_2 implements g {
    public final String a;

    public f_2(String a) {
        this.a = a;
    }
}
