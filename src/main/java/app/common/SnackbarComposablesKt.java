/*
 * Collects a flow from inside composition. It builds a ContentObserver over the flow and block and
 * remembers it, building a new one only when either instance changes. It hands that observer and
 * the flow to z0.T_2.e. It skips the body when the composer reports both arguments unchanged. It
 * registers an IndexedComposable so that recomposition repeats the call with the same flow and
 * block.
 */
package app.common;

import app.coroutines3.ContentObserver;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The flow collector composable that CollectEvents uses, taken out of the merged
 * app.core3.SnackbarComposablesKt (its collectFlow, with the same body), so that the event collector
 * does not pull in that file's unrelated screens.
 */
public abstract class SnackbarComposablesKt {
    public static final void collectFlow(Flow flow, Function2 block, Composer composer, int changed) {
        int dirty;
        Dv.k.g(flow, "flow");
        Dv.k.g(block, "block");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(215883918);
        // Bits 1–2 hold the flow's change state. When the caller left them at 0, the composer
        // compares instances: 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(flow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 do the same for block: 32 means changed and 16 means same.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(block) ? 32 : 16;
        }
        // Skipping needs flow at 2, block at 16 and bit 0 clear. For example, 2|16 = 18 and 18&19
        // = 18. Setting the force bit 0 gives 19, which stops the skip.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(-905733097);
            boolean invalid = composerImpl.changedInstance(flow) | composerImpl.changedInstance(block);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new ContentObserver(flow, block, null);
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceGroup();
            z0.T_2.e((Function2) cached, flow, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // It passes the original changed flags; IndexedComposable adds the force bit itself.
            recomposeScope.updateScope(new IndexedComposable(flow, block, changed, 2));
        }
    }
}
