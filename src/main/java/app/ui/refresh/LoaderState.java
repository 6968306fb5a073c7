/*
 * Immutable value object that bundles a reload callback with a loading flag and an enabled flag;
 * PullToRefreshLoader reads its three fields and forwards them to PullToRefresh.
 */
package app.ui.refresh;

import Dv.k;

import hash.BooleanHashing;

import text.StringBuilders;
import kotlin.jvm.functions.Function0;

public final class LoaderState {
  public final boolean isEnabled;
  public final boolean isLoading;
  public final Function0 onReload;

  public LoaderState(Function0 onReload, boolean isLoading, boolean isEnabled) {
    this.isLoading = isLoading;
    this.onReload = onReload;
    this.isEnabled = isEnabled;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity returns true straight away; otherwise the other object must be a LoaderState whose
    // two flags match and whose callback passes the k.b comparison.
    if (this != other) {
      if (!(other instanceof LoaderState)) {
        return false;
      }
      LoaderState loaderState = (LoaderState) other;
      if (this.isLoading != loaderState.isLoading || !k.b(this.onReload, loaderState.onReload) || this.isEnabled != loaderState.isEnabled) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash adds isEnabled's hash to BooleanHashing.combine, which is given isLoading's hash
    // times 31, the multiplier 31 and the callback, so all three fields that equals compares feed
    // into it.
    return Boolean.hashCode(this.isEnabled) + BooleanHashing.combine(Boolean.hashCode(this.isLoading) * 31, 31, this.onReload);
  }

  @Override
  public final String toString() {
    // The text starts with the label DruidsLoader rather than the class name.
    StringBuilder sb = new StringBuilder("DruidsLoader(isLoading=");
    sb.append(this.isLoading);
    sb.append(", onReload=");
    sb.append(this.onReload);
    sb.append(", isEnabled=");
    return StringBuilders.appendBoolean(sb, this.isEnabled, ")");
  }
}
