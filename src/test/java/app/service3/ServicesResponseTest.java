/*
 * Decodes a services response through ServicesWrapperSerializer with the default Json
 * configuration, then checks the fields of a full service and of a service that carries only its
 * id.
 */
package app.service3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.datadog.service.api.response.service.ServiceResponseService;
import com.datadog.service.api.response.service.ServiceResponseServicesWrapper;

import java.util.Arrays;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The services list as the server sends it is read into its services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServicesResponseTest {

    @Test
    public void servicesListIsRead() {
        // The second service has only an id, so decoding must accept a missing type and missing
        // attributes.
        String answer = "{\"data\":[{\"type\":\"service\",\"id\":\"web-store\",\"attributes\":{\"service\":\"web-store\","
                + "\"top_level_operation_name\":\"rack.request\",\"family\":\"web\",\"color\":\"#4287f5\"}},{\"id\":\"db\"}]}";
        ServiceResponseServicesWrapper services = (ServiceResponseServicesWrapper) Json.Default.decodeFromString(ServicesWrapperSerializer.INSTANCE, answer);

        // The answer has no meta key, so meta decodes as null.
        assertNull(services.meta);
        ServiceResponseService web = services.data.get(0);
        assertEquals(Arrays.asList("service", "web-store"), Arrays.asList(web.type, web.id));
        // The snake_case key top_level_operation_name must land in topLevelOperationName.
        assertEquals(Arrays.asList("web-store", "rack.request", "web", "#4287f5"),
                Arrays.asList(web.attributes.service, web.attributes.topLevelOperationName, web.attributes.family, web.attributes.color));
        // Every field is optional.
        assertEquals("db", services.data.get(1).id);
        assertNull(services.data.get(1).attributes);
    }
}
