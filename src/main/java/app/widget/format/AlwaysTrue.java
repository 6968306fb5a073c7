/*
 * A shared Predicate instance whose test accepts every value, null included, by always returning
 * true.
 */
package app.widget.format;

public final class AlwaysTrue implements Predicate {
    public static final AlwaysTrue INSTANCE;

    static {
        AlwaysTrue instance = new AlwaysTrue();
        INSTANCE = instance;
    }

    @Override
    public final boolean test(Object object) {
        return true;
    }
}
