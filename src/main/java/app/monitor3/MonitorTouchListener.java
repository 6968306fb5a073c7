package app.monitor3;

import app.channels.EventSource;
import app.channels.MutableEventSource;

import android.view.MotionEvent;
import android.view.View;

import app.zoom.ZoomTouchListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each touch is first signalled as Unit on events and then handed to the screen's zoom listener.
 * That listener's return decides whether the touch is consumed.
 */
public final class MonitorTouchListener implements View.OnTouchListener {

    public final EventSource events;
    public final DetailScreen screen;

    public MonitorTouchListener(EventSource events, DetailScreen screen) {
        this.events = events;
        this.screen = screen;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ((MutableEventSource) events).emit(Unit.INSTANCE);
        ZoomTouchListener listener = screen.presenter;
        // The signal has already been emitted, so a null view or event throws only after it.
        Intrinsics.checkNotNull(view);
        Intrinsics.checkNotNull(event);
        return listener.onTouch(view, event);
    }
}
