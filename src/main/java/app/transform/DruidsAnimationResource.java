/*
 * Holds four integer resource ids as an immutable value type, all four set to fixed constants by
 * the no-argument constructor. Equality, hashing and the string form all read the same four
 * fields. Since every instance carries the same constants, any two instances are equal.
 */
package app.transform;

import hashing.HashCodes;

import text.StringBuilderUtils;

public final class DruidsAnimationResource {

  public final int enterResId;
  public final int exitResId;
  public final int popEnterResId;
  public final int popExitResId;

  /**
   * Takes no arguments, so the four values never differ between instances; a different set of ids
   * would need another constructor.
   */
  public DruidsAnimationResource() {
    this.enterResId = 2130771980;
    this.exitResId = 2130771981;
    this.popEnterResId = 2130771982;
    this.popExitResId = 2130771983;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DruidsAnimationResource)) {
      return false;
    } else {
      final DruidsAnimationResource consumerRange = (DruidsAnimationResource) other;

      // Fields are compared in declaration order, and the first mismatch returns false; reaching
      // the end means all four match.
      if (this.enterResId != consumerRange.enterResId) {
        return false;
      } else if (this.exitResId != consumerRange.exitResId) {
        return false;
      } else if (this.popEnterResId != consumerRange.popEnterResId) {
        return false;
      } else if (this.popExitResId != consumerRange.popExitResId) {
        return false;
      }

      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Folds enterResId, then exitResId, then popEnterResId through nested HashCodes.combine calls,
    // passing 31 at each step, and adds popExitResId last.
    return Integer.hashCode(this.popExitResId)
      + HashCodes.combine(
        this.popEnterResId,
        HashCodes.combine(
          this.exitResId,
          Integer.hashCode(this.enterResId) * 31,
          31),
        31);
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("DruidsAnimationResource(enter=");
    sb.append(this.enterResId);
    sb.append(", exit=");
    sb.append(this.exitResId);
    sb.append(", popEnter=");
    sb.append(this.popEnterResId);
    sb.append(", popExit=");
    // The last field and the closing parenthesis go through StringBuilderUtils.appendAndClose,
    // whose result is the returned string.
    return StringBuilderUtils.appendAndClose(sb, this.popExitResId, ")");
  }
}
