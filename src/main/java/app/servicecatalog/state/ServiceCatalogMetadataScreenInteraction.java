/*
 * Pairs the two user callbacks of the service catalog metadata screen, a link-click dispatcher and
 * a navigate-up sender, as an immutable value whose equality and hash combine both.
 */
package app.servicecatalog.state;

import app.servicedetail.EventSendLambda;

import slos.screen.ActionDispatcher;

public final class ServiceCatalogMetadataScreenInteraction {
  public final ActionDispatcher onClickLink;
  public final EventSendLambda onNavigateUp;

  /**
   * Neither argument is null-checked, yet equals and hashCode call methods on both fields, so both
   * are expected to be non-null.
   */
  public ServiceCatalogMetadataScreenInteraction(ActionDispatcher onClickLink, EventSendLambda onNavigateUp) {
    this.onClickLink = onClickLink;
    this.onNavigateUp = onNavigateUp;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ServiceCatalogMetadataScreenInteraction)) {
      return false;
    }
    ServiceCatalogMetadataScreenInteraction that = (ServiceCatalogMetadataScreenInteraction) other;
    ActionDispatcher onClickLink = that.onClickLink;
    if (!this.onClickLink.equals(onClickLink)) {
      return false;
    }
    if (!onNavigateUp.equals(that.onNavigateUp)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fold: onClickLink.hashCode() * 31 + onNavigateUp.hashCode().
    int hash = onClickLink.hashCode() * 31;
    return onNavigateUp.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "ServiceCatalogMetadataScreenInteraction(onClickLink="
        + onClickLink + ", onNavigateUp=" + onNavigateUp + ")";
  }
}
