package app.widget5;

import app.core3.HomeScreenUtils;
import app.dashboard2.MappingLambda;

import uw.d_2;
import uw.q_2;

/**
 * Holds the shared serializer, built once when the class is first loaded.
 */
public abstract class WidgetDefinitionSerializers {
    public static final q_2 SERIALIZER;

    static {
        MappingLambda serializerHolder = new MappingLambda(19);
        SERIALIZER = HomeScreenUtils.buildJsonConfig(d_2.d, serializerHolder);
    }
}
