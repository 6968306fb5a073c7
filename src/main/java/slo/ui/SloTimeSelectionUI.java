/*
 * Screen state pairing a TopBarState with an SloItemList. Equality compares both fields, and the
 * hash mixes topBar with the list's content.
 */
package slo.ui;

import Dv.k;

import app.search3.TopBarState;

import items.SloItemList;

public final class SloTimeSelectionUI {

  public final TopBarState topBar;

  public final SloItemList list;

  public SloTimeSelectionUI(final TopBarState topBar, final SloItemList list) {
    k.g(topBar, "topBar");

    this.topBar = topBar;
    this.list = list;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof SloTimeSelectionUI)) {
      return false;
    }

    final SloTimeSelectionUI content = (SloTimeSelectionUI) other;

    final TopBarState topBar = content.topBar;
    if (!k.b(this.topBar, topBar)) {
      return false;
    }

    final SloItemList list = content.list;
    // Unlike topBar, list is compared by its own equals, so a null list throws
    // NullPointerException here.
    if (!this.list.equals(list)) {
      return false;
    }

    return true;
  }

  public final int hashCode() {
    // Hashes list.content rather than list itself. For example, a topBar hash of 1 and a content
    // hash of 4 give 4 + 31 = 35.
    return list.content
      .hashCode() + (topBar.hashCode() * 31);
  }

  public final String toString() {
    return "SloTimeSelectionUI(topBar="
        + topBar
        + ", list="
        + list
        + ")";
  }

}
