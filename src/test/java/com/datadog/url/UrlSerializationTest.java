/*
 * Round-trips a Url and a Source through kotlinx.serialization JSON with their serializers, then
 * checks that decoding fails on missing required fields and on a blank scheme. The expected
 * strings fix field names and order, so any change to either serializer's output shape breaks the
 * exact comparison.
 */
package com.datadog.url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.navigation4.UrlSerializer;

import com.datadog.url.exception.UrlMessageException;
import com.datadog.url.source.Source;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import source.SourceSerializer;
import source.SourceType;

public class UrlSerializationTest {

    /**
     * The encoded form of the Url parsed from its own raw value: the host nests as an object
     * holding its raw text, and each query parameter becomes a key and value pair.
     */
    private static final String JSON = "{\"raw\":\"https://me@h.com/a/b?x=1\",\"host\":{\"raw\":\"h.com\"},\"scheme\":\"https\","
            + "\"pathElements\":[\"a\",\"b\"],\"queryParameters\":[{\"key\":\"x\",\"value\":\"1\"}],\"userInfo\":\"me\"}";

    @Test
    public void urlRoundTripsThroughJson() {
        Url url = new Url("https://me@h.com/a/b?x=1");
        assertEquals(JSON, Json.Default.encodeToString(UrlSerializer.INSTANCE, url));
        Url back = (Url) Json.Default.decodeFromString(UrlSerializer.INSTANCE, JSON);
        assertEquals(url, back);
        // Url equality depends on raw alone, so path and query parameters are compared separately
        // to prove the components were restored too.
        assertEquals(url.path, back.path);
        assertEquals(url.queryParameters, back.queryParameters);

        Source source = new Source(SourceType.Service, "web");
        String json = Json.Default.encodeToString(SourceSerializer.INSTANCE, source);
        assertEquals("{\"type\":\"Service\",\"id\":\"web\"}", json);
        assertEquals(source, Json.Default.decodeFromString(SourceSerializer.INSTANCE, json));
    }

    @Test
    public void decodingRejectsMissingFieldsAndBlankScheme() {
        // Only raw is given, so every other required field is missing.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(UrlSerializer.INSTANCE, "{\"raw\":\"https://h\"}"));
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(UrlSerializer.INSTANCE, JSON.replace("{\"key\":\"x\",\"value\":\"1\"}", "{\"key\":\"x\"}")));
        assertThrows(UrlMessageException.class,
                () -> Json.Default.decodeFromString(UrlSerializer.INSTANCE, JSON.replace("\"scheme\":\"https\"", "\"scheme\":\" \"")));
    }
}
