/*
 * Builds a TimeSelectionViewModel on each invoke, choosing its pin callbacks and PinMode from the
 * captured settings. The session's time pin is used only when the configuration enables time
 * pinning. Otherwise, or when the session returns none, NoOpTimeSelectionCallbacks stands in, so
 * the view model never gets null callbacks. automatic selects PinMode.Automatic, and false selects
 * PinMode.Manual.
 */
package app.poller;

import app.session2.AppDependency;
import app.time.pin.NoOpTimeSelectionCallbacks;
import app.time.pin.TimeSelectionCallbacks;

import com.datadog.time.selection.TimeSelectionViewModel;

import notifications2.UserSession;

import time.selection.destination.TimeSelectionDestinationState;

import timeselection.TimeSelectionConfiguration;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/** Creates time selection view model. */
public final class TimeSelectionFactory implements Function0 {
    public final AppDependency dependency;
    public final boolean automatic;
    public final TimeSelectionDestinationState pinStore;
    public final TimeSelectionConfiguration selectionRepo;

    public TimeSelectionFactory(AppDependency dependency, boolean automatic, TimeSelectionDestinationState pinStore, TimeSelectionConfiguration selectionRepo) {
        this.dependency = dependency;
        this.automatic = automatic;
        this.pinStore = pinStore;
        this.selectionRepo = selectionRepo;
    }

    @Override
    public final Object invoke() {
        TimeSelectionCallbacks pin = this.dependency.session.getTimePin();
        if (!this.selectionRepo.isTimePinEnabled) {
            pin = null;
        }
        if (pin == null) {
            pin = NoOpTimeSelectionCallbacks.INSTANCE;
        }

        UserSession userSession = this.dependency.session.getUserSession();
        PinMode pinMode;
        if (this.automatic) {
            pinMode = PinMode.Automatic;
        } else {
            if (this.automatic) {
                throw new NoWhenBranchMatchedException();
            }

            pinMode = PinMode.Manual;
        }

        // The user session, pin store and configuration are passed through unchanged, and each
        // call makes a new view model.
        return new TimeSelectionViewModel(userSession, this.pinStore, this.selectionRepo, pinMode, pin);
    }
}
