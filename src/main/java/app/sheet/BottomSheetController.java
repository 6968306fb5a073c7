package app.sheet;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.mapping.SheetStateHolder;
import app.recycler.CallbackForwarder;
import app.windows.StateHolder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import listener.TransitionListener;

/**
 * Written from its callers (it was missing): the controller of the monitor detail screen's bottom
 * sheet. It takes the sheet binding's root as a BottomSheetBehavior, puts it in the state the
 * fragment restored (collapsed, 4, on a fresh start), and shares the sheet's values (SheetValue,
 * mapped from the behavior's state codes by SheetStateHolder) while the view's scope lives.
 */
public final class BottomSheetController implements TransitionListener {
    public final StateHolder sheet;
    public final BottomSheetBehavior behavior;
    public final float peekHeight;
    public final SharedFlow stateFlow;
    /** stateFlow under the name the summary binder reads. */
    public final SharedFlow state;

    public BottomSheetController(StateHolder sheet, LifecycleCoroutineScope scope, int initialState) {
        this.sheet = sheet;
        this.behavior = BottomSheetBehavior.from((View) sheet.root);
        this.behavior.setState(initialState);
        this.peekHeight = this.behavior.getPeekHeight();
        this.stateFlow = FlowKt.shareIn(FlowKt.callbackFlow(new SheetValues(this.behavior)), scope, SharingStarted.Companion.getEagerly(), 1);
        this.state = this.stateFlow;
    }

    /** The state code the behavior is in now. */
    public final int getState() {
        return this.behavior.getState();
    }

    /** The callbackFlow block: the behavior's state changes, as sheet values, until the flow closes. */
    private static final class SheetValues implements Function2<ProducerScope, Continuation, Object> {
        private final BottomSheetBehavior behavior;

        SheetValues(BottomSheetBehavior behavior) {
            this.behavior = behavior;
        }

        @Override
        public Object invoke(ProducerScope scope, Continuation continuation) {
            final SheetStateHolder holder = new SheetStateHolder(new CallbackForwarder(scope, 1), this.behavior.getState());
            final BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View view, int newState) {
                    int previous = holder.mode;
                    holder.mode = newState;
                    holder.updateState(newState, previous);
                }

                @Override
                public void onSlide(View view, float offset) {
                }
            };
            this.behavior.addBottomSheetCallback(callback);
            return ProduceKt.awaitClose(scope, () -> {
                this.behavior.removeBottomSheetCallback(callback);
                return Unit.INSTANCE;
            }, continuation);
        }
    }
}
