/*
 * Updates the mute action in a menu for each MuteState it is invoked with. invoke stores the state
 * in a new instance via create and runs invokeSuspend at once, which takes the ActionMenuHolder
 * from the component's sheetGesture and works on the menu item it finds by id. The holder keeps a
 * shared list of running ViewPropertyAnimators: each run cancels and clears them first, builds the
 * animations for the new state, and stores those back in the list so the next run can cancel them
 * in turn.
 */
package app.monitor11;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.animation.AnimatorHelper;
import androidx.core.content.ContextCompat;
import app.json.adapters.ErrorParsers;
import animation.AnimationDuration;
import app.mute.FullyMuted;
import app.mute.NotMuted;
import app.mute.PartialMute;
import app.monitor7.ActionMenuHolder;
import app.monitor7.MenuActionAnimation;
import app.monitor7.MuteResult;
import app.monitor7.MutePending;
import app.monitor7.MuteState;
import app.ui.common.ScreenUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MonitorDetailComponent this$0;

    public StateUpdateCoroutine(MonitorDetailComponent monitorDetailComponent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = monitorDetailComponent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((MuteState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(this.this$0, continuation);
        stateUpdateCoroutine.L$0 = obj;
        return stateUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        MuteState muteState = (MuteState) this.L$0;
        ActionMenuHolder actionMenuHolder = (ActionMenuHolder) this.this$0.sheetGesture.third;
        actionMenuHolder.getClass();
        Intrinsics.checkNotNullParameter(muteState, "state");
        MenuItem findItem = ((Menu) actionMenuHolder.owner).findItem(2131362224);
        // Running animators are cancelled, not just dropped from the list, so none of them keeps
        // changing the views after this state takes over.
        ArrayList arrayList = (ArrayList) actionMenuHolder.animators;
        for (ViewPropertyAnimator viewPropertyAnimator : (ArrayList<ViewPropertyAnimator>) arrayList) {
            viewPropertyAnimator.cancel();
        }
        arrayList.clear();
        // Visibility comes from the holder's active flag, not from the state.
        if (findItem != null) {
            findItem.setVisible(actionMenuHolder.active);
        }
        // Without the menu item nothing more happens and the cleared list stays empty.
        if (findItem != null) {
            boolean z = muteState instanceof MutePending;
            ProgressBar progressBar = (ProgressBar) actionMenuHolder.progressBar;
            ImageView imageView = (ImageView) actionMenuHolder.imageView;
            AnimationDuration iconAnimation = (AnimationDuration) actionMenuHolder.animationSpeed;
            ArrayList arrayList2 = new ArrayList();
            if (z) {
                // Pending state: with no action view yet, the progress bar fades in and becomes
                // the action view; otherwise the current icon fades out while rotating 90 degrees,
                // with a MenuActionAnimation handed to AnimatorHelper.runAnimation.
                if (findItem.getActionView() == null) {
                    arrayList2.add(ScreenUtilsKt.fadeIn(progressBar, iconAnimation, Float.valueOf(0.0f), 2));
                    findItem.setActionView(progressBar);
                } else {
                    ViewPropertyAnimator rotation = ScreenUtilsKt.fadeOut(imageView, iconAnimation, 6).rotation(90.0f);
                    Intrinsics.checkNotNull(rotation);
                    AnimatorHelper.runAnimation(rotation, null, new MenuActionAnimation(arrayList2, actionMenuHolder, findItem, rotation), 61);
                    arrayList2.add(rotation);
                }
            } else {
                if (!(muteState instanceof MuteResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                app.mute.MuteState muteStatus = ((MuteResult) muteState).getStatus();
                Intrinsics.checkNotNullParameter(muteStatus, "<this>");
                int i;
                // Icon resource by status: PartialMute, NotMuted and FullyMuted each map to their
                // own drawable, and any other status throws NoWhenBranchMatchedException.
                if (muteStatus instanceof PartialMute) {
                    i = 2131231145;
                } else if (muteStatus instanceof NotMuted) {
                    i = 2131231083;
                } else {
                    if (!(muteStatus instanceof FullyMuted)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    i = 2131231143;
                }
                imageView.setImageResource(i);
                // Only PartialMute gets the first tint color; NotMuted and FullyMuted share the
                // other.
                int i2 = muteStatus instanceof PartialMute ? 2131100499 : 2131100498;
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, i2)));
                // Same pattern as the pending branch with the views swapped: a missing action view
                // gets the icon faded in directly, an existing one has the progress bar faded out
                // through a MenuActionAnimation.
                if (findItem.getActionView() == null) {
                    arrayList2.add(ScreenUtilsKt.fadeIn(imageView, iconAnimation, Float.valueOf(0.0f), 2));
                    findItem.setActionView(imageView);
                } else {
                    ViewPropertyAnimator fadeOut = ScreenUtilsKt.fadeOut(progressBar, iconAnimation, 6);
                    AnimatorHelper.runAnimation(fadeOut, null, new MenuActionAnimation(actionMenuHolder, arrayList2, findItem, fadeOut), 61);
                    arrayList2.add(fadeOut);
                }
            }
            // Stored in the holder's shared list so the next run's cancel loop reaches them.
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        return Unit.INSTANCE;
    }
}
