package app.http.errors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json builder block that HttpExceptionMessageJsonKt configures its serializer with, taken out
 * of the merged app.trace.ValueMapper (its variant 14, with the same body), so that
 * HttpExceptionMessageJsonKt does not pull in that class's unrelated variants. It sets only
 * ignoreUnknownKeys.
 */
public final class ValueMapper implements Function1 {
    // The variant of the merged class this block was; its caller passes 14.
    public final int variant;

    public ValueMapper(final int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object obj) {
        final JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
