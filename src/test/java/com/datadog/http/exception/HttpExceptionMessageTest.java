/*
 * Builds an HTTP 400 answer around a JSON body, reads it with parseMessage into an error variant,
 * and turns that variant into display text with extractText. The callback passed to parseMessage
 * records each reported failure in the shared failures list. Within a test, the order of the parse
 * calls therefore fixes the indexes the final assertions read.
 */
package com.datadog.http.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.SerializationException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An error answer's body is read into the variant its shape names, and into the text shown for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpExceptionMessageTest {

    /**
     * Filled only by the parseMessage callback. JUnit 4 creates a fresh instance for each test
     * method, so each test starts with an empty list.
     */
    private final List<Throwable> failures = new ArrayList<>();

    private HttpExceptionMessage parse(String body) {
        // The request, protocol, status and message are fixed, so results depend on the body
        // alone.
        Response.Builder answer = new Response.Builder().request(new Request.Builder().url("http://localhost/api").build())
                .protocol(Protocol.HTTP_1_1).code(400).message("Bad Request");
        // A null body leaves the answer with no body at all, which the second test expects to give
        // null with nothing reported.
        if (body != null) {
            answer.body(ResponseBody.create(body, MediaType.get("application/json")));
        }
        // Each failure is appended in call order. The Kotlin callback must return Unit, hence
        // Unit.INSTANCE.
        return HttpExceptionMessageKt.parseMessage(answer.build(), e -> {
            failures.add((Throwable) e);
            return Unit.INSTANCE;
        });
    }

    private String text(String body) {
        return HttpExceptionMessageKt.extractText(parse(body));
    }

    @Test
    public void errorShapesAreReadIntoTheirText() {
        assertEquals("Some text", text("{\"errors\":\"Some text\"}"));
        // A text "errors" wins over details.
        assertTrue(parse("{\"errors\":\"a\",\"error_details\":[{\"title\":\"t\"}]}") instanceof HttpExceptionMessage.Single);
        assertEquals("Error 1\nError 2", text("{\"errors\":[\"Error 1\",\"Error 2\"]}"));
        // With a list of objects, only the first title is used: "second" never appears in the
        // text.
        assertEquals("Invalid data.", text("{\"errors\":[{\"code\":\"100\",\"title\":\"Invalid data.\"},{\"title\":\"second\"}]}"));
        assertTrue(parse("{\"errors\":[]}") instanceof HttpExceptionMessage.Details);
        // A non-empty error_details is used in place of a string list in errors. The next case
        // shows that an empty one gives null text.
        assertEquals("Invalid data.", text("{\"errors\":[\"Some text\"],\"error_details\":[{\"code\":\"100\",\"title\":\"Invalid data.\"}]}"));
        assertNull(text("{\"errors\":[\"Some text\"],\"error_details\":[]}"));
        // In the legacy shape the title is shown, not the message.
        assertEquals("Some title", text("{\"message\":\"Some message\",\"code\":\"1\",\"title\":\"Some title\"}"));
        assertTrue(failures.isEmpty());
    }

    @Test
    public void unreadableErrorsGiveNullAndAreReported() {
        // No body: nothing to report.
        assertNull(parse(null));
        assertTrue(failures.isEmpty());

        // These three bodies are a list mixing a string and an object, an object in errors, and an
        // unknown key. They give failures 0, 1 and 2 in that order.
        assertNull(parse("{\"errors\":[\"a\",{}]}"));
        assertNull(parse("{\"errors\":{\"a\":1}}"));
        assertNull(parse("{\"detail\":\"x\"}"));
        assertEquals(3, failures.size());
        assertTrue(failures.get(0).getMessage().startsWith("Unhandled error json format"));
        assertTrue(failures.get(1).getMessage().startsWith("Unhandled error type"));
        assertTrue(failures.get(2).getMessage().startsWith("Unsupported error json format"));
        // The legacy shape needs its code and title.
        assertNull(parse("{\"message\":\"Some message\",\"title\":\"t\"}"));
        // Missing code, the legacy body fails in the serializer itself, so the fourth failure is a
        // SerializationException rather than one of the messages above.
        assertTrue(failures.get(3) instanceof SerializationException);
    }
}
