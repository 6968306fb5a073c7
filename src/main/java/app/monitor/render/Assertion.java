/*
 * Abstract base for monitor assertions; every subclass answers with an operator, a property and a
 * type.
 */
package app.monitor.render;

public abstract class Assertion {
    public abstract Operator getOperator();

    public abstract String getProperty();

    public abstract AssertionType getType();
}
