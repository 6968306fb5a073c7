/*
 * Wraps one ServiceDetailArguments as a FailureFactory value key. equals, hashCode and toString
 * all go through that field, so two Resources match exactly when their arguments are equal.
 */
package app.search9;

import app.core3.FailureFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Resources extends FailureFactory {
  public final ServiceDetailArguments arguments;

  public Resources(ServiceDetailArguments arguments) {
    this.arguments = arguments;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Resources)) {
      return false;
    } else {
      Resources resources = (Resources) other;
      // Because of the instanceof check, a Resources never equals a Deployments, Issues or Slos
      // holding the same arguments.
      if (!Intrinsics.areEqual(arguments, resources.arguments)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return arguments.hashCode();
  }

  @Override
  public String toString() {
    return "Resources(arguments=" + arguments + ")";
  }
}
