package qu;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: ktor's io.ktor.client.plugins.HttpCallValidatorConfig under its R8-minified name, with the
 * fields the merged plugin bodies (app.facet10.WidgetBlockLambda 11 and 13) read and write: a the
 * response validators, b the response exception handlers, c expectSuccess (true, as ktor's config
 * starts).
 */
public final class p_2 {
    /** The response validators (ktor's responseValidators). */
    public final List a = new ArrayList();

    /** The response exception handlers (ktor's responseExceptionHandlers). */
    public final List b = new ArrayList();

    /** Whether a non-2xx response fails the call (ktor's expectSuccess). */
    public boolean c = true;
}
