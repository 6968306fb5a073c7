package messages;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return util.Binder2.concat(prefix, value, suffix);
    }

    public static String withClassName(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }
}
