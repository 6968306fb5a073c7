package b0;

import Z.q0_2;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.foundation.gestures.ScrollableState under its R8-minified name (package
 * b0 is androidx.compose.foundation.gestures), with dispatchRawDelta named e, scroll named a (its
 * priority as Z.q0_2) and isScrollInProgress named c. It extends the real interface, so an
 * implementation is a real ScrollableState whose members hand on to the minified ones.
 */
public interface V_2 extends ScrollableState {
    /** dispatchRawDelta: consumes the delta (px) and returns the amount consumed. */
    float e(float delta);

    /** scroll: runs block (a suspend ScrollScope lambda) with the given priority. */
    Object a(q0_2 priority, Function2 block, ContinuationImpl continuation);

    /** isScrollInProgress. */
    boolean c();

    @Override
    default float dispatchRawDelta(float delta) {
        return e(delta);
    }

    @Override
    default Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        // A compiled suspend caller hands in its own state machine, a ContinuationImpl.
        return a(q0_2.of(priority), block, (ContinuationImpl) continuation);
    }

    @Override
    default boolean isScrollInProgress() {
        return c();
    }
}
