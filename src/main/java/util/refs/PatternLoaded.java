package util.refs;

import java.math.BigInteger;

/**
 * The loaded context of a RefCountedList entry: the key of the list it belongs to.
 */
public class PatternLoaded {
  public final BigInteger key;

  public PatternLoaded(BigInteger key) {
    this.key = key;
  }
}
