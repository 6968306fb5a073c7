/*
 * A BigInteger subclass that computes its decimal string on the first toString call and returns
 * that stored string on later calls.
 */
package util.refs;

import java.math.BigInteger;
import java.util.Random;

public final class CachedBigInteger extends BigInteger {
  public String cached;

  @Override
  public final String toString() {
    if (this.cached == null) {
      // The cache is not synchronized, so threads that race here may each compute the string,
      // which is the same either way.
      this.cached = super.toString();
    }

    return this.cached;
  }

  public CachedBigInteger(int numBits, Random random) {
    super(numBits, random);
  }

  public CachedBigInteger(String value, int radix) {
    super(value, radix);
  }
}
