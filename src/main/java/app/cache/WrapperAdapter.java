package app.cache;

import android.content.Context;

import app.core.ServiceHolder;
import app.coroutine3.CoroutineParameters;
import app.support.holder.TaggedHolder;

import gestures.GestureListener;

import kotlinx.coroutines.flow.StateFlow;

import screen.state.ScreenStateHolder;

/**
 * Written from its callers (it was missing): the multi-role adapter of this package under the
 * name most of its callers use. It is {@link PatternContent}: the same kinds, the same target;
 * the callers also read the gesture form's detector as primary and the screen's action holder.
 */
public class WrapperAdapter extends PatternContent {
    public Object primary;

    public WrapperAdapter(int kind) {
        super(kind);
    }

    public WrapperAdapter(int kind, Object target) {
        super(kind, target);
    }

    /** The gesture form: primary is the detector that the tracker's gestures go through. */
    public WrapperAdapter(Context context, Object tracker) {
        super(context, (GestureListener) tracker);
        this.primary = this.target;
    }

    /** The navigation form (kind 11): the urls go to the nav controller's graph. */
    public WrapperAdapter(Object navController) {
        super(11, navController);
    }

    /** The screen form over the holder of the screen's parts (kind 28). */
    public WrapperAdapter(ServiceHolder holder) {
        super(28, holder);
    }

    /**
     * The screen form reads its state from the holder of the screen's parts: the account screen's
     * (OutageViewModel's ServiceHolder kind 16) state model is its dispatcher slot, whose secondary is
     * the screen's StateFlow (app.outage2.UserAccountStateModel). Other kinds: PatternContent's.
     */
    @Override
    public ScreenStateHolder getMode() {
        if (this.kind == 28) {
            StateFlow state = (StateFlow) ((TaggedHolder) ((ServiceHolder) this.target).quaternary).secondary;
            return () -> state;
        }
        return super.getMode();
    }

    /** The screen form runs in the holder's coroutine parameters (ServiceHolder kind 16's scope holder). */
    @Override
    public CoroutineParameters getTheme() {
        if (this.kind == 28) {
            return (CoroutineParameters) ((ServiceHolder) this.target).senary;
        }
        return super.getTheme();
    }
}
