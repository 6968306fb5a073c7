/*
 * Compose functions that wrap content in a pull-to-refresh box. PullToRefreshLoader unpacks a
 * LoaderState, remaps its change bits and calls PullToRefresh. PullToRefresh builds a refresh
 * modifier from a PullToRefreshState, emits one layout node that holds the content, and then calls
 * e_2.a.a with the same state and flag. Both functions use a restart group: they build a dirty
 * mask from the caller's bits, skip when nothing changed, and register a replay with their
 * original arguments.
 */
package app.ui.refresh;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import L0.d_2;

import druids.RestartLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import hash.BooleanHashing;

import v0.L4_2;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.pulltorefresh.PullToRefreshElement;
import androidx.compose.ui.f_2;
import androidx.compose.ui.Modifier;

import x0.e_2;
import x0.m_2;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PullToRefreshKt {
  /**
   * Each parameter has its own bit slot in changed and dirty: modifier uses mask 6, isRefreshing
   * 48, enabled 384, onRefresh 3072 and content 24576. A slot gets the higher value (4, 32, 256,
   * 2048, 16384) when the composer reports a change and the lower one when it does not.
   */
  public static final void PullToRefresh(Modifier modifier, boolean isRefreshing, boolean enabled, Function0 onRefresh, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
    int dirty;
    Dv.k.g(modifier, "modifier");
    Dv.k.g(onRefresh, "onRefresh");
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1263444961);
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composerImpl.changed(isRefreshing) ? 32 : 16;
    }
    // Bit 4 of defaults means enabled was omitted. Its slot is then filled with 384 instead of
    // being compared, and the value is forced to true before use.
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= composerImpl.changed(enabled) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= composerImpl.changedInstance(onRefresh) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
    }
    // Skip when no input changed and the composer allows skipping
    if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      if ((defaults & 4) != 0) {
        enabled = true;
      }
      // The same state instance is passed both to the pullToRefresh modifier and to e_2.a.a below,
      // so both act on one object.
      PullToRefreshState refreshState = m_2.c(composerImpl);
      Modifier refreshModifier = x0.PullToRefreshModifiers.pullToRefresh(modifier, isRefreshing, onRefresh, enabled, refreshState, e_2.c);
      MeasurePolicy measurePolicy = n_2.d(d_2.a_2.a, false);
      int compositeKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedModifier = f_2.c(refreshModifier, composerImpl);
      androidx.compose.ui.node.f_2.I.getClass();
      Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
      // startReusableNode must be paired with endNode after the children are emitted. The node is
      // created only while inserting and reused otherwise.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
      W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
      Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
      // The compound key hash is written only on insert or when the remembered value differs,
      // which avoids redundant writes on recomposition.
      if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        BooleanHashing.set(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
      }
      W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImpl);
      t_2 boxScope = t_2.a;
      // Shifting dirty right by 12 and masking with 14 moves content's slot down to the first slot
      // for the lambda's own mask. For example, dirty 16384 gives 4.
      content.invoke(composerImpl, (dirty >> 12) & 14);
      // dirty & 112 keeps only isRefreshing's slot, passed in place because isRefreshing is the
      // second argument here as well.
      e_2.a.a(refreshState, isRefreshing, boxScope.b(Modifier.Companion, d_2.a_2.b), L4_2.a(composerImpl).r, L4_2.a(composerImpl).a, 0.0f, composerImpl, dirty & 112);
      composerImpl.endNode();
    }
    ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
    if (recomposeScope != null) {
      // enabled may already be forced to true here, but defaults is replayed unchanged, so the
      // replay forces it again.
      recomposeScope.updateScope(new PullToRefreshElementHolder(modifier, isRefreshing, enabled, onRefresh, content, changed, defaults));
    }
  }

  /**
   * Slots here are loaderState 6, modifier 48 and content 384. The skip test 147/146 works as in
   * PullToRefresh, with 146 = 2+16+128.
   */
  public static final void PullToRefreshLoader(LoaderState loaderState, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
    int dirty;
    Dv.k.g(loaderState, "<this>");
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-1658158809);
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(loaderState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composerImpl.changedInstance(content) ? 256 : 128;
    }
    if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Remaps dirty to PullToRefresh's layout. The modifier slot (bits 4-6) shifts right by 3
      // into bits 1-3, and the content slot (bits 7-9) shifts left by 6 into mask 57344. For
      // example, content changed (256) becomes 16384. The other slots stay 0 so PullToRefresh
      // checks them itself, and defaults 0 keeps isEnabled as passed.
      PullToRefresh(modifier, loaderState.isLoading, loaderState.isEnabled, loaderState.onReload, content, composerImpl, ((dirty << 6) & 57344) | ((dirty >> 3) & 14), 0);
    }
    ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
    if (recomposeScope != null) {
      // The replay gets the caller's original changed mask, not the dirty mask.
      recomposeScope.updateScope(new RestartLambda(changed, 18, loaderState, modifier, content));
    }
  }
}
