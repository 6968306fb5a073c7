package app.network.body;

import io.ktor.client.request.HttpRequestBuilder;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * R8 outline class: the same snippets as the classes it hands on to, under the names its callers use.
 */
public final class Binder2 {
    private Binder2() {
    }

    public static void setBodyType(KClass type, KType kotlinType, HttpRequestBuilder request) {
        It.b_2.u(type, kotlinType, request);
    }
}
