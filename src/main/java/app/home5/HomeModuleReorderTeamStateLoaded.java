/*
 * ErrorMarker state holding the loaded list of entries. equals, hashCode and toString all delegate
 * to that list, so two states are equal when their entries are equal under List equality, which
 * also compares order.
 */
package app.home5;

import Dv.k;
import app.coroutines3.ErrorMarker;
import app.helpers.BooleanHashing;

import java.util.List;

public final class HomeModuleReorderTeamStateLoaded implements ErrorMarker {
  public final List entries;

  public HomeModuleReorderTeamStateLoaded(List entries) {
    k.g(entries, "entries");
    this.entries = entries;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HomeModuleReorderTeamStateLoaded)) return false;

    HomeModuleReorderTeamStateLoaded that = (HomeModuleReorderTeamStateLoaded) other;
    if (k.b(entries, that.entries)) return true;
    return false;
  }

  public final int hashCode() {
    return entries.hashCode();
  }

  public final String toString() {
    return BooleanHashing.appendValue(new StringBuilder("HomeModuleReorderTeamStateLoaded(entries="), entries, ")");
  }
}
