/*
 * Draws the selection sheet. invoke takes a Composer and an Integer argument it does not use, and
 * forwards every captured field to TimeSelectionNav.buildSelectionSheet. The fields are fixed at
 * construction and reused unchanged on each call.
 */
package app.poller;

import androidx.navigation.NavHostController;

import app.navigation6.NavigateUpHandler;
import app.session2.DatadogContext;

import time.selection.destination.TimeSelectionDestinationState;

import timeselection.TimeSelectionConfiguration;

import ov.z_2;

import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TimeSelectionPanel implements Function2 {
    public final NavHostController configUpdate;
    public final TimeSelectionDestinationState pinStore;
    public final TimeSelectionConfiguration selectionRepo;
    public final DatadogContext analytics;
    public final androidx.navigation.NavBackStackEntry storage;
    public final NavigateUpHandler eventLogger;
    public final TimeSelectionListener listener;
    public final boolean pinned;
    public final int changedFlags;

    public TimeSelectionPanel(NavHostController configUpdate, TimeSelectionDestinationState pinStore, TimeSelectionConfiguration selectionRepo, DatadogContext analytics, androidx.navigation.NavBackStackEntry storage, NavigateUpHandler eventLogger, TimeSelectionListener listener, boolean pinned, int changedFlags) {
        this.configUpdate = configUpdate;
        this.pinStore = pinStore;
        this.selectionRepo = selectionRepo;
        this.analytics = analytics;
        this.storage = storage;
        this.eventLogger = eventLogger;
        this.listener = listener;
        this.pinned = pinned;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object arg1) {
        Composer composerInstance = (Composer) composer;
        ((Integer) arg1).getClass();
        // The preceding getClass call makes a null second argument fail with NullPointerException,
        // and a non-Integer fails at its cast. changedFlags gets its lowest bit set before going
        // through R0_2.a.
        int updatedChanged = R0_2.a(this.changedFlags | 1);
        TimeSelectionListener listener = this.listener;
        boolean pinned = this.pinned;
        TimeSelectionNav.buildSelectionSheet(this.configUpdate, this.pinStore, this.selectionRepo, this.analytics, this.storage, this.eventLogger, listener, pinned, composerInstance, updatedChanged);
        return z_2.a;
    }
}
