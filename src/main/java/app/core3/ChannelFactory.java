/*
 * Builds coroutine channels from a capacity code and an overflow policy, and renders a composable
 * that collects a holder's shared flow into a remembered event handler. createChannel first
 * applies the mask overrides, then chooses between BufferedChannel and ConflatedBufferedChannel;
 * the two delegating methods only forward. renderPanel computes change flags, then either skips
 * its body or runs it, and finally registers a restart that calls back with the same arguments.
 */
package app.core3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.common.bridge.StoreFactory;
import app.factory.RecomposeLambda;
import app.ui.holder.ComponentHolder2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import panel.PanelEventLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class ChannelFactory {
    public static BufferedChannel createChannel(int requestedCapacity, int mask, BufferOverflow requestedOverflow) {
        // Bit 1 of mask replaces requestedCapacity with 0 and bit 2 replaces requestedOverflow
        // with SUSPEND; e.g. createChannel(5, 1, DROP_LATEST) continues with capacity 0 and
        // DROP_LATEST.
        int capacity = (mask & 1) != 0 ? 0 : requestedCapacity;
        BufferOverflow overflow = (mask & 2) != 0 ? BufferOverflow.SUSPEND : requestedOverflow;
        // -2 asks for the default buffered capacity, -1 for a conflated channel.
        if (capacity == -2) {
            if (overflow == BufferOverflow.SUSPEND) {
                Object channelState = kotlinx.coroutines.channels.BufferedChannelKt.BUFFERED;
                Channel.Factory.getClass();
                int defaultCapacity = Wv.o_2.b;
                return new BufferedChannel(defaultCapacity, null);
            }
            // With a non-suspending policy, this capacity code becomes a one-slot buffer that
            // applies that policy.
            return new ConflatedBufferedChannel(1, overflow, null);
        } else if (capacity == -1) {
            if (overflow == BufferOverflow.SUSPEND) {
                return new ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null);
            }
            // Only SUSPEND, which is turned into DROP_OLDEST above, is accepted with the conflated
            // code; any other policy throws.
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
        } else if (capacity != 0) {
            if (capacity != Integer.MAX_VALUE) {
                if (overflow == BufferOverflow.SUSPEND) {
                    return new BufferedChannel(capacity, null);
                }
                // Example: createChannel(5, 0, DROP_OLDEST) lands here and yields a five-slot
                // buffer that applies DROP_OLDEST when full.
                return new ConflatedBufferedChannel(capacity, overflow, null);
            }
            // Integer.MAX_VALUE is treated as unbounded, so the overflow policy is ignored.
            return new BufferedChannel(Integer.MAX_VALUE, null);
        } else if (overflow == BufferOverflow.SUSPEND) {
            return new BufferedChannel(0, null);
        } else {
            // A rendezvous channel has no slot to drop from, so a non-suspending policy gets a
            // single-slot buffer to apply it to.
            return new ConflatedBufferedChannel(1, overflow, null);
        }
    }

    public static final void renderPanel(ComponentHolder2 componentHolder2, StoreFactory storeFactory, Composer composer, int i) {
        int changed;
        boolean storeChanged;
        Intrinsics.checkNotNullParameter(componentHolder2, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(968056932);
        // Bits 1-2 of i describe componentHolder2; when both are clear the composer is asked, and
        // 4 (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(componentHolder2) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            // For storeFactory, bits 5-6 play the same role with 32 and 16, and bit 7 (64) selects
            // an identity comparison instead of changed().
            if ((i & 64) == 0) {
                storeChanged = composerImpl.changed(storeFactory);
            } else {
                storeChanged = composerImpl.changedInstance(storeFactory);
            }
            changed |= storeChanged ? 32 : 16;
        }
        // 19 masks bit 1 and both unchanged bits; 18 means both arguments were reported unchanged
        // and bit 1 is clear, so the body is skipped only if the composer also allows skipping.
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MutableSharedFlow dataSource = (MutableSharedFlow) componentHolder2.secondary;
            composerImpl.startReplaceGroup(1688861004);
            boolean storeInvalid = false;
            // The handler is rebuilt if storeFactory was flagged changed (32), or if bit 7 is set
            // and the instance now compares different; a changed componentHolder2 also forces a
            // rebuild.
            if ((changed & 112) != 32) {
                if ((changed & 64) == 0 || !composerImpl.changedInstance(storeFactory)) {
                    storeInvalid = false;
                } else {
                    storeInvalid = true;
                }
            } else {
                storeInvalid = true;
            }
            boolean invalid = storeInvalid | composerImpl.changedInstance(componentHolder2);
            Object remembered = composerImpl.rememberedValue();
            // Rebuilding only on a change or on first composition keeps the same PanelEventLambda
            // instance across recompositions when neither argument changed.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PanelEventLambda(storeFactory, componentHolder2, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 collector = (Function2) remembered;
            composerImpl.endReplaceGroup();
            SnackbarComposablesKt.collectFlow(dataSource, collector, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-enters with the original i, not the computed flags, so the
            // next run recomputes them.
            scope.updateScope(new RecomposeLambda(componentHolder2, storeFactory, i, 13));
        }
    }

    /** createChannel under the name its callers use. */
    public static BufferedChannel createChannel$default(int requestedCapacity, int mask, BufferOverflow requestedOverflow) {
        return createChannel(requestedCapacity, mask, requestedOverflow);
    }

    /** FacetSupport.createDropOldestChannel under the name its callers use. */
    public static MutableSharedFlow createDropOldestChannel() {
        return FacetSupport.createDropOldestChannel();
    }
}
