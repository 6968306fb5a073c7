/*
 * An immutable value describing one fault through four DruidsKeyValue entries, with field-by-field
 * equality, hashing and a readable toString. FaultsContent casts each element of a
 * ServiceDeploymentCell's faults list to this type and passes it to SloComposablesKt.renderPairs.
 */
package app.slo.compose;

import app.compose.druids.DruidsKeyValue;

import kotlin.jvm.internal.Intrinsics;

public final class Fault {

    public final DruidsKeyValue timeDetected;
    public final DruidsKeyValue resources;
    public final DruidsKeyValue statusCode;
    public final DruidsKeyValue errorType;

    public Fault(DruidsKeyValue druidsKeyValue, DruidsKeyValue druidsKeyValue2, DruidsKeyValue druidsKeyValue3, DruidsKeyValue druidsKeyValue4) {
        this.timeDetected = druidsKeyValue;
        this.resources = druidsKeyValue2;
        this.statusCode = druidsKeyValue3;
        this.errorType = druidsKeyValue4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fault)) {
            return false;
        }
        Fault other = (Fault) obj;
        // Intrinsics.areEqual compares without throwing on null, so two null fields in the same
        // slot count as equal.
        if (!Intrinsics.areEqual(this.timeDetected, other.timeDetected) || !Intrinsics.areEqual(this.resources, other.resources) || !Intrinsics.areEqual(this.statusCode, other.statusCode) || !Intrinsics.areEqual(this.errorType, other.errorType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-polynomial ((timeDetected*31 + resources)*31 + statusCode)*31 +
        // errorType. It calls each field's hashCode directly, so all four fields must be non-null
        // here.
        return this.errorType.hashCode() + ((this.statusCode.hashCode() + ((this.resources.hashCode() + (this.timeDetected.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Fault(timeDetected=" + this.timeDetected + ", resources=" + this.resources + ", statusCode=" + this.statusCode + ", errorType=" + this.errorType + ')';
    }
}
