/*
 * Ties one Event to a lifecycle: ON_RESUME passes the event's name and attributes to rumMonitor.d,
 * ON_PAUSE calls rumMonitor.g, and all other lifecycle events are ignored.
 */
package app.analytics;

import Dv.k;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import serial.internal.y_2;

import z5.d_2;

public final class RumEventLifecycleObserver implements LifecycleEventObserver {

    public final Event event;

    public final Object lock;

    public final d_2 rumMonitor;

    public RumEventLifecycleObserver(d_2 rumMonitor, Event event) {
        k.g(rumMonitor, "rumMonitor");
        this.rumMonitor = rumMonitor;
        this.event = event;
        // Created per observer and passed to both monitor calls, so the resume and pause of one
        // observer share an object that no other observer uses.
        this.lock = new Object();
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event2) {
        Event event = this.event;
        if (event2 == Lifecycle.Event.ON_RESUME) {
            this.rumMonitor.d(this.lock, event.name, event.attributes);
        } else if (event2 == Lifecycle.Event.ON_PAUSE) {
            this.rumMonitor.g(this.lock, y_2.R);
        }
    }
}
