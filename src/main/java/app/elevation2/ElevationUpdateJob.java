/*
 * Coroutine body that applies one elevation value to a SwitchHolder. It sets the elevation of the
 * handle view, passes the same value to ViewUtils.setCornerRadius, and recolours the window's
 * status bar with a tint computed from it.
 */
package app.elevation2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import ov.z_2;

import app.core3.ViewUtils;

import app.json.adapters.ErrorParsers;

import app.ui.holder.SwitchHolder;

import ui.tint.TintConfig;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

public final class ElevationUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public float elevation;
    public final SwitchHolder host;

    public ElevationUpdateJob(SwitchHolder switchHolder, Continuation continuation) {
        super(2, continuation);
        this.host = switchHolder;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Any Number is accepted and narrowed to float, so an Integer 4 arrives as 4.0f. The work
        // then runs on the fresh job returned by create.
        return ((ElevationUpdateJob) create(Float.valueOf(((Number) value).floatValue()), (Continuation) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ElevationUpdateJob elevationUpdateJob = new ElevationUpdateJob(this.host, continuation);
        elevationUpdateJob.elevation = ((Number) value).floatValue();
        return elevationUpdateJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(result);
        float f = this.elevation;
        SwitchHolder switchHolder = this.host;
        ((ViewGroup) switchHolder.handle).setElevation(f);
        ViewUtils.setCornerRadius((ViewGroup) switchHolder.handle, f);
        // A new TintConfig is built for every value, and its baseColor is passed with the
        // elevation to applyTint to get the status bar colour.
        TintConfig tintConfig = new TintConfig((Context) switchHolder.context);
        ((Window) switchHolder.window).setStatusBarColor(tintConfig.applyTint(tintConfig.baseColor, f));
        return z_2.a;
    }
}
