/*
 * Turns each back press into an emission on a shared flow. The callback starts enabled and is
 * registered with the activity's back dispatcher for the given lifecycle owner. Every press emits
 * Unit through tryEmit, which does not suspend. The three public flow fields all reference that
 * same flow.
 */
package app.flow.operators;

import androidx.lifecycle.LifecycleOwner;
import Pr.j5_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;

public final class StatusObserver extends OnBackPressedCallback {
    public final AppCompatActivity lifecycleOwner;
    public final MutableSharedFlow stateFlow;
    public final MutableSharedFlow flow;
    /** The back presses (stateFlow), under the name the monitor detail screen reads. */
    public final MutableSharedFlow events;

    public StatusObserver(AppCompatActivity lifecycleOwner, LifecycleOwner dispatcher) {
        super(true);
        this.lifecycleOwner = lifecycleOwner;
        this.stateFlow = j5_2.a();
        this.flow = stateFlow;
        this.events = stateFlow;
        lifecycleOwner.getOnBackPressedDispatcher().addCallback(dispatcher, this);
    }

    @Override
    public final void handleOnBackPressed() {
        stateFlow.tryEmit(Unit.INSTANCE);
    }
}
