package negotiation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig under the name the JSON
 * converter registration uses: its converter registrations, in order.
 */
public final class ContentNegotiationConfig {
    public final List registrations = new ArrayList();
}
