package Pr;

import dagger.hilt.EntryPoints;

/**
 * Stand-in: Hilt's EntryPoints.get under its R8-minified name (entry-point class first, then the
 * component holder); it hands on to the real method.
 */
public final class N6_2 {
    private N6_2() {}

    /** EntryPoints.get: the holder's component as the entry-point interface. */
    public static <T> T c(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
