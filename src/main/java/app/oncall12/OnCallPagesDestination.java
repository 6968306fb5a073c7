/*
 * Value object for the on-call pages list destination, carrying an optional page status; equals
 * and hashCode depend only on that status.
 */
package app.oncall12;

import com.datadog.oncall.page.OnCallPageStatus;

public final class OnCallPagesDestination {
  public final OnCallPageStatus status;

  public OnCallPagesDestination(OnCallPageStatus onCallPageStatus) {
    this.status = onCallPageStatus;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnCallPagesDestination)) {
      return false;
    }
    // Statuses match only when they are the same instance.
    if (this.status != ((OnCallPagesDestination) obj).status) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    OnCallPageStatus onCallPageStatus = this.status;
    // A null status hashes to 0, the same case convert produces when the URL has no status
    // parameter.
    return onCallPageStatus == null ? 0 : onCallPageStatus.hashCode();
  }

  @Override
  public final String toString() {
    return "OnCallPagesDestination(status=" + this.status + ")";
  }
}
