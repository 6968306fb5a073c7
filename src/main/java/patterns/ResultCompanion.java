package patterns;

import app.pattern.serialization.ResultSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Result: hands out its generated serializer.
 */
public final class ResultCompanion {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
