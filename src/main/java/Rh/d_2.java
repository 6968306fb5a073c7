package Rh;

/**
 * Written from its one user (it was missing): the auth type whose tracked request carries its
 * value a (see f_2).
 */
public final class d_2 extends f_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }
}
