/*
 * Renders the retry row's Compose content as a function of a Composer and change flags, in one of
 * two modes chosen by kind. In mode 1 it builds a mode-0 copy of itself with the same item,
 * delegate and state and passes it through j.b to T8_2.a. Mode 0 draws the banner from the
 * subtitle, the OutageBanner held in the MutableState and a remembered click callback.
 * RetryDelegate creates the mode-1 instance.
 */
package app.retry;

import kotlin.jvm.functions.Function2;

import H0.j;

import app.actions.ActionTask;
import app.ui.banner.BannerKt;
import app.ui.banner.OutageBanner;
import app.ui.holder.RecentKeys;

import ov.z_2;

import v0.T8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class RetryContentLambda implements Function2 {
    // 0 renders the banner content, any other value wraps it in a surface
    public final int kind;
    public final RetryCellItem cellItem;
    public final RetryDelegate delegate;
    public final MutableState state;

    public RetryContentLambda(RetryCellItem retryCellItem, RetryDelegate retryDelegate, MutableState state, int i) {
        this.kind = i;
        this.cellItem = retryCellItem;
        this.delegate = retryDelegate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RetryCellItem retryCellItem = this.cellItem;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String string2 = retryCellItem.subtitle.toString();
                    Composer composerImpl2 = (Composer) composer;
                    composerImpl2.startReplaceGroup(-1491292119);
                    final RetryDelegate it = this.delegate;
                    // The callback is rebuilt only when the delegate instance changed or nothing
                    // has been remembered yet. Later recompositions reuse the same ActionTask, so
                    // the banner receives a stable callback.
                    boolean changed = composerImpl2.changedInstance(it);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionTask(17, it);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function0 callback = (Function0) rememberedValue;
                    composerImpl2.endReplaceGroup();
                    // The state's current value is read during composition and cast to
                    // OutageBanner, so the flow behind it must supply OutageBanner values.
                    BannerKt.BannerContent(RecentKeys.render(string2, callback, (OutageBanner) state.getValue()), null, composerImpl2, 0, 1);
                }
                return z_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // When the low two bits of the flags equal 2 and the composer is skipping, no
                // input changed, so this group is skipped just as in mode 0.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A new mode-0 lambda is created on each pass and handed to j.b under its own
                    // key. This is how the inner content receives the same item, delegate and
                    // state.
                    T8_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, j.b(-1749297614, new RetryContentLambda(retryCellItem, this.delegate, state, 0), composer), composer, 12582912, 127);
                }
                return z_2.a;
            }
        }
    }
}
