/*
 * An immutable holder that bundles the built list-search UI, the horizontal scroll spec and an
 * optional column index to scroll to. Equality, hashing and the string form all cover these three
 * fields.
 */
package service.resources.ui;

import Dv.k;

import app.compose.druids.ScrollSpec;

import dashboard.widget.scaffold.CoreListSearchUi;

public final class ServiceResourcesUI {
  public final CoreListSearchUi ui;
  public final ScrollSpec scrollSpec;
  /**
   * Null when the current sort maps to no stat, and -1 when it maps to a stat that is missing from
   * the stats list.
   */
  public final Integer scrollColumnIndex;

  public ServiceResourcesUI(CoreListSearchUi ui, ScrollSpec scrollSpec, Integer scrollColumnIndex) {
    this.ui = ui;
    this.scrollSpec = scrollSpec;
    this.scrollColumnIndex = scrollColumnIndex;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ServiceResourcesUI)) {
      return false;
    } else {
      ServiceResourcesUI that = (ServiceResourcesUI) other;
      if (!k.b(this.ui, that.ui)) {
        return false;
      } else if (!k.b(this.scrollSpec, that.scrollSpec)) {
        return false;
      } else {
        return k.b(this.scrollColumnIndex, that.scrollColumnIndex);
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = this.ui.hashCode();
    // Uses the usual multiply-by-31 combine. A null column index adds 0, while ui and scrollSpec
    // are dereferenced directly and so must not be null.
    result = ((result * 31 + this.scrollSpec.hashCode()) * 31);
    result += this.scrollColumnIndex == null ? 0 : this.scrollColumnIndex.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    CoreListSearchUi currentUi = this.ui;
    ScrollSpec currentScrollSpec = this.scrollSpec;
    Integer currentColumnIndex = this.scrollColumnIndex;
    return "ServiceResourcesUI(ui=" + currentUi +
            ", scrollSpec=" + currentScrollSpec +
            ", scrollColumnIndex=" + currentColumnIndex +
            ")";
  }
}
