package su;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.ContentConverter;

/**
 * Stand-in: ktor's ContentNegotiationConfig.ConverterRegistration under its R8-minified name: a the
 * converter (WidgetBlockLambda 25 names a registration by it), b the content type sent, c the matcher
 * of the content types it reads.
 */
public final class a_2 {
    public final ContentConverter a;
    public final ContentType b;
    public final ContentTypeMatcher c;

    public a_2(ContentConverter converter, ContentType contentTypeToSend, ContentTypeMatcher contentTypeMatcher) {
        this.a = converter;
        this.b = contentTypeToSend;
        this.c = contentTypeMatcher;
    }
}
