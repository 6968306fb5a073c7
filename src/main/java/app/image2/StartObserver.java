package app.image2;

import app.coroutines.jobs.EmptyLogSamples;

import androidx.lifecycle.f_2;

import androidx.lifecycle.x_2;

import ov.z_2;

/**
 * Each start of the owner offers one Unit value to trigger. The owner itself is never passed on.
 */
public final class StartObserver implements f_2 {
    public final EmptyLogSamples trigger;

    public StartObserver(EmptyLogSamples trigger) {
        this.trigger = trigger;
    }

    @Override
    public final void onStart(x_2 owner) {
        z_2 unit = z_2.a;
        this.trigger.offer(unit);
    }
}
