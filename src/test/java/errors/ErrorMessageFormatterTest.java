/*
 * Checks the user-facing text that ErrorMessageFormatter.toMessage gives for each failure wrapper.
 * The wrapper's kind is checked first; a ParseFailure is read by the exception it carries, and an
 * unrecognised exception falls back to its own message, then to a fixed text.
 */
package errors;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.result.ExceptionFailure;
import app.result.HttpFailure;
import app.result.ParseFailure;
import app.result.UserSessionFailure;
import app.result.WrappedFailure;

import com.datadog.http.exception.UserSessionException;
import com.datadog.log.exception.LogMissingEventIdException;
import com.datadog.monitor.MonitorId;
import com.datadog.monitor.exception.MonitorNotFoundException;
import com.datadog.polling.PollingTimeoutException;
import com.datadog.service.exception.ServiceMissingEnvironmentException;
import com.datadog.service.exception.ServiceNotFoundException;
import com.datadog.url.host.Host;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A failure reads by its kind first (transport, HTTP, session, decoding), then by the monitor, service, log or polling error it carries, else by its message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorMessageFormatterTest {

    @Test
    public void failuresReadByKindThenByDomain() {
        ErrorMessageFormatter formatter = new ErrorMessageFormatter();
        IOException io = new IOException("reset");
        // A wrapped IOException reads as a network failure, not by its own message.
        assertEquals("Network connection failure", formatter.toMessage(new WrappedFailure(io)));
        // With a reason phrase, an HTTP failure shows that phrase as given, whatever the status.
        assertEquals("Forbidden", formatter.toMessage(new HttpFailure(403, "Forbidden", io)));
        // With a null reason, status 500 falls back to a fixed server-side text.
        assertEquals("Server-side error", formatter.toMessage(new HttpFailure(500, null, io)));
        assertEquals("Authentication error", formatter.toMessage(
                new UserSessionFailure(new UserSessionException.Default(new Host("localhost"), "u1", "org1"))));
        // Decoding wins over the domain error it carries.
        assertEquals("Failed to deserialize response",
                formatter.toMessage(new ExceptionFailure(new ServiceNotFoundException("web"))));

        assertEquals("Monitor 42 not found",
                formatter.toMessage(new ParseFailure(new MonitorNotFoundException(new MonitorId.Regular("42")))));
        assertEquals("Service web not found", formatter.toMessage(new ParseFailure(new ServiceNotFoundException("web"))));
        assertEquals("Environment variable is missing",
                formatter.toMessage(new ParseFailure(new ServiceMissingEnvironmentException())));
        // Both the log and the polling exceptions are singleton instances, and each maps to its
        // own fixed sentence.
        assertEquals("Missing event id.", formatter.toMessage(new ParseFailure(LogMissingEventIdException.INSTANCE)));
        assertEquals("Polling request timed out.", formatter.toMessage(new ParseFailure(PollingTimeoutException.INSTANCE)));
        // An unrecognised exception shows its own message; with no message, as for the no-argument
        // constructor, the fixed unknown-error text is used.
        assertEquals("boom", formatter.toMessage(new ParseFailure(new IllegalStateException("boom"))));
        assertEquals("Unknown error", formatter.toMessage(new ParseFailure(new IllegalStateException())));
    }
}
