/*
 * Serializer object for ServiceResponseServiceAttributes with eight optional elements. A static
 * block builds one shared INSTANCE and its descriptor. c writes each element whose value is
 * non-null, or for which composite.e returns true. d reads elements back by index into locals and
 * tracks which ones arrived in a bitmask that goes to the model constructor. a lists the element
 * serializers by the same indices, so the descriptor names, a, c and d must stay in step.
 */
package app.service3;

import Dv.k;

import com.datadog.service.api.response.deployment.ServiceResponseDeploymentAttributes;
import com.datadog.service.api.response.monitor.ServiceResponseMonitors;
import com.datadog.service.api.response.monitor.ServiceResponseMonitorsSerializer;
import com.datadog.service.api.response.service.ServiceResponseServiceAttributes;
import com.datadog.service.api.response.service.ServiceResponseServiceFavorite;
import com.datadog.service.api.response.stats.ServiceResponseStats;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

import app.datadog.stats.ServiceResponseStatsSerializer;

import service.deployment.DeploymentAttributesSerializer;

public final class ServiceResponseServiceAttributesSerializer implements B_2 {
    /**
     * Single shared instance, used by the provider class and by the ServiceResponseService
     * serializer for its attributes element.
     */
    public static final ServiceResponseServiceAttributesSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        ServiceResponseServiceAttributesSerializer serviceResponseServiceAttributesSerializer = new ServiceResponseServiceAttributesSerializer();
        INSTANCE = serviceResponseServiceAttributesSerializer;
        // The count 8 matches the eight m calls that follow, and the literal indices 0 to 7 used
        // in a, c and d follow the same order.
        e0_2 generatedDescriptor = new e0_2("com.datadog.service.api.response.service.ServiceResponseServiceAttributes", serviceResponseServiceAttributesSerializer, 8);
        generatedDescriptor.m("service", true);
        generatedDescriptor.m("top_level_operation_name", true);
        // Element 2 is named last_version but is filled from and into the model's last field.
        generatedDescriptor.m("last_version", true);
        generatedDescriptor.m("stats", true);
        generatedDescriptor.m("family", true);
        generatedDescriptor.m("color", true);
        generatedDescriptor.m("favorite", true);
        generatedDescriptor.m("monitors", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        // Entries follow the descriptor's index order: strings at 0, 1, 4 and 5, and the
        // deployment, stats, favorite and monitors serializers at 2, 3, 6 and 7, each passed
        // through a.a_2.c.
        return new pw.a_2[]{a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(DeploymentAttributesSerializer.INSTANCE), a.a_2.c(ServiceResponseStatsSerializer.INSTANCE), a.a_2.c(stringSerializer), a.a_2.c(stringSerializer), a.a_2.c(ServiceResponseServiceFavoriteSerializer.INSTANCE), a.a_2.c(ServiceResponseMonitorsSerializer.INSTANCE)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ServiceResponseServiceAttributes serviceResponseServiceAttributes = (ServiceResponseServiceAttributes) obj;
        k.g(serviceResponseServiceAttributes, "value");
        rw.g serialDescriptor = descriptor;
        // All elements are written between encoder.c and composite.a on the same descriptor. A
        // null field is left out unless composite.e(descriptor) returns true.
        sw.b_2 composite = encoder.c(serialDescriptor);
        if (composite.e(serialDescriptor) || serviceResponseServiceAttributes.service != null) {
            composite.z(serialDescriptor, 0, r0_2.a, serviceResponseServiceAttributes.service);
        }
        if (composite.e(serialDescriptor) || serviceResponseServiceAttributes.topLevelOperationName != null) {
            composite.z(serialDescriptor, 1, r0_2.a, serviceResponseServiceAttributes.topLevelOperationName);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || serviceResponseServiceAttributes.last != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, DeploymentAttributesSerializer.INSTANCE, serviceResponseServiceAttributes.last);
        }
        if (composite.e(serialDescriptor) || serviceResponseServiceAttributes.stats != null) {
            composite.z(serialDescriptor, 3, ServiceResponseStatsSerializer.INSTANCE, serviceResponseServiceAttributes.stats);
        }
        if (composite.e(serialDescriptor) || serviceResponseServiceAttributes.family != null) {
            composite.z(serialDescriptor, 4, r0_2.a, serviceResponseServiceAttributes.family);
        }
        if (composite.e(serialDescriptor) || serviceResponseServiceAttributes.color != null) {
            composite.z(serialDescriptor, 5, r0_2.a, serviceResponseServiceAttributes.color);
        }
        if (composite.e(serialDescriptor) || serviceResponseServiceAttributes.favorite != null) {
            composite.z(serialDescriptor, 6, ServiceResponseServiceFavoriteSerializer.INSTANCE, serviceResponseServiceAttributes.favorite);
        }
        if (composite.e(serialDescriptor) || serviceResponseServiceAttributes.monitors != null) {
            composite.z(serialDescriptor, 7, ServiceResponseMonitorsSerializer.INSTANCE, serviceResponseServiceAttributes.monitors);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 composite = decoder.c(serialDescriptor);
        // i collects one bit per element read, bit value 1 << n for index n. Example: reading
        // service and stats gives 1 | 8 = 9.
        int i = 0;
        boolean reading = true;
        String service = null;
        String topLevelOperationName = null;
        ServiceResponseDeploymentAttributes serviceResponseDeploymentAttributes = null;
        ServiceResponseStats serviceResponseStats = null;
        String family = null;
        String color = null;
        ServiceResponseServiceFavorite serviceResponseServiceFavorite = null;
        ServiceResponseMonitors serviceResponseMonitors = null;
        while (reading) {
            // composite.e yields the next element index: -1 ends the loop, 0 to 7 fill the
            // matching local, and any other value throws UnknownFieldException.
            int index = composite.e(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each read passes the current local as the previous value, so an element seen
                    // twice is read again with the earlier one supplied, and its bit simply stays
                    // set.
                    service = (String) composite.f(serialDescriptor, 0, r0_2.a, service);
                    i |= 1;
                    break;
                case 1:
                    topLevelOperationName = (String) composite.f(serialDescriptor, 1, r0_2.a, topLevelOperationName);
                    i |= 2;
                    break;
                case 2:
                    serviceResponseDeploymentAttributes = (ServiceResponseDeploymentAttributes) composite.f(serialDescriptor, 2, DeploymentAttributesSerializer.INSTANCE, serviceResponseDeploymentAttributes);
                    i |= 4;
                    break;
                case 3:
                    serviceResponseStats = (ServiceResponseStats) composite.f(serialDescriptor, 3, ServiceResponseStatsSerializer.INSTANCE, serviceResponseStats);
                    i |= 8;
                    break;
                case 4:
                    family = (String) composite.f(serialDescriptor, 4, r0_2.a, family);
                    i |= 16;
                    break;
                case 5:
                    color = (String) composite.f(serialDescriptor, 5, r0_2.a, color);
                    i |= 32;
                    break;
                case 6:
                    serviceResponseServiceFavorite = (ServiceResponseServiceFavorite) composite.f(serialDescriptor, 6, ServiceResponseServiceFavoriteSerializer.INSTANCE, serviceResponseServiceFavorite);
                    i |= 64;
                    break;
                case 7:
                    serviceResponseMonitors = (ServiceResponseMonitors) composite.f(serialDescriptor, 7, ServiceResponseMonitorsSerializer.INSTANCE, serviceResponseMonitors);
                    i |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the model is built. Elements never seen stay null and
        // keep their bits clear.
        composite.a(serialDescriptor);
        // The bitmask goes to the constructor first, ahead of the eight values in index order.
        return new ServiceResponseServiceAttributes(i, service, topLevelOperationName, serviceResponseDeploymentAttributes, serviceResponseStats, family, color, serviceResponseServiceFavorite, serviceResponseMonitors);
    }

    @Override
    public final rw.g e() {
        // Returns the same descriptor that c and d use.
        return descriptor;
    }
}
