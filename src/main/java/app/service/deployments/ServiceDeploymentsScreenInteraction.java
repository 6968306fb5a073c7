/*
 * Carries the deployments screen's single sort-click handler. equals, hashCode and toString all
 * delegate to onClickSort, so two instances are equal exactly when their handlers are equal.
 */
package app.service.deployments;

import app.widget.format.DispatchingLambda;

/**
 * User interactions for service deployments screen.
 *
 * @property onClickSort Handler for clicks on the sort control.
 */
public final class ServiceDeploymentsScreenInteraction {

  public final DispatchingLambda onClickSort;

  public ServiceDeploymentsScreenInteraction(DispatchingLambda onClickSort) {
    this.onClickSort = onClickSort;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ServiceDeploymentsScreenInteraction)) {
      return false;
    }

    ServiceDeploymentsScreenInteraction that =
        (ServiceDeploymentsScreenInteraction) o;

    // onClickSort is dereferenced directly, so a null handler throws NullPointerException here and
    // in hashCode.
    if (!onClickSort.equals(that.onClickSort)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Delegating to the handler's hash keeps the result consistent with equals.
    return onClickSort.hashCode();
  }

  @Override
  public final String toString() {
    return "ServiceDeploymentsScreenInteraction(onClickSort="
        + onClickSort
        + ")";
  }
}
