package hk;

import java.math.BigInteger;

/**
 * Stand-in for the tracing SDK's id limits (the SDK is not served): h0 is the largest trace id,
 * 2^64 - 1, which RateSampler scales its rate by.
 */
public final class d_2 {
    private d_2() {
    }

    public static final BigInteger h0 = BigInteger.ONE.shiftLeft(64).subtract(BigInteger.ONE);
}
