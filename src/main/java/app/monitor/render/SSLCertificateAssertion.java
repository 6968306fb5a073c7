/*
 * Fieldless assertion whose operator and type are fixed to None and whose property is null. Every
 * instance equals every other, and all of them share one hash code.
 */
package app.monitor.render;

public final class SSLCertificateAssertion extends Assertion {
    /**
     * A shared instance; other instances made through the default constructor still compare equal
     * to it.
     */
    public static final SSLCertificateAssertion instance = new SSLCertificateAssertion();
    public static final Operator defaultOperator = Operator.None;
    public static final AssertionType defaultType = AssertionType.None;

    @Override
    public final Operator getOperator() {
        return SSLCertificateAssertion.defaultOperator;
    }

    @Override
    public final String getProperty() {
        return null;
    }

    @Override
    public final AssertionType getType() {
        return SSLCertificateAssertion.defaultType;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Any SSLCertificateAssertion matches, since the class carries no state to compare.
        return other instanceof SSLCertificateAssertion;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, which keeps hashing consistent with an equals that treats all
        // instances as equal.
        return 202004241;
    }

    @Override
    public final String toString() {
        return "SSLCertificate";
    }
}
