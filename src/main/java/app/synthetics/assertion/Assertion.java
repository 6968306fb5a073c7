/*
 * Common base for synthetic test assertions, each giving an operator and a type string.
 */
package app.synthetics.assertion;

public abstract class Assertion {
    public abstract String getOperator();
    public abstract String getType();
}
