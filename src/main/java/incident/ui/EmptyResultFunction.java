/*
 * Shared stateless function that takes a Fragment and returns ov.z_2.a without using it. An
 * argument that is not a Fragment fails the cast.
 */
package incident.ui;

public final class EmptyResultFunction implements Cv.c_2 {
    public static final EmptyResultFunction INSTANCE = new EmptyResultFunction();

    @Override
    public final Object l(Object p0) {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) p0;
        Dv.k.g(fragment, "it");
        return ov.z_2.a;
    }
}
