/*
 * Holds a failed state for an incident: the incident's public id paired with a failure result. Two
 * states are equal when both the id and the failure match, and hashCode folds in the same two
 * parts.
 */
package app.incident5;

import com.datadog.incident.IncidentId;

public final class ErrorState extends IncidentState2 {
  public final app.result.Failure error;
  public final IncidentId.Public publicId;

  public ErrorState(IncidentId.Public publicId, app.result.Failure error) {
    Dv.k.g(publicId, "publicId");
    this.publicId = publicId;
    this.error = error;
  }

  /** error under the name the timeline flow stages read. */
  public final app.result.Failure getFailure() {
    return this.error;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ErrorState) {
      ErrorState errorState = (ErrorState) o;
      return this.publicId.equals(errorState.publicId) && Dv.k.b(this.error, errorState.error);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // The public id's value is multiplied by 31 and the failure's hash is added, so states that
    // are equal by equals always share a hash.
    return this.error.hashCode() + this.publicId.value.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "Error(publicId=" + this.publicId + ", error=" + this.error + ")";
  }
}
