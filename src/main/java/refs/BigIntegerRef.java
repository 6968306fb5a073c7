package refs;

import java.math.BigInteger;

import keys.Hashable;

/**
 * Written from its callers (it was missing): an id held as a BigInteger, which may be null.
 */
public final class BigIntegerRef implements Hashable {
    public final BigInteger value;

    public BigIntegerRef(BigInteger value) {
        this.value = value;
    }
}
