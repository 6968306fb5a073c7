package app.reflect;

/**
 * R8 outline class: the message of a missing-dependency error, under the name its callers use;
 * hands on to app.binding.Binder2.missingDependencyMessage.
 */
public final class ClassMessages {
    private ClassMessages() {
    }

    /** The prefix followed by the class. */
    public static String buildMessage(Class type, String prefix) {
        return app.binding.Binder2.missingDependencyMessage(type, prefix);
    }
}
