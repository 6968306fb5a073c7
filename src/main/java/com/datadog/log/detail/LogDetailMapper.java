/*
 * Converts a decoded log-detail response into a LogDetailPolling result in one static pass.
 * toLogDetail reads response.data.attributes and builds each optional part (status, timestamp,
 * host, message, and event attributes with headers, duration, issue and error) into the app's
 * model types. It then wraps the resulting Log2 together with the polling flag and request id
 * taken from response.meta. A sub-part that lacks its required fields becomes null rather than
 * failing. The only thrown cases are missing data or attributes, and an error of an unrecognised
 * subtype. The method keeps no state, so calls need no particular order.
 */
package com.datadog.log.detail;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.logdetail.Log2;
import app.logdetail.LogDetailPolling;
import app.logdetail.LogEventAttributes;
import app.logdetail.LogHeader;
import app.logdetail.LogIssue;
import app.result.LogTraceError;
import app.log.level.LogPatternColor;
import app.json.adapters.ContainerParsers;
import polling.PollingStatus;
import status.StatusParser;
import timeformat.EpochConverter;
import app.core3.DurationUtils;
import app.core3.TimeUtils2;

public abstract class LogDetailMapper {
    /**
     * Callers get either a complete LogDetailPolling or a LogDetailMissingException. A null meta
     * still yields a result, with requestId null and isRunning left to what StatusParser returns
     * for null.
     */
    public static final LogDetailPolling toLogDetail(LogDetailResponse response) throws LogDetailMissingException {
        LogDetailResponseData data = response.data;
        if (data != null) {
            LogDetailResponseAttributes attributes = data.attributes;
            if (attributes != null) {
                String statusRaw = attributes.status;
                // Status and timestamp are parsed only when present. A missing raw string leaves
                // the model field null instead of calling the parser.
                LogPatternColor status = statusRaw != null ? ContainerParsers.parseLogStatus(statusRaw) : null;
                String raw = attributes.timestamp;
                Instant timestamp = raw != null ? EpochConverter.parseInstant(Instant.Companion, raw) : null;
                LogDetailResponseHost hostResponse = attributes.host;
                String hostName;
                Long hostId;
                LogHost logHost;
                // A host is built only when the block, its name and its id are all present. Any
                // one of them missing drops the whole host to null.
                if (hostResponse != null && (hostName = hostResponse.name) != null && (hostId = hostResponse.id) != null) {
                    logHost = new LogHost(hostName, hostId);
                } else {
                    logHost = null;
                }
                LogDetailResponseMessage messageResponse = attributes.message;
                String messageValue;
                LogMessage message;
                // A message without a value is dropped entirely, whatever its type.
                if (messageResponse != null && (messageValue = messageResponse.value) != null) {
                    String type = messageResponse.type;
                    // The type string picks the variant: "markdown" gives Markdown and "regular"
                    // gives Regular. Any other value, null included, gives Unknown, so the text is
                    // still kept.
                    message = Intrinsics.areEqual(type, "markdown") ? new LogMessage.Markdown(messageValue)
                            : Intrinsics.areEqual(type, "regular") ? new LogMessage.Regular(messageValue) : new LogMessage.Unknown(messageValue);
                } else {
                    message = null;
                }
                LogDetailResponseEventAttributes eventAttributes = attributes.eventAttributes;
                LogEventAttributes logEventAttributes;
                if (eventAttributes != null) {
                    List<LogDetailResponseHeader> headers = eventAttributes.headers;
                    ArrayList<LogHeader> arrayList;
                    // A missing headers list stays null rather than becoming an empty list. A
                    // present list yields a new list that may be empty.
                    if (headers != null) {
                        arrayList = new ArrayList<>();
                        for (LogDetailResponseHeader header : headers) {
                            String title = header.title;
                            String value;
                            LogHeader logHeader;
                            // Headers lacking a title or a value are skipped, so the result can be
                            // shorter than the input. For example, three headers with one null
                            // value give a two-element list.
                            if (title != null && (value = header.value) != null) {
                                logHeader = new LogHeader(title, value);
                            } else {
                                logHeader = null;
                            }
                            if (logHeader != null) {
                                arrayList.add(logHeader);
                            }
                        }
                    } else {
                        arrayList = null;
                    }
                    Long rawDuration = eventAttributes.duration;
                    Duration duration;
                    if (rawDuration != null) {
                        // The raw duration is a count of nanoseconds; for example, 1500000 becomes
                        // a Duration of 1.5 ms.
                        duration = (Duration) Nv.a_2.box(DurationUtils.toDuration(rawDuration, DurationUnit.NANOSECONDS));
                    } else {
                        duration = null;
                    }
                    LogDetailResponseIssue issue = eventAttributes.issue;
                    Long firstSeen;
                    LogIssue logIssue;
                    // An issue needs both an id and a firstSeen epoch value. Its state and both
                    // version strings are passed through and may be null.
                    if (issue != null && issue.id != null && (firstSeen = issue.firstSeen) != null) {
                        Instant firstSeenAt = TimeUtils2.instantFromEpoch(firstSeen);
                        String firstSeenVersion = issue.firstSeenVersion;
                        String lastSeenVersion = issue.lastSeenVersion;
                        String id = issue.id;
                        String state = issue.state;
                        logIssue = new LogIssue(id, state, firstSeenVersion, lastSeenVersion, firstSeenAt);
                    } else {
                        logIssue = null;
                    }
                    LogDetailResponseError error = eventAttributes.error;
                    LogTraceError logTraceError;
                    if (error != null) {
                        String stack;
                        // The error comes in two shapes: a list of stack elements or a single
                        // stack element. Any other subtype reaches the
                        // NoWhenBranchMatchedException below.
                        if (error instanceof LogDetailResponseErrorList) {
                            List<JsonElement> stackElements = ((LogDetailResponseErrorList) error).stack;
                            if (stackElements != null) {
                                ArrayList<Object> lines = new ArrayList<>();
                                for (JsonElement element : stackElements) {
                                    Object line;
                                    // A primitive element contributes its raw content, so a JSON
                                    // string appears without quotes. Elements that are neither
                                    // primitive nor object, such as nested arrays, are skipped.
                                    if (element instanceof JsonPrimitive) {
                                        line = ((JsonPrimitive) element).getContent();
                                    } else if (element instanceof JsonObject) {
                                        // An object frame contributes the string contents of its values.
                                        ArrayList<String> values = new ArrayList<>();
                                        for (JsonElement valueElement : JsonElementKt.getJsonObject(element).values()) {
                                            // A JSON null value has no content and is left out. An
                                            // object frame whose values are all null therefore
                                            // adds an empty list.
                                            String content = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(valueElement));
                                            if (content != null) {
                                                values.add(content);
                                            }
                                        }
                                        // The list itself becomes the line, and joinToString
                                        // renders it with List.toString. A frame with values
                                        // "Foo.kt" and "12" prints as [Foo.kt, 12].
                                        line = values;
                                    } else {
                                        line = null;
                                    }
                                    if (line != null) {
                                        lines.add(line);
                                    }
                                }
                                // Lines are joined with newlines and no prefix, postfix or limit,
                                // so the "..." truncation marker is never used. An empty stack
                                // list gives an empty string, not null.
                                stack = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
                            } else {
                                stack = null;
                            }
                        } else {
                            if (!(error instanceof LogDetailResponseErrorSingle)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            JsonElement stackElement = ((LogDetailResponseErrorSingle) error).stack;
                            // A primitive stack is used as its content directly, so a plain string
                            // trace passes through unchanged.
                            if (stackElement instanceof JsonPrimitive) {
                                stack = ((JsonPrimitive) stackElement).getContent();
                            } else if (stackElement instanceof JsonObject) {
                                // An object stack is read only through its "stack_trace" key, and
                                // any other keys are ignored. A missing or non-array value leaves
                                // the stack null.
                                Object stackTrace = ((JsonObject) stackElement).get("stack_trace");
                                JsonArray array;
                                if (stackTrace instanceof JsonArray) {
                                    array = (JsonArray) stackTrace;
                                } else {
                                    array = null;
                                }
                                if (array != null) {
                                    // Each JsonElement here is joined through its own toString,
                                    // which is its JSON text. String entries therefore keep their
                                    // quotes, unlike in the list form above.
                                    stack = CollectionsKt.joinToString(array, "\n", "", "", -1, "...", null);
                                } else {
                                    stack = null;
                                }
                            } else {
                                stack = null;
                            }
                        }
                        String kind = error.getKind();
                        if (kind == null) {
                            // Without an explicit kind, fall back to the "ERROR KIND" header.
                            if (headers != null) {
                                LogDetailResponseHeader kindHeader = null;
                                // Only the first header titled "ERROR KIND" is used. The search
                                // runs over the raw headers, so a matching header that was dropped
                                // earlier for a null value still ends the search and yields a null
                                // kind.
                                for (LogDetailResponseHeader header : headers) {
                                    if (Intrinsics.areEqual(header.title, "ERROR KIND")) {
                                        kindHeader = header;
                                        break;
                                    }
                                }
                                if (kindHeader != null) {
                                    kind = kindHeader.value;
                                } else {
                                    kind = null;
                                }
                            } else {
                                kind = null;
                            }
                        }
                        // The message is taken from the error as is. Kind, message and stack can
                        // each be null in the resulting LogTraceError.
                        String errorMessage = error.getMessage();
                        logTraceError = new LogTraceError(errorMessage, stack, kind);
                    } else {
                        logTraceError = null;
                    }
                    // The custom JSON is passed through untouched.
                    JsonElement custom = eventAttributes.custom;
                    logEventAttributes = new LogEventAttributes(arrayList, duration, logTraceError, logIssue, custom);
                } else {
                    logEventAttributes = null;
                }
                List tags = attributes.tags;
                String traceId = attributes.traceId;
                String source = attributes.source;
                String service = attributes.service;
                String containerName = attributes.containerName;
                String dockerImage = attributes.dockerImage;
                String podName = attributes.podName;
                // Tags, traceId, source, service and the container fields are copied without
                // checks, so any of them may be null in the Log2.
                Log2 log = new Log2(status, timestamp, logHost, source, service, containerName, dockerImage, podName, tags, message, traceId, logEventAttributes);
                LogDetailResponseMeta meta = response.meta;
                String metaStatus = meta != null ? meta.status : null;
                // isRunning is true only when StatusParser returns PollingStatus.Running for the
                // meta status, which is null when meta is absent.
                boolean isRunning = StatusParser.parse(metaStatus) == PollingStatus.Running;
                String requestId = meta != null ? meta.requestId : null;
                return new LogDetailPolling(isRunning, requestId, log);
            }
        }
        // Reached when data or attributes is null. Without them no Log2 can be built, so the
        // caller gets a LogDetailMissingException instead of a partial result.
        throw new LogDetailMissingException();
    }
}
