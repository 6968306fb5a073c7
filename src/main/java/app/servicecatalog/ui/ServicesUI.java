/*
 * Immutable output of ServicesPresenter.map, rendered by ServicesUiKt.ServicesScaffold. It holds
 * the top bar state, the list-and-search UI, the facet presentation, the scroll settings and the
 * optional column to scroll to.
 */
package app.servicecatalog.ui;

import app.compose.druids.ScrollSpec;

import app.facet10.FacetUi;

import app.search3.TopBarState;

import dashboard.widget.scaffold.CoreListSearchUi;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesUI {
  public final TopBarState topBar;
  public final CoreListSearchUi listSearch;
  public final FacetUi facet;
  public final ScrollSpec scrollSpec;
  /**
   * Null when the current sort maps to no stat; it can be -1 when that stat is not in the stat
   * list.
   */
  public final Integer scrollColumnIndex;

  public ServicesUI(TopBarState topBar, CoreListSearchUi listSearch, FacetUi facet, ScrollSpec scrollSpec, Integer scrollColumnIndex) {
    this.topBar = topBar;
    this.listSearch = listSearch;
    this.facet = facet;
    this.scrollSpec = scrollSpec;
    this.scrollColumnIndex = scrollColumnIndex;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ServicesUI)) {
      return false;
    }
    ServicesUI that = (ServicesUI) other;
    TopBarState topBar = that.topBar;
    // areEqual tolerates nulls, so two null fields count as equal.
    if (!Intrinsics.areEqual(this.topBar, topBar)) {
      return false;
    }
    if (!Intrinsics.areEqual(listSearch, that.listSearch)) {
      return false;
    }
    if (!Intrinsics.areEqual(facet, that.facet)) {
      return false;
    }
    if (!Intrinsics.areEqual(scrollSpec, that.scrollSpec)) {
      return false;
    }
    if (!Intrinsics.areEqual(scrollColumnIndex, that.scrollColumnIndex)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A 31 fold over all five fields in declaration order; a null scrollColumnIndex adds 0, so the
    // result is then just hash3.
    int hash = topBar.hashCode() * 31;
    int hash1 = (listSearch.hashCode() + hash) * 31;
    int hash2 = (facet.hashCode() + hash1) * 31;
    int hash3 = (scrollSpec.hashCode() + hash2) * 31;
    Integer column = scrollColumnIndex;
    return hash3 + (column == null ? 0 : column.hashCode());
  }

  @Override
  public final String toString() {
    return "ServicesUI(topBar=" + topBar + ", listSearch=" + listSearch + ", facet="
        + facet + ", scrollSpec=" + scrollSpec + ", scrollColumnIndex=" + scrollColumnIndex + ")";
  }
}
