/*
 * Value object for a single on-call page target, which may be a user or team Identifier or null;
 * equality and hashing depend only on that target.
 */
package app.oncall12;

import Dv.k;

import identity.Identifier;

public final class OnCallPageDestination {
  public final Identifier target;

  public OnCallPageDestination(Identifier identifier) {
    this.target = identifier;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnCallPageDestination)) {
      return false;
    }
    OnCallPageDestination onCallPageDestination = (OnCallPageDestination) obj;
    if (!k.b(this.target, onCallPageDestination.target)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Identifier identifier = this.target;
    // A null target hashes to 0 instead of throwing, so a destination with no target can still be
    // hashed.
    return identifier == null ? 0 : identifier.hashCode();
  }

  @Override
  public final String toString() {
    return "OnCallPageDestination(target=" + this.target + ")";
  }
}
