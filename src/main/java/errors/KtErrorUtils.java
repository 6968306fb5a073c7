package errors;

/**
 * R8 outline class: the throw of a lambda that rethrows what it is given, written back from its callers.
 */
public final class KtErrorUtils {
    private KtErrorUtils() {
    }

    /** Throws t as it is (Kotlin has no checked exceptions); declared to return for "throw". */
    public static RuntimeException throwUncheckedException(Object t) {
        throw KtErrorUtils.<RuntimeException>sneaky((Throwable) t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
