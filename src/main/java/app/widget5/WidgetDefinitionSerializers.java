/*
 * Holds one shared Json instance, built once when the class loads from Json.Default and a
 * MappingLambda.
 */
package app.widget5;

import app.core3.HomeScreenUtils;
import app.dashboard2.MappingLambda;

import kotlinx.serialization.json.Json;

public abstract class WidgetDefinitionSerializers {
    public static final Json SERIALIZER;

    static {
        MappingLambda serializerHolder = new MappingLambda(19);
        SERIALIZER = HomeScreenUtils.buildJsonConfig(Json.Default, serializerHolder);
    }
}
