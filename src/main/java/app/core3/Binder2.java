package app.core3;

/**
 * R8 outline class: the missing-dependency message, written back from its callers.
 */
public final class Binder2 {
    private Binder2() {
    }

    /** prefix followed by the class, as the missing-dependency errors name it. */
    public static String describe(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }
}
