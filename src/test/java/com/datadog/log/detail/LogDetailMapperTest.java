/*
 * Checks LogDetailMapper.toLogDetail by building response objects by hand and comparing the
 * polling result it returns. The helpers map, event and message fill every field the tests don't
 * vary with fixed values, so each call changes only the host, message type, event attributes and
 * meta. A response lacking its data, or data lacking attributes, must throw
 * LogDetailMissingException.
 */
package com.datadog.log.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.log.level.LogPatternColor;
import app.logdetail.LogDetailPolling;
import app.logdetail.LogHeader;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Partial hosts, headers and issues drop out; message type picks the kind; stacks join by line; kind falls back to a header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogDetailMapperTest {

    /**
     * -1 has every bit set; it is passed as the leading int argument of each response constructor
     * in this file.
     */
    private static final int ALL = -1;

    /**
     * Wraps the given parts in attributes with status error and a fixed timestamp, then in data
     * and a response; host, event and meta may each be null.
     */
    private static LogDetailPolling map(LogDetailResponseHost host, LogDetailResponseMessage message,
            LogDetailResponseEventAttributes event, LogDetailResponseMeta meta) throws LogDetailMissingException {
        LogDetailResponseAttributes attributes = new LogDetailResponseAttributes(ALL, "error", "2024-01-02T03:04:05Z", host,
                "nginx", "web", "t1", null, null, null, Collections.singletonList("env:prod"), message, event);
        return LogDetailMapper.toLogDetail(new LogDetailResponse(ALL, meta, new LogDetailResponseData(ALL, attributes)));
    }

    /**
     * The middle header has a null name and must vanish from the mapped headers; 1,500,000 here is
     * expected as 1.5ms, so the duration is read in nanoseconds.
     */
    private static LogDetailResponseEventAttributes event(LogDetailResponseError error, LogDetailResponseIssue issue) {
        return new LogDetailResponseEventAttributes(ALL, Arrays.asList(new LogDetailResponseHeader(ALL, "a", "1"),
                new LogDetailResponseHeader(ALL, null, "x"), new LogDetailResponseHeader(ALL, "ERROR KIND", "Boom")),
                1_500_000L, error, issue, null);
    }

    private static LogDetailResponseMessage message(String type) {
        return new LogDetailResponseMessage(ALL, type, "hi");
    }

    @Test
    public void responseMapsToLogDetail() throws LogDetailMissingException {
        // The frame's null line is left out of the expected stack entry [a.kt], and the empty
        // array after it adds no line.
        Map<String, JsonElement> frame = new LinkedHashMap<>();
        frame.put("file", JsonElementKt.JsonPrimitive("a.kt"));
        frame.put("line", JsonNull.INSTANCE);
        LogDetailResponseError list = new LogDetailResponseErrorList(ALL, null, "bad", Arrays.asList(
                JsonElementKt.JsonPrimitive("at x"), new JsonObject(frame), new JsonArray(Collections.emptyList())));
        LogDetailPolling polling = map(new LogDetailResponseHost(ALL, "h", 7L), message("markdown"),
                event(list, new LogDetailResponseIssue(ALL, 1000L, "i1", null, null, null)),
                new LogDetailResponseMeta(ALL, "running", "r1"));
        assertTrue(polling.shouldPoll);
        assertEquals("r1", polling.requestId);
        var log = polling.log;
        assertEquals(LogPatternColor.Error, log.status);
        // The fixed timestamp string from map must come out as these epoch milliseconds, so it is
        // read as UTC.
        assertEquals(1704164645000L, log.timestamp.toEpochMilliseconds());
        assertEquals(new LogHost("h", 7), log.host);
        assertEquals(new LogMessage.Markdown("hi"), log.message);
        var attributes = log.eventAttributes;
        assertEquals(Arrays.asList(new LogHeader("a", "1"), new LogHeader("ERROR KIND", "Boom")), attributes.headers);
        assertEquals("1.5ms", attributes.duration.toString());
        assertEquals(1000L, attributes.issue.firstSeen.toEpochMilliseconds());
        // The list error's entries are joined with newlines: the string stays unquoted, and the
        // object shows only its non-null value, in brackets.
        assertEquals("at x\n[a.kt]", attributes.error.stack);
        // The list error carries no kind of its own here, so Boom comes from the ERROR KIND
        // header.
        assertEquals("Boom", attributes.error.kind);

        // Here the stack comes from a stack_trace array inside an object; its entries keep JSON
        // form, so the string stays quoted and the number bare.
        var trace = Collections.singletonMap("stack_trace",
                new JsonArray(Arrays.asList(JsonElementKt.JsonPrimitive("f"), JsonElementKt.JsonPrimitive(2))));
        // A host with a null second value maps to no host, and Markdown with a capital letter is
        // not matched, so the message becomes Unknown.
        polling = map(new LogDetailResponseHost(ALL, "h", null), message("Markdown"),
                event(new LogDetailResponseErrorSingle(ALL, new JsonObject(trace), "Oops", null),
                        new LogDetailResponseIssue(ALL, null, "i1", null, null, null)), null);
        assertNull(polling.log.host);
        assertEquals(new LogMessage.Unknown("hi"), polling.log.message);
        // An issue whose first-seen value is null is dropped as a whole.
        assertNull(polling.log.eventAttributes.issue);
        assertEquals("\"f\"\n2", polling.log.eventAttributes.error.stack);
        assertEquals("Oops", polling.log.eventAttributes.error.kind);
        assertEquals(new LogMessage.Regular("hi"), map(null, message("regular"), null, null).log.message);
    }

    @Test
    public void missingDataFails() {
        // Both a missing data object and data without attributes must throw rather than return a
        // log.
        assertThrows(LogDetailMissingException.class, () -> LogDetailMapper.toLogDetail(new LogDetailResponse(ALL, null, null)));
        assertThrows(LogDetailMissingException.class, () -> LogDetailMapper.toLogDetail(
                new LogDetailResponse(ALL, null, new LogDetailResponseData(ALL, null))));
    }
}
