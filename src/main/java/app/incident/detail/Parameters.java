/*
 * Value holder grouping what the incident detail actions read: screen state, shared widget screen,
 * router, URL sharer with option sets for incident and timeline links, and the failure-to-message
 * mapper. equals, hashCode and toString cover these seven fields plus two constant members, the
 * Retry snackbar action and the InstantProvider clock, which add only fixed terms.
 */
package app.incident.detail;

import app.flow.ActionRouter;
import app.navigation4.Options;
import app.share.ValueWriter;
import helpers.StringBuilders;
import jvm.Intrinsics;
import routing.AppRouter;
import time.InstantProvider;
import widget.WidgetScreen;

public final class Parameters {

  public final IncidentScreenState detail;

  public final WidgetScreen shared;

  public final AppRouter navigation;

  public final ValueWriter urlSharing;

  /**
   * Used with the incident page URL built for ordinal 0 in BuildUrlAction.
   */
  public final Options urlSharingOptions;

  /**
   * Used with the timeline URL built for ordinal 1 in BuildUrlAction.
   */
  public final Options urlSharingOptionsTimeline;

  /**
   * BindDetailAction invokes this with a Failure to get the snackbar text.
   */
  public final ActionRouter errorMessage;

  public Parameters(
    IncidentScreenState detail,
    WidgetScreen shared,
    AppRouter navigation,
    ValueWriter urlSharing,
    Options urlSharingOptions,
    Options urlSharingOptionsTimeline,
    ActionRouter errorMessage
  ) {
    this.detail = detail;
    this.shared = shared;
    this.navigation = navigation;
    this.urlSharing = urlSharing;
    this.urlSharingOptions = urlSharingOptions;
    this.urlSharingOptionsTimeline = urlSharingOptionsTimeline;
    this.errorMessage = errorMessage;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Parameters)) {
      return false;
    }
    Parameters other = (Parameters) o;
    // The first three fields go through Intrinsics.areEqual, which accepts nulls; the remaining
    // four call equals on this instance's field and assume it is non-null.
    if (!Intrinsics.areEqual(detail, other.detail)) {
      return false;
    }
    if (!Intrinsics.areEqual(shared, other.shared)) {
      return false;
    }
    if (!Intrinsics.areEqual(navigation, other.navigation)) {
      return false;
    }
    if (!urlSharing.equals(other.urlSharing)) {
      return false;
    }
    if (!urlSharingOptions.equals(other.urlSharingOptions)) {
      return false;
    }
    if (!urlSharingOptionsTimeline.equals(other.urlSharingOptionsTimeline)) {
      return false;
    }
    if (!errorMessage.equals(other.errorMessage)) {
      return false;
    }
    InstantProvider clock = InstantProvider.INSTANCE;
    // The clock is the same singleton on both sides, so it cannot make two instances differ.
    if (!clock.equals(clock)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 before adding the next field; navigation alone is null-checked
    // and contributes 0 when null, and hashStep folds in the two option titles.
    int result = detail.hashCode() * 31;
    result = (shared.hashCode() + result) * 31;
    AppRouter navigation = this.navigation;
    result = (result + (navigation == null ? 0 : navigation.hashCode())) * 31;
    result = StringBuilders.hashStep(
      StringBuilders.hashStep((urlSharing.hashCode() + result) * 31, 31, urlSharingOptions.title),
      31,
      urlSharingOptionsTimeline.title
    );
    // 78852744 is the hash of the constant snackbar action "Retry".
    result = ((errorMessage.hashCode() + result) * 31 + 78852744) * 31;
    return InstantProvider.INSTANCE.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The constant members are printed as fixed text after the seven fields.
    return "Parameters(detail=" + detail + ", shared=" + shared + ", navigation=" + navigation
      + ", urlSharing=" + urlSharing + ", urlSharingOptions=" + urlSharingOptions
      + ", urlSharingOptionsTimeline=" + urlSharingOptionsTimeline + ", errorMessage=" + errorMessage
      + ", snackbarAction=Retry, clock=" + InstantProvider.INSTANCE + ")";
  }
}
