/*
 * Holds an HTTP client and a Json instance tuned for chat event responses, and turns a raw
 * response string into a ChatEvent. The constructor builds a serializers module whose only entry
 * is a default deserializer provider for the sealed attributes type. It then derives json from the
 * given Json through HomeScreenUtils.buildJsonConfig, using a lambda bound to this client.
 * parseResponse decodes text with that json, reads id and type from the data object and picks the
 * event class by the runtime subtype of attributes.
 */
package com.datadog.chat.bits;

import app.chat.serialization.Action;
import app.chat.serialization.ChatEvent;
import app.chat.serialization.Graph2;
import app.chat.serialization.SuggestedIncident;
import app.chat.serialization.SuggestedQuestions;
import app.chat.serialization.TextFragment;
import app.chat.serialization.UnknownMessage;
import serial.internal.EmptyMap;
import app.core3.HomeScreenUtils;
import dates.InstantCompanion;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import jsonformat.JsonStream;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.datetime.Instant;
import app.lambda.SwitchLambda;
import app.logging2.Logger2;
import io.ktor.client.HttpClient;
import providers.SwitchFunction;
import time.range.TimeRange;
import kotlin.jvm.internal.ClassReference;
import runtime.Intrinsics;
import runtime.Reflection;
import kotlinx.serialization.modules.SerialModuleImpl;
import time.InstantProvider;

import com.datadog.time.range.TimeRangeBoundsException;

import java.util.HashMap;

public final class ChatEventClient extends ChatBitParser {
    /**
     * Always set to InstantProvider.Instance by the constructor; no caller chooses it.
     */
    public final InstantProvider options;
    public final HttpClient httpClient;
    public final SerialModuleImpl deserializers;
    public final Json json;

    /** Decodes a chat event response and maps its attributes to the matching chat event. */
    public static final ChatEvent parseResponse(ChatEventClient client, String value) {
        ChatEvent event;
        Json jsonStream = client.json;
        // decodeFromString throws on malformed input or on input that does not match the response
        // shape. Nothing here catches that exception, so it reaches the caller.
        ChatEventResponse response = (ChatEventResponse) jsonStream.decodeFromString(ChatEventResponse.Companion.serializer(), value);
        Intrinsics.requireNonNullMessage(response, "<this>");

        // id and type come from the data object and are shared by every event kind built below.
        ChatEventResponseData.ChatEventResponseAttributes attributes = response.data.attributes;
        String type = response.data.type;
        String id = response.data.id;

        if (attributes instanceof ChatEventResponseData.ChatEventResponseAttributes.TextFragment) {
            TextFragment text = new TextFragment(id, type, ((ChatEventResponseData.ChatEventResponseAttributes.TextFragment) attributes).message, ((ChatEventResponseData.ChatEventResponseAttributes.TextFragment) attributes).body.text);
            event = text;
        } else if (attributes instanceof ChatEventResponseData.ChatEventResponseAttributes.Action) {
            // Only message and body.description carry over; the action string of the attributes is
            // not passed to the event.
            Action action = new Action(id, type, ((ChatEventResponseData.ChatEventResponseAttributes.Action) attributes).message, ((ChatEventResponseData.ChatEventResponseAttributes.Action) attributes).body.description);
            event = action;
        } else if (attributes instanceof ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions) {
            SuggestedQuestions suggestedQuestions = new SuggestedQuestions(id, type, ((ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions) attributes).message, ((ChatEventResponseData.ChatEventResponseAttributes.SuggestedQuestions) attributes).body.suggestions);
            event = suggestedQuestions;
        } else if (attributes instanceof ChatEventResponseData.ChatEventResponseAttributes.Graph) {
            try {
                Instant.Companion companion;
                // from and to arrive as strings and are turned into instants before the TimeRange
                // is built. A TimeRangeBoundsException thrown anywhere in this block skips
                // building the graph, and the catch below reports it as a range that ends before
                // it starts.
                TimeRange timeRange = new TimeRange(InstantCompanion.toInstant(companion = Instant.Companion, ((ChatEventResponseData.ChatEventResponseAttributes.Graph) attributes).body.from), InstantCompanion.toInstant(companion, ((ChatEventResponseData.ChatEventResponseAttributes.Graph) attributes).body.to));
                String graphId = response.data.id;
                String graphType = response.data.type;
                String message = ((ChatEventResponseData.ChatEventResponseAttributes.Graph) attributes).message;
                String appUrl = ((ChatEventResponseData.ChatEventResponseAttributes.Graph) attributes).body.appUrl;
                String definition = ((ChatEventResponseData.ChatEventResponseAttributes.Graph) attributes).body.definition;
                Graph2 graph = new Graph2(graphId, graphType, message, definition, timeRange, appUrl);
                event = graph;
            } catch (TimeRangeBoundsException exception) {
                // The exception is logged with an empty map of extra data, and the graph is
                // replaced by a text event so the caller still gets an event. With appUrl X, the
                // text ends in the markdown link [Open link](X).
                Logger2.instance.reportThrowable(exception, EmptyMap.INSTANCE);
                String link = "[Open link](" + ((ChatEventResponseData.ChatEventResponseAttributes.Graph) attributes).body.appUrl + ")";
                String errAppendText = "Invalid Graph timeframe. Query ends before it starts.\n" + link;
                Intrinsics.checkNotNullExpressionValue(errAppendText, "toString(...)");

                // The message is empty; the whole notice travels in the text argument.
                TextFragment text = new TextFragment(id, type, "", errAppendText);
                event = text;
            }
        } else if (attributes instanceof ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident) {
            SuggestedIncident suggestedIncident = new SuggestedIncident(id, type, ((ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident) attributes).message, ((ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident) attributes).body.title);
            event = suggestedIncident;
        } else if (attributes instanceof ChatEventResponseData.ChatEventResponseAttributes.Unknown) {
            // The fourth argument is the attributes' own type field, which is separate from the
            // data.type passed second.
            UnknownMessage unknownMessage = new UnknownMessage(id, type, ((ChatEventResponseData.ChatEventResponseAttributes.Unknown) attributes).message, ((ChatEventResponseData.ChatEventResponseAttributes.Unknown) attributes).type);
            event = unknownMessage;
        } else {
            // Reached when attributes is null, since instanceof is false for null, or when it is a
            // subtype that none of the branches handle.
            throw new NoWhenBranchMatchedException();
        }

        return event;
    }

    public ChatEventClient(HttpClient httpClient, Json defaultJson) {
        InstantProvider instantProvider = InstantProvider.Instance;
        Intrinsics.requireNonNullMessage(httpClient, "httpClient");
        Intrinsics.requireNonNullMessage(defaultJson, "defaultJson");
        this.options = instantProvider;
        this.httpClient = httpClient;
        // Five empty maps back the module. Only the map passed fifth receives an entry below,
        // keyed by the attributes base class.
        HashMap localSerializers = new HashMap<>();
        HashMap localPolySerializers = new HashMap<>();
        HashMap localPolyDefaultSerializers = new HashMap<>();
        HashMap localContextualSerializers = new HashMap<>();
        HashMap localDeserializers = new HashMap<>();
        ClassReference attributesKey = Reflection.getOrCreateKotlinClass(ChatEventResponseData.ChatEventResponseAttributes.class);
        SwitchFunction defaultProvider = new SwitchFunction(23);
        // localDeserializers was just created empty, so existingProvider is null here and the
        // registration always goes through. The check rejects a second, different provider for the
        // same class while allowing an equal one to be added again.
        Function1 existingProvider = (Function1) localDeserializers.get(attributesKey);
        if (existingProvider != null && !existingProvider.equals(defaultProvider)) {
            throw new IllegalArgumentException("Default deserializers provider for " + attributesKey + " is already registered: " + existingProvider);
        }
        localDeserializers.put(attributesKey, defaultProvider);

        this.deserializers = new SerialModuleImpl(localSerializers, localPolySerializers, localPolyDefaultSerializers, localContextualSerializers, localDeserializers, false);

        // json is built last because the lambda receives this; every other field is already
        // assigned when it is handed out.
        this.json = HomeScreenUtils.buildJsonConfig(defaultJson, new SwitchLambda(7, this));
    }
}
