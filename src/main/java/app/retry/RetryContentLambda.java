package app.retry;

import Cv.e_2;

import H0.j;

import app.actions.ActionTask;
import app.ui.banner.BannerKt;
import app.ui.banner.OutageBanner;
import app.ui.holder.RecentKeys;

import ov.z_2;

import v0.T8_2;

import z0.k;
import z0.l_2;
import z0.r0_2;

/**
 * Two composable bodies share this class. Kind 1 builds a kind-0 instance with the same item,
 * delegate and state, so both levels render the same data.
 */
public final class RetryContentLambda implements e_2 {
    // 0 renders the banner content, any other value wraps it in a surface
    public final int kind;
    public final RetryCellItem cellItem;
    public final RetryDelegate delegate;
    public final r0_2 state;

    public RetryContentLambda(RetryCellItem retryCellItem, RetryDelegate retryDelegate, r0_2 state, int i) {
        this.kind = i;
        this.cellItem = retryCellItem;
        this.delegate = retryDelegate;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        RetryCellItem retryCellItem = this.cellItem;
        r0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                k composer = (k) obj;
                l_2 composerImpl;
                // skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (l_2) composer).x()) {
                    composerImpl.N();
                } else {
                    String string2 = retryCellItem.subtitle.toString();
                    l_2 composerImpl2 = (l_2) composer;
                    composerImpl2.T(-1491292119);
                    final RetryDelegate it = this.delegate;
                    boolean changed = composerImpl2.i(it);
                    Object rememberedValue = composerImpl2.H();
                    // The click callback is rebuilt only when the delegate changes or nothing has
                    // been remembered yet. Otherwise the remembered one is reused across
                    // recompositions.
                    if (changed || rememberedValue == k.a_2.a) {
                        rememberedValue = new ActionTask(17, it);
                        composerImpl2.e0(rememberedValue);
                    }
                    Cv.a_2 callback = (Cv.a_2) rememberedValue;
                    composerImpl2.p(false);
                    // The state must hold an OutageBanner, or this cast fails.
                    BannerKt.BannerContent(RecentKeys.render(string2, callback, (OutageBanner) state.getValue()), null, composerImpl2, 0, 1);
                }
                return z_2.a;
            }
            default: {
                k composer = (k) obj;
                l_2 composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (l_2) composer).x()) {
                    composerImpl.N();
                } else {
                    // The inner lambda is always built with kind 0, so the surface always renders
                    // the banner content.
                    T8_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, j.b(-1749297614, new RetryContentLambda(retryCellItem, this.delegate, state, 0), composer), composer, 12582912, 127);
                }
                return z_2.a;
            }
        }
    }
}
