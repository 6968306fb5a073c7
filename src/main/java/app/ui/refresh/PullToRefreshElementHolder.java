/*
 * Restart callback that PullToRefresh registers with its recompose scope. It holds every argument
 * of one PullToRefresh call and, when invoked with a composer, calls PullToRefresh again with the
 * same values, so the composer can redo that group without re-running the caller.
 */
package app.ui.refresh;

import Cv.e_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;

import ov.z_2;

import z0.R0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class PullToRefreshElementHolder implements e_2 {
  public final ComposableLambdaImpl content;
  /**
   * changed and changedRepeat hold the change bitmask and the defaults bitmask of the call being
   * replayed.
   */
  public final int changed;
  public final int changedRepeat;
  public final boolean enabled;
  public final boolean loading;

  public final Modifier modifier;
  public final Function0 onRefresh;

  public PullToRefreshElementHolder(
          Modifier modifier, boolean loading, boolean enabled, Function0 onRefresh, ComposableLambdaImpl content, int changed, int changedRepeat) {
    this.modifier = modifier;
    this.loading = loading;
    this.enabled = enabled;
    this.onRefresh = onRefresh;
    this.content = content;
    this.changed = changed;
    this.changedRepeat = changedRepeat;
  }

  @Override
  public final Object k(Object composerObject, Object flags) {
    Composer composer = (Composer) composerObject;
    ((Integer) flags).intValue();
    int updatedChanged = R0_2.a(this.changed | 1);
    int defaults = this.changedRepeat;
    PullToRefreshKt.PullToRefresh(
            this.modifier, this.loading, this.enabled, this.onRefresh, this.content, composer, updatedChanged, defaults);
    return z_2.a;
  }
}
