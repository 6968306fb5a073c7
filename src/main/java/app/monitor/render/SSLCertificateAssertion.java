package app.monitor.render;

/**
 * Assertion without fields: operator and type are always None, and property is always null.
 */
public final class SSLCertificateAssertion extends Assertion {
    public static final SSLCertificateAssertion instance = new SSLCertificateAssertion();
    public static final EmptyLogSamples defaultOperator = EmptyLogSamples.None;
    public static final LinkRouter defaultType = LinkRouter.None;

    @Override
    public final EmptyLogSamples getOperator() {
        return SSLCertificateAssertion.defaultOperator;
    }

    @Override
    public final String getProperty() {
        return null;
    }

    @Override
    public final LinkRouter getType() {
        return SSLCertificateAssertion.defaultType;
    }

    /**
     * Any instance equals any other. This matches the constant hashCode, so extra instances behave
     * like the shared one.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof SSLCertificateAssertion;
    }

    @Override
    public final int hashCode() {
        return 202004241;
    }

    @Override
    public final String toString() {
        return "SSLCertificate";
    }
}
