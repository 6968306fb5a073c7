/*
 * Lifecycle observer that offers z_2.a to its send channel on every onStart so a waiting coroutine
 * can react; offer does not suspend.
 */
package app.image2;

import kotlinx.coroutines.channels.SendChannel;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import ov.z_2;
import kotlin.Unit;

public final class StartObserver implements DefaultLifecycleObserver {
    public final SendChannel trigger;

    public StartObserver(SendChannel trigger) {
        this.trigger = trigger;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Unit unit = z_2.a;
        this.trigger.offer(unit);
    }
}
