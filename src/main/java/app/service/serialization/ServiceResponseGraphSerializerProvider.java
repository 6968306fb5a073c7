/*
 * Returns the ServiceResponseGraphSerializer instance from the model package, not one defined
 * alongside this class.
 */
package app.service.serialization;

import com.datadog.service.api.response.graph.ServiceResponseGraphSerializer;

public final class ServiceResponseGraphSerializerProvider {
    public final pw.a_2 serializer() {
        return ServiceResponseGraphSerializer.INSTANCE;
    }
}
