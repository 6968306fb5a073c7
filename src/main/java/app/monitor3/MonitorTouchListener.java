/*
 * Touch listener for the monitor chart that signals each touch as a Unit on a producer channel and
 * then hands the event to the screen's zoom presenter, whose answer decides whether the touch is
 * consumed.
 */
package app.monitor3;

import kotlinx.coroutines.channels.ProducerScope;
import Wv.SendChannels;

import android.view.MotionEvent;
import android.view.View;

import app.zoom.ZoomTouchListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorTouchListener implements View.OnTouchListener {

    public final ProducerScope events;
    public final DetailScreen screen;

    public MonitorTouchListener(ProducerScope events, DetailScreen screen) {
        this.events = events;
        this.screen = screen;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // trySend does not suspend and its result is ignored, so a full or closed channel loses
        // the signal without delaying the touch handling.
        SendChannels.trySend(events, Unit.INSTANCE);
        ZoomTouchListener listener = screen.presenter;
        Intrinsics.checkNotNull(view);
        Intrinsics.checkNotNull(event);
        // The view and event are checked to be non-null first; the zoom listener's result is
        // returned unchanged.
        return listener.onTouch(view, event);
    }
}
