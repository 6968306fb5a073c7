package Lh;

/**
 * Written from its one user (it was missing): what an untracked request carries: its identifier
 * (a web id, an app id, or null when there is neither).
 */
public final class b_2 implements j {
    public final g a;

    public b_2(g a) {
        this.a = a;
    }
}
