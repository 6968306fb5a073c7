/*
 * Immutable LinkRouter state carrying a team name, an on-call PagingState and a service
 * definition; equals, hashCode and toString cover all three fields in that order.
 */
package app.servicecatalog.state;

import app.coroutines3.PagingState;

import kotlin.jvm.internal.Intrinsics;

import service.definition.ServiceDefinition;

public final class Loaded implements LinkRouter {
  /**
   * This is the only field without a null check, so it may be null, and equals and hashCode both
   * allow for that.
   */
  public final String teamName;
  public final PagingState onCall;
  public final ServiceDefinition serviceDefinition;

  public Loaded(String teamName, PagingState onCall, ServiceDefinition serviceDefinition) {
    Intrinsics.checkNotNullParameter(onCall, "onCall");
    Intrinsics.checkNotNullParameter(serviceDefinition, "serviceDefinition");
    this.teamName = teamName;
    this.onCall = onCall;
    this.serviceDefinition = serviceDefinition;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Loaded)) {
      return false;
    }
    Loaded that = (Loaded) other;
    String teamName = that.teamName;
    // areEqual treats two null team names as equal.
    if (!Intrinsics.areEqual(this.teamName, teamName)) {
      return false;
    }
    if (!Intrinsics.areEqual(onCall, that.onCall)) {
      return false;
    }
    if (!Intrinsics.areEqual(serviceDefinition, that.serviceDefinition)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String teamName = this.teamName;
    // Standard 31-multiplier fold; with a null team name the result is onCall.hashCode() * 31 +
    // serviceDefinition.hashCode().
    int hash = (teamName == null ? 0 : teamName.hashCode()) * 31;
    int hash1 = (onCall.hashCode() + hash) * 31;
    return serviceDefinition.hashCode() + hash1;
  }

  @Override
  public final String toString() {
    return "Loaded(teamName=" + teamName + ", onCall=" + onCall + ", serviceDefinition="
        + serviceDefinition + ")";
  }
}
