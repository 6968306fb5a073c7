/*
 * Adapts the platform CloseGuard to GuardLifecycle, so open, leak warning and close each delegate
 * to the single guard created with this object.
 */
package app.service;

import android.util.CloseGuard;

/**
 * {@link GuardLifecycle} backed by the platform {@link CloseGuard}.
 */
public final class CloseGuardWrapper implements app.service.GuardLifecycle {

    public final CloseGuard mCloseGuard = new CloseGuard();

    @Override
    public void open() {
        mCloseGuard.open("close");
    }

    @Override
    public void warnIfLeaked() {
        mCloseGuard.warnIfOpen();
    }

    @Override
    public void close() {
        mCloseGuard.close();
    }
}
