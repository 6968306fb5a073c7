/*
 * Decodes a JSON:API-style list body into ServiceCatalogResponse objects and checks how each
 * entity's relationships resolve against the included resources. decode first deserializes the raw
 * text with the list serializer that the registry finds for the response class, then transforms
 * the resulting array into the typed list. entity and ref build the body text. The test covers a
 * fully resolved entity, a reference whose type does not match the included resource, null
 * relationships, an empty list and a missing required field.
 */
package com.datadog.service.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.jsonapi.JsonArrayTransform;
import app.jsonapi.SerializerRegistry;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Entities resolve their type and catalog definition against the included resources by id and type; absent ones stay null. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceCatalogDecodingTest {

    private static final KClass<?> TYPE = JvmClassMappingKt.getKotlinClass(ServiceCatalogResponse.class);

    private static List<?> decode(String body) {
        Json json = Json.Default;
        // decode writes the static registry field on every call, so each decode runs with
        // Json.Default whatever another test left there.
        SerializerRegistry.json = json;
        Object root = json.decodeFromString((KSerializer<?>) SerializerRegistry.instance.findListSerializer(TYPE), body);
        // The decoded root is a JsonArrayTransform, and its transform step turns the array into
        // instances of the target class; the third argument is passed as null.
        return (List<?>) ((JsonArrayTransform) root).transform(TYPE, json, null);
    }

    /**
     * Each entity's service tag equals its id, and it always carries "stats":null; the last
     * assertion strips that key to make the field missing.
     */
    private static String entity(String id, String relationships) {
        return "{\"id\":\"" + id + "\",\"type\":\"apm-entity\",\"attributes\":{\"id_tags\":{\"service\":\"" + id + "\"},"
                + "\"metadata\":{\"is_traced\":true,\"is_usm\":false,\"is_user_favorite\":true},\"stats\":null},"
                + "\"relationships\":" + relationships + "}";
    }

    private static String ref(String id, String type) {
        return "{\"data\":{\"id\":\"" + id + "\",\"type\":\"" + type + "\"}}";
    }

    @Test
    public void relationshipsResolveAgainstIncluded() {
        // The resource c2 has type "other", while db's reference asks for c2 as
        // "catalog_definition", so the two do not match.
        String included = "[{\"id\":\"t1\",\"type\":\"type\",\"attributes\":{\"catalog\":{\"kind\":\"service\",\"service\":{\"type\":\"web\"}}}},"
                + "{\"id\":\"c1\",\"type\":\"catalog_definition\",\"attributes\":{\"team\":\"core\"}},"
                + "{\"id\":\"c2\",\"type\":\"other\",\"attributes\":{\"team\":\"nope\"}}]";
        // web references both included resources by matching id and type, db has a null type and
        // the mismatched c2 reference, and api has null relationships.
        List<?> services = decode("{\"data\":[" + entity("web", "{\"type\":" + ref("t1", "type") + ",\"catalog_definition\":" + ref("c1", "catalog_definition") + "}")
                + "," + entity("db", "{\"type\":null,\"catalog_definition\":" + ref("c2", "catalog_definition") + "}")
                + "," + entity("api", "null") + "],\"included\":" + included + "}");

        ServiceCatalogResponse web = (ServiceCatalogResponse) services.get(0);
        assertEquals("web", web.id);
        assertEquals("apm-entity", web.type);
        assertEquals("web", web.idTags.service);
        assertTrue(web.metadata.isFavorite);
        assertEquals("service", web.entityType.catalog.kind);
        assertEquals("web", web.entityType.catalog.service.type);
        assertEquals("core", web.catalogDefinition.team);

        // Both the null reference and the id-only match leave db's fields null, so resolving a
        // reference needs the id and the type to agree.
        ServiceCatalogResponse db = (ServiceCatalogResponse) services.get(1);
        assertNull(db.entityType);
        assertNull(db.catalogDefinition);
        ServiceCatalogResponse api = (ServiceCatalogResponse) services.get(2);
        assertNull(api.entityType);
        assertNull(api.catalogDefinition);

        // Empty data with null included decodes to an empty list rather than failing.
        assertEquals(0, decode("{\"data\":[],\"included\":null}").size());
        // Without the stats key decoding throws, so stats must be present even when its value is
        // null.
        assertThrows(MissingFieldException.class, () -> decode("{\"data\":[" + entity("x", "null").replace(",\"stats\":null", "") + "],\"included\":[]}"));
    }
}
