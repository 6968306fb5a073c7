/*
 * Single-method contract that turns any value into a String.
 */
package formatter;

public interface Stringifier {
    String stringify(Object value);
}
