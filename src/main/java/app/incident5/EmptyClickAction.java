/*
 * Stateless singleton whose l casts its argument to Fragment, passes it to Dv.k.g and returns
 * ov.z_2.a.
 */
package app.incident5;

public final class EmptyClickAction implements Cv.c_2 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    @Override
    public final Object l(Object obj) {
        Dv.k.g((androidx.fragment.app.Fragment) obj, "it");
        return ov.z_2.a;
    }
}
