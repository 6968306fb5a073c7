package hk;

import java.math.BigInteger;

/**
 * Stand-in for the tracing SDK's span context (the SDK is not served): e is the trace id, an
 * unsigned 64-bit value.
 */
public class b_2 {
    public final BigInteger e;

    public b_2(BigInteger traceId) {
        this.e = traceId;
    }
}
