/*
 * Runs each phone-registration reducer on a fixed form state and compares the whole state it
 * returns, so a reducer that touches any field besides its own fails the equality check. The
 * reduce helper drives a reducer through runBlocking. The refusal helper maps an error through
 * ErrorMappers, shows it with ShowSubmitErrorReducer, checks that only the alert changed and
 * returns the alert text. The test also covers the start, stop, dismiss and SMS reducers.
 */
package app.phone.event;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.core3.ErrorMappers;

import com.datadog.http.exception.HttpException;
import com.datadog.url.host.Host;

import java.io.IOException;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.PhoneRegions;

/**
 * The phone form's reducers change only their own field: a refused submit shows the message its status
 * calls for (409 taken, 400 invalid, anything else generic) and leaves loading alone; start and stop
 * toggle loading and keep the alert; dismissing clears the alert alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneRegistrationReducersTest {

    /**
     * The second argument is the flag that start and stop toggle (true here). The fifth is the
     * flag the SMS reducer sets (false here). The last is the alert message, null so no alert is
     * showing.
     */
    private static final PhoneRegistrationState FORM = new PhoneRegistrationState(Collections.singletonList(PhoneRegions.US), true,
            PhoneRegions.US, "5550100", false, true, null);

    /**
     * Each reducer is invoked as a suspend function with the state and a continuation; runBlocking
     * supplies that continuation, and the reducer's return value is the new state.
     */
    private static PhoneRegistrationState reduce(Function2<Object, Object, Object> reducer, PhoneRegistrationState state)
            throws InterruptedException {
        return (PhoneRegistrationState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> reducer.invoke(state, c));
    }

    private static String refusal(Throwable error) throws InterruptedException {
        // The reducer object is built with a null continuation; reduce passes the live one when it
        // invokes the reducer.
        PhoneRegistrationState shown = reduce(new ShowSubmitErrorReducer(ErrorMappers.toErrorResult(error), (Continuation) null), FORM);
        // The expected state is FORM with only the produced message copied in, so the assertion
        // proves that every other field, including the still-true loading flag, is unchanged.
        assertEquals(new PhoneRegistrationState(FORM.countryRegions, true, PhoneRegions.US, "5550100", false, true,
                shown.alertDialogMessage), shown);
        return shown.alertDialogMessage;
    }

    @Test
    public void reducersChangeOnlyTheirField() throws InterruptedException {
        Host host = new Host("localhost");
        assertEquals("That phone number is already registered. Please try again with a different phone number.",
                refusal(new HttpException(409, host, "")));
        assertEquals("That phone number is invalid. Please try again with a valid phone number.",
                refusal(new HttpException(400, host, "")));
        // Any status other than 409 or 400 gets the generic message, and so does an error that
        // isn't HTTP at all, as the next line checks.
        assertEquals("There was an issue submitting your phone number", refusal(new HttpException(500, host, "")));
        assertEquals("There was an issue submitting your phone number", refusal(new IOException("offline")));

        PhoneRegistrationState alerted = new PhoneRegistrationState(FORM.countryRegions, true, PhoneRegions.US, "5550100", false, true, "alert");
        // Stopping turns the second field from true to false and keeps the "alert" message.
        PhoneRegistrationState stopped = reduce(new StopSubmittingReducer(2, null), alerted);
        assertEquals(new PhoneRegistrationState(FORM.countryRegions, false, PhoneRegions.US, "5550100", false, true, "alert"), stopped);
        // Starting from the stopped state gives back exactly alerted, so on this state start
        // undoes stop.
        assertEquals(alerted, reduce(new StartSubmittingReducer(2, null), stopped));

        // Dismissing from alerted gives FORM, so only the message changed, from "alert" back to
        // null.
        assertEquals(FORM, reduce(new DismissAlertReducer(2, null), alerted));

        // The SMS update sets the fifth field from false to true and leaves the rest of FORM as it
        // was.
        PhoneRegistrationState sms = reduce(new UpdateSmsNotificationsReducer(new UpdateSmsNotifications(true), null), FORM);
        assertEquals(new PhoneRegistrationState(FORM.countryRegions, true, PhoneRegions.US, "5550100", true, true, null), sms);
    }
}
