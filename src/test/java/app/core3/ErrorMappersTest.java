/*
 * Feeds one exception of each kind to ErrorMappers.toErrorResult and checks which failure comes
 * back. OAuth-scope and user-permission session exceptions become an HttpFailure with code 403 and
 * the missing permission as message. An HttpException keeps its own code and message, and a
 * default session exception becomes a UserSessionFailure. A plain IOException becomes a
 * WrappedFailure, a SerializationException an ExceptionFailure, and an ApplicationException an
 * ApplicationFailure. Any other exception is rethrown as the very same object.
 */
package app.core3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.result.ExceptionFailure;
import app.result.HttpFailure;
import app.result.UserSessionFailure;
import app.result.WrappedFailure;

import com.datadog.error.ApplicationException;
import com.datadog.http.exception.HttpException;
import com.datadog.http.exception.UserSessionException;
import com.datadog.url.host.Host;

import java.io.IOException;
import java.util.Arrays;

import kotlinx.serialization.SerializationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A failed load becomes the failure the screens show: session, HTTP, transport or decoding; anything else is not caught. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorMappersTest {

    @Test
    public void failuresAreSortedByKind() {
        Host host = new Host("localhost");
        // Cast straight to HttpFailure, so any other result type fails with ClassCastException.
        HttpFailure scope = (HttpFailure) ErrorMappers.toErrorResult(new UserSessionException.InsufficientOAuthScope(host, "u1", "org1", "monitors_write"));
        HttpFailure permission = (HttpFailure) ErrorMappers.toErrorResult(new UserSessionException.InsufficientUserPermission(host, "u1", "org1", "monitors_read"));
        HttpFailure notFound = (HttpFailure) ErrorMappers.toErrorResult(new HttpException(404, host, "not found"));
        // For scope and permission errors the message is the missing permission, not a server
        // text.
        assertEquals(Arrays.asList(403, "monitors_write", 403, "monitors_read", 404, "not found"),
                Arrays.asList(scope.code, scope.message, permission.code, permission.message, notFound.code, notFound.message));

        // A session error is an IOException, yet it ends the session rather than reading as a lost connection.
        assertSame(UserSessionFailure.class, ErrorMappers.toErrorResult(new UserSessionException.Default(host, "u1", "org1")).getClass());
        // A plain IOException, not one of the session subtypes, becomes a WrappedFailure.
        assertSame(WrappedFailure.class, ErrorMappers.toErrorResult(new IOException("reset")).getClass());
        assertSame(ExceptionFailure.class, ErrorMappers.toErrorResult(new SerializationException("bad")).getClass());
        // ApplicationFailure has no import, so it is resolved from this test's own package.
        assertSame(ApplicationFailure.class, ErrorMappers.toErrorResult(new ApplicationException("app")).getClass());
        IllegalStateException bug = new IllegalStateException("bug");
        // assertThrows returns what was thrown, and assertSame confirms it is the very object
        // passed in, not a wrapper.
        assertSame(bug, assertThrows(IllegalStateException.class, () -> ErrorMappers.toErrorResult(bug)));
    }
}
