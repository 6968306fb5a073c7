package app.core3;

import app.logdetail.Log2;
import app.logdetail.LogDetailsStateLoaded;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import bottomsheet.AvatarState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import screen.state.CoreScreenState;

/**
 * Written from its callers (it was missing): the log detail tags click reads the log through it, and the
 * dashboard's widget option sheet keeps its bottom sheet in step with the requested state through it.
 */
public final class Request {
    private Request() {
    }

    /**
     * The log of the loaded log detail state that state holds now. The tags are only offered once
     * the log has loaded, so any other state throws ClassCastException.
     */
    public static final Log2 stateOf(StateFlow state) {
        return ((LogDetailsStateLoaded) ((CoreScreenState) state.getValue()).loaded).log;
    }

    /**
     * Applies the requested sheet state to the bottom sheet: Expanded shows it, Collapsed hides it. It runs
     * again whenever the request or the sheet changes.
     */
    public static final void syncSheetState(AvatarState avatarState, SheetState sheetState, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(avatarState, sheetState, new SheetEffect(avatarState, sheetState, null), composer, 0);
    }

    /**
     * Calls onDismiss each time the bottom sheet comes back to Hidden after it was shown (swiped away or
     * hidden), so the screen's requested state follows the sheet.
     */
    public static final void observeDismiss(SheetState sheetState, Function0 onDismiss, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(sheetState, onDismiss, new SheetEffect(null, sheetState, onDismiss), composer, 0);
    }

    /** The effect body: with a request, show or hide the sheet; with a dismiss callback, watch the sheet's value. */
    private static final class SheetEffect implements Function2<Object, Continuation<? super Unit>, Object> {
        private final AvatarState request;
        private final SheetState sheetState;
        private final Function0 onDismiss;

        SheetEffect(AvatarState request, SheetState sheetState, Function0 onDismiss) {
            this.request = request;
            this.sheetState = sheetState;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Unit> continuation) {
            if (this.onDismiss == null) {
                return this.request == AvatarState.Expanded ? this.sheetState.show(continuation) : this.sheetState.hide(continuation);
            }
            Flow values = SnapshotStateKt.snapshotFlow(this.sheetState::getCurrentValue);
            FlowCollector collector = new FlowCollector() {
                private boolean shown;

                @Override
                public Object emit(Object value, Continuation emitContinuation) {
                    if (value != SheetValue.Hidden) {
                        this.shown = true;
                    } else if (this.shown) {
                        this.shown = false;
                        SheetEffect.this.onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }
            };
            return values.collect(collector, continuation);
        }
    }
}
