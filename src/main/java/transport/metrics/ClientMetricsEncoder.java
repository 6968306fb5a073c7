/*
 * Registered in EncoderRegistry under EncoderRegistry.class. Its a method writes nothing for any
 * input: null raises NullPointerException and anything else raises ClassCastException.
 */
package transport.metrics;

public final class ClientMetricsEncoder implements jt.c_2 {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        jt.b_2.c("clientMetrics");
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            // In Java, throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
