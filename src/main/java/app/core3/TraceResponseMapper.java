/*
 * Converts Gson JSON and trace API response objects into app types. parseJson reads a string
 * through parseJsonElement, which switches a reader flag on only while parsing, and rejects
 * trailing content. parseBuildInfo maps three optional string keys. toTraceResponse walks each
 * event sample and drops those without a trace id or span id. It resolves each status with
 * findTraceStatus and packs the spans, running state, request id, cursor and count into
 * TraceEvents.
 */
package app.core3;

import com.datadog.trace.TraceEventCustomHttpResponse;
import kotlinx.datetime.format.DateTimeComponents;
import com.datadog.trace.TraceEventCustomResponse;
import com.datadog.trace.TraceEventResponse;
import com.datadog.trace.TraceEventResponseError;
import com.datadog.trace.TraceEventSampleResponse;
import com.datadog.trace.TraceEventsPaging;
import com.datadog.trace.TraceEventsResponse;
import com.datadog.trace.TraceEventsResponseResult;
import com.datadog.trace.TraceStatusUnknownException;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

import logging.Logger;
import app.result.LogTraceError;
import app.trace.TraceEvents;
import app.trace.TraceSpan;
import app.trace.TraceStatus;
import conversion.StatusConverter;
import polling.PollingStatus;
import kotlin.Pair;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

public abstract class TraceResponseMapper {
    /**
     * build, name and version are each optional and become null when the key is missing.
     * IllegalStateException, NumberFormatException and NullPointerException raised while reading
     * them are rewrapped as JsonParseException, with the original kept as the cause.
     */
    public static w6.w_2 parseBuildInfo(JsonObject jsonObject) {
        try {
            JsonElement buildElement = jsonObject.get("build");
            String build = buildElement != null ? buildElement.getAsString() : null;
            JsonElement nameElement = jsonObject.get("name");
            String appName = nameElement != null ? nameElement.getAsString() : null;
            JsonElement versionElement = jsonObject.get("version");
            String version = versionElement != null ? versionElement.getAsString() : null;
            return new w6.w_2(build, appName, version);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Os", e);
        }
    }

    /**
     * Input deep or large enough to exhaust the stack or memory is reported as a
     * JsonParseException instead of an Error. The finally block restores the flag on both the
     * success and the failure path.
     */
    public static JsonElement parseJsonElement(It.a_2 jsonReader) {
        // the reader flag is switched on only while parsing and restored afterwards
        boolean previousFlag = jsonReader.S;
        jsonReader.S = true;
        try {
            return NavHostUtils.readJsonOrNull(jsonReader);
        } catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
        } finally {
            jsonReader.S = previousFlag;
        }
    }

    /**
     * Malformed syntax and bad numbers become JsonSyntaxException, and reader I/O errors become
     * JsonIOException. A non-null top-level value followed by more content fails, so input such as
     * "{} {}" is rejected. A JsonNull result skips that check.
     */
    public static JsonElement parseJson(String json) {
        StringReader reader = new StringReader(json);
        try {
            // lets javac accept the checked catch clauses below
            if (false) {
                throw (MalformedJsonException) null;
            }
            It.a_2 jsonReader = new It.a_2(reader);
            JsonElement element = parseJsonElement(jsonReader);
            // 10 marks the end of the document
            if (!(element instanceof JsonNull) && jsonReader.z() != 10) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * Builds TraceEvents. running is true only for PollingStatus.Running. When result or its
     * events are null, the span list is emptyList(). Cursor and count are null without a result.
     */
    public static final TraceEvents toTraceResponse(TraceEventsResponse response) {
        boolean running = StatusConverter.fromValue(response.status) == PollingStatus.Running;
        TraceEventsResponseResult result = response.result;
        List events;
        ArrayList spans;
        // A null result or a null event list leaves spans null, which is replaced by an empty list
        // below. An event list whose samples are all skipped gives an empty ArrayList instead.
        if (result != null && (events = result.events) != null) {
            spans = new ArrayList<>();
            for (TraceEventSampleResponse sample : (Iterable<TraceEventSampleResponse>) events) {
                TraceEventResponse event = sample.event;
                String traceId = event.traceId;
                String spanId;
                TraceSpan traceSpan;
                // A sample without traceId or spanId is skipped without an error.
                if (traceId != null && (spanId = event.spanId) != null) {
                    TraceStatus traceStatus = findTraceStatus(event.status);
                    String resourceName = event.resourceName;
                    if (resourceName == null) {
                        resourceName = "";
                    }
                    String timestamp = event.timestamp;
                    Instant checkedInstant;
                    // checkedInstant is parsed only when timestamp is present. A span that has ids
                    // but no timestamp therefore fails checkNotNull with NullPointerException, and
                    // an unparsable timestamp throws from parse. Either failure aborts the whole
                    // mapping, not just that span.
                    if (timestamp != null) {
                        checkedInstant = Instant.Companion.parse(timestamp, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
                    } else {
                        checkedInstant = null;
                    }
                    Intrinsics.checkNotNull(checkedInstant);
                    // Parses the same text a second time, so instant and checkedInstant hold the
                    // same moment.
                    Instant instant = Instant.Companion.parse(timestamp, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
                    String service = event.service;
                    if (service == null) {
                        service = "";
                    }
                    TraceEventCustomResponse custom = event.custom;
                    TraceEventCustomHttpResponse http;
                    String statusCodeText;
                    Integer statusCode;
                    // A non-numeric status code, such as "abc", becomes null through toIntOrNull
                    // instead of throwing.
                    if (custom != null && (http = custom.http) != null && (statusCodeText = http.statusCode) != null) {
                        statusCode = kotlin.text.StringsKt.toIntOrNull(statusCodeText);
                    } else {
                        statusCode = null;
                    }
                    TraceEventCustomHttpResponse httpForMethod;
                    String method;
                    if (custom != null && (httpForMethod = custom.http) != null) {
                        method = httpForMethod.method;
                    } else {
                        method = null;
                    }
                    Double durationValue;
                    Duration duration;
                    // custom.duration is read as a number of nanoseconds. For example, 1500.0
                    // gives a duration of 1.5 microseconds.
                    if (custom != null && (durationValue = custom.duration) != null) {
                        long nanos = DurationMath.toDuration(durationValue, DurationUnit.NANOSECONDS);
                        duration = (Duration) Nv.a_2.box(nanos);
                    } else {
                        duration = null;
                    }
                    TraceEventResponseError error = event.error;
                    // Only the error type is carried over. The other two LogTraceError slots are
                    // null, and an event without an error still gets a LogTraceError with a null
                    // type.
                    LogTraceError traceError = new LogTraceError(error != null ? error.type : null, null, null);
                    traceSpan = new TraceSpan(traceId, spanId, traceStatus, resourceName, instant, checkedInstant,
                            service, statusCode, method, duration, traceError);
                } else {
                    traceSpan = null;
                }
                if (traceSpan != null) {
                    spans.add(traceSpan);
                }
            }
        } else {
            spans = null;
        }
        List list = spans == null ? kotlin.collections.CollectionsKt.emptyList() : spans;
        TraceEventsPaging paging;
        String cursor;
        if (result != null && (paging = result.paging) != null) {
            cursor = paging.cursor;
        } else {
            cursor = null;
        }
        // count comes straight from the result and stays null when there is no result or the
        // result has no count.
        Long count = result != null ? result.count : null;
        return new TraceEvents(running, response.requestId, cursor, list, count);
    }

    /**
     * Returns the first entry of TraceStatus.allStatuses whose value equals str exactly. A null or
     * unmatched string gives null. If TraceStatusUnknownException is raised during the search, it
     * is reported to Logger with the string under trace_status, and null is returned.
     */
    public static final TraceStatus findTraceStatus(String str) {
        TraceStatus traceStatus = null;
        if (str != null) {
            try {
                Iterator iterator = TraceStatus.allStatuses.iterator();
                while (true) {
                    Object element;
                    if (iterator.hasNext()) {
                        element = iterator.next();
                        if (!((TraceStatus) element).value.equals(str)) {
                            continue;
                        }
                    } else {
                        element = null;
                    }
                    return (TraceStatus) element;
                }
            } catch (TraceStatusUnknownException e) {
                Logger.INSTANCE.reportThrowable(e, serial.internal.C_2.c(new Pair("trace_status", str)));
            }
        }
        return traceStatus;
    }
}
