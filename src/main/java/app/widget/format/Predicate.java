/*
 * A one-method test on any value, returning true or false.
 */
package app.widget.format;

public interface Predicate {
    boolean test(Object value);
}
