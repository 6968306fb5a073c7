/*
 * Wraps one string key. Equality, hashing and the printed form depend only on raw, and name holds
 * the same reference under a second field.
 */
package security.key;

import Dv.k;

import text.StringBuilders;

public final class SecurityEncodedKey {

  public final String raw;
  /** raw under the name the key stores read. */
  public final String name;

  public SecurityEncodedKey(String raw) {
    this.raw = raw;
    this.name = raw;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof SecurityEncodedKey)) {
      return false;
    }

    String raw = ((SecurityEncodedKey) other).raw;
    return k.b(
      this.raw,
      raw);
  }

  @Override
  public final int hashCode() {
    // Hashes raw alone, matching equals; a null raw throws NullPointerException here because the
    // constructor accepts null.
    return raw.hashCode();
  }

  @Override
  public final String toString() {
    return StringBuilders.appendAndBuild(new StringBuilder("SecurityEncodedKey(raw="),
                       raw,
                       ")");
  }

}
