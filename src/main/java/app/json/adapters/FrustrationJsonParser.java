/*
 * Parses a Frustration from a JSON object's required count. Also attaches one throwable to another
 * as suppressed, going through a cached reflective Method when the SDK level is below 19 and
 * calling Throwable.addSuppressed directly otherwise. Any failure in that path, including the null
 * checks, is rethrown unchanged through sneakyThrow, so callers see the original exception type
 * without a checked-exception declaration.
 */
package app.json.adapters;

import app.compat.AndroidVersion;
import app.model.Frustration;
import app.reflect.ReflectionCache;
import com.google.gson.JsonParseException;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;

public abstract class FrustrationJsonParser {
    public static void addSuppressedSafely(Throwable $this$addSuppressedSafely, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter($this$addSuppressedSafely, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException, so a
            // throwable passed as its own suppressed exception is skipped.
            if ($this$addSuppressedSafely != exception) {
                Integer num = AndroidVersion.sdkInt;
                // A null sdkInt takes the direct addSuppressed branch, as does any level of 19 or
                // higher.
                if (num != null && num.intValue() < 19) {
                    Method method = ReflectionCache.addSuppressedMethod;
                    // With no cached method, nothing is attached on old SDK levels.
                    if (method != null) {
                        method.invoke($this$addSuppressedSafely, exception);
                    }
                } else {
                    $this$addSuppressedSafely.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Frustration parseFrustration(JsonObject json) {
        try {
            // A missing count becomes a NullPointerException, and a non-numeric string becomes a
            // NumberFormatException; both are rethrown as JsonParseException.
            long count = json.get("count").getAsLong();
            return new Frustration(count);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Frustration", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type Frustration", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type Frustration", e3);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
