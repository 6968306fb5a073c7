/*
 * Runs for each TimeSelectionEvent and writes its range into the header widgets: the button shows
 * the formatted duration, and two text views show the formatted date and time. create stores the
 * event in state on a fresh copy, so each emission is handled by its own instance sharing
 * viewModel and binding; invokeSuspend finishes without suspending.
 */
package app.monitor11;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.format.DateTimeFormats;
import app.ui.holder.TaggedHolder;
import time.range.TimeRange;
import app.poller.TimeSelectionEvent;
import widget.WidgetScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HeaderBindEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaggedHolder binding;
    /**
     * Set only by create; invokeSuspend reads it once and casts it to TimeSelectionEvent.
     */
    public Object state;
    public final ScreenParameters viewModel;

    public HeaderBindEffect(ScreenParameters screenParameters, TaggedHolder taggedHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = screenParameters;
        this.binding = taggedHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HeaderBindEffect headerBindEffect = (HeaderBindEffect) create((TimeSelectionEvent) obj, (Continuation) obj2);
        Unit unit = ov.Unit.INSTANCE;
        headerBindEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HeaderBindEffect headerBindEffect = new HeaderBindEffect(this.viewModel, this.binding, continuation);
        headerBindEffect.state = obj;
        return headerBindEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Qr.l4_2.c(obj);
        TimeRange timeRange = ((TimeSelectionEvent) this.state).range;
        ScreenParameters screenParameters = this.viewModel;
        // Both formatters are functions held in ScreenParameters: dateTimeFormats turns the range
        // into date and time parts, and timeFormatter turns the range's duration into the button
        // text.
        DateTimeFormats dateTimeFormats = (DateTimeFormats) screenParameters.dateTimeFormats.invoke(timeRange);
        String str = (String) screenParameters.timeFormatter.invoke(Nv.a_2.box(timeRange.duration()));
        // The three setText calls change views, so this must run on the Android main thread.
        WidgetScreen widgetScreen = (WidgetScreen) this.binding.first;
        ((MaterialButton) widgetScreen.store).setText(str);
        ((TextView) widgetScreen.source).setText(dateTimeFormats.date.format());
        ((TextView) widgetScreen.presenter).setText(dateTimeFormats.time.format());
        return ov.Unit.INSTANCE;
    }
}
