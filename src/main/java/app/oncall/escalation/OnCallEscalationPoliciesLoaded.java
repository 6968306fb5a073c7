/*
 * Immutable holder for a loaded list of escalation policies that is also tagged with the
 * ErrorMarker interface. Its equality, hash and text form are all derived from that one list.
 */
package app.oncall.escalation;

import app.support.DataClassSupport;
import app.coroutines3.ErrorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class OnCallEscalationPoliciesLoaded implements ErrorMarker {
  public final java.util.List policies;

  public OnCallEscalationPoliciesLoaded(java.util.List policies) {
    // A null list is rejected here, which lets hashCode call the list's own hashCode without a
    // null check.
    Intrinsics.checkNotNullParameter(policies, "policies");
    this.policies = policies;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof OnCallEscalationPoliciesLoaded)) return false;
    OnCallEscalationPoliciesLoaded f0 = (OnCallEscalationPoliciesLoaded) that;
    java.util.List b0 = f0.policies;
    if (!Intrinsics.areEqual(this.policies, b0)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return this.policies.hashCode();
  }

  @Override
  public String toString() {
    return DataClassSupport.finishToString(new StringBuilder("OnCallEscalationPoliciesLoaded(policies="), this.policies, ")");
  }
}
