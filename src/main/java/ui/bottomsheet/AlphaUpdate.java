/*
 * Runs as one coroutine step that maps a transition progress value onto the bottom sheet's views.
 * invoke takes the number and a continuation, and create copies the progress into a fresh
 * AlphaUpdate that shares the same TransitionState. invokeSuspend then applies it: the target view
 * is hidden at exactly 0 and shown at exactly 1, its alpha follows the progress, and the from
 * view's height grows with it.
 */
package ui.bottomsheet;

import Qr.l4_2;

import android.view.View;

import core.ViewLayout;

import ov.z_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AlphaUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public float progress;
    public final TransitionState state;

    public AlphaUpdate(TransitionState transitionState, Continuation continuation) {
        super(2, continuation);
        this.state = transitionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlphaUpdate) create(Float.valueOf(((Number) obj).floatValue()), (Continuation) obj2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlphaUpdate alphaUpdate = new AlphaUpdate(this.state, continuation);
        alphaUpdate.progress = ((Number) obj).floatValue();
        return alphaUpdate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TransitionState transitionState;
        BottomSheetParameters bottomSheetParameters;
        int height;
        l4_2.c(obj);
        float currentProgress = this.progress;
        transitionState = this.state;
        View view = transitionState.targetView;
        // Visibility changes only at the two exact end points; any progress in between leaves it
        // as it was (8 is View.GONE, 0 is View.VISIBLE).
        if (currentProgress == 0.0f) {
            view.setVisibility(8);
        } else if (currentProgress == 1.0f) {
            view.setVisibility(0);
        }
        // Fully transparent up to half progress, fully opaque at the end
        view.setAlpha((currentProgress - 0.5f) * 2.0f);
        bottomSheetParameters = transitionState.parameters;
        // The from view's height is the container height plus the scaled target height; for
        // example, containerHeight 100, targetViewHeight 200 and progress 0.5 give 100 plus
        // Fv.a_2.i(100.0).
        height = Fv.a_2.i(bottomSheetParameters.targetViewHeight * currentProgress) + bottomSheetParameters.containerHeight;
        ViewLayout.setHeight(transitionState.fromView, height);
        return z_2.a;
    }
}
