package xu;

import io.ktor.client.request.RequestBodyKt;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

/**
 * Stand-in: io.ktor.client.request.RequestBodyKt under its minified name; a is
 * BodyTypeAttributeKey.
 */
public final class i_2 {
    private i_2() {}

    public static final AttributeKey<TypeInfo> a = RequestBodyKt.getBodyTypeAttributeKey();
}
