package Lh;

/** Written from its one user (it was missing): a web id, as the identifier of a request. */
public final class e_2 implements g {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }
}
