package su;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in: ktor's io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig under its
 * R8-minified name, with the fields the merged plugin body (app.facet10.WidgetBlockLambda 24) hands to
 * its request and response hooks: a the types left unconverted, b the converter registrations (su.a_2),
 * c the q value added to the Accept headers it sends (none unless set, as ktor's config starts).
 */
public final class b_2 {
    /** The body types no converter handles (ktor's ignoredTypes). */
    public final Set a = new LinkedHashSet();

    /** The registered converters, in registration order (ktor's registrations). */
    public final ArrayList b = new ArrayList();

    /** The q value of the Accept headers the plugin adds (ktor's defaultAcceptHeaderQValue). */
    public Double c;
}
