package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (it was missing): IncidentDetailFragment's per-value action over
 * the incident controller's view updates (controller.updates), with the view's call state. Each value tells whether the edited impact can be saved
 * (the toolbar's action shows, and saves it through the controller).
 */
public final class ViewVisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CallState callState;

    public ViewVisibilityUpdater(CallState callState, Continuation continuation) {
        super(2, continuation);
        this.callState = callState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewVisibilityUpdater) create(obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewVisibilityUpdater action = new ViewVisibilityUpdater(this.callState, continuation);
        action.value = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Whether the edited impact can be saved: the toolbar's actions show then, and one saves it.
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ((app.ui.holder.ComponentHolder2)
                ((app.ui.holder.TaggedHolder) this.callState.toolbarHolder).first).primary;
        IncidentEditor controller = ((EditionParameters) this.callState.editionParameters).controller;
        toolbar.setOnMenuItemClickListener(item -> {
            controller.save();
            return true;
        });
        android.view.Menu menu = toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible((Boolean) this.value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
