/*
 * Immutable value for one escalation step, made of an id, a delay in seconds and a list of
 * notification targets. Its equality, hashing and text form are built from all three fields.
 */
package app.oncall.escalation;

import kotlin.jvm.internal.Intrinsics;

import app.support.DataClassSupport;

import kotlin.collections.builders.ListBuilder;

public final class OnCallEscalationPolicyStep {
  public final String id;
  public final long escalateAfterSeconds;
  public final ListBuilder notifyTo;

  public OnCallEscalationPolicyStep(String id, long escalateAfterSeconds, ListBuilder notifyTo) {
    Intrinsics.checkNotNullParameter(id, "id");
    // Both references are checked for null, so hashCode can call id.hashCode and notifyTo.hashCode
    // without guards.
    Intrinsics.checkNotNullParameter(notifyTo, "notifyTo");
    this.id = id;
    this.escalateAfterSeconds = escalateAfterSeconds;
    this.notifyTo = notifyTo;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof OnCallEscalationPolicyStep)) return false;
    OnCallEscalationPolicyStep f0 = (OnCallEscalationPolicyStep) that;
    String s0 = f0.id;
    if (!Intrinsics.areEqual(this.id, s0)) return false;
    // The seconds are compared as primitives, so no boxing or null check is needed.
    if (this.escalateAfterSeconds != f0.escalateAfterSeconds) return false;
    ListBuilder c0 = f0.notifyTo;
    if (!Intrinsics.areEqual(this.notifyTo, c0)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The id hash is multiplied by 31 before DataClassSupport.mixLongHash folds in the seconds;
    // the notifyTo hash is then added to that result.
    int result = DataClassSupport.mixLongHash(this.id.hashCode() * 31, 31, this.escalateAfterSeconds);
    return this.notifyTo.hashCode() + result;
  }

  @Override
  public String toString() {
    String str = ", ";
    StringBuilder sb = new StringBuilder("OnCallEscalationPolicyStep(");
    sb.append("id=").append(String.valueOf(this.id));
    sb.append(str);
    // The label printed here is escalateAfter, not the field name escalateAfterSeconds.
    sb.append("escalateAfter=").append(this.escalateAfterSeconds);
    sb.append(str);
    sb.append("notifyTo=").append(String.valueOf(this.notifyTo));
    sb.append(")");
    return sb.toString();
  }
}
