/*
 * Offers helpers for Kotlin's Result failure wrapper plus two Gson readers for objects holding a
 * count. wrapThrowable builds a Result.Failure. throwOnFailure and throwIfError rethrow its stored
 * exception unchanged through the generic rethrow method. parseLongTask and parseError each read a
 * required long count and turn Gson's errors into JsonParseException.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import gw.E_2;
import gw.e_2;
import app.widget.format.d_2;
import com.google.gson.JsonObject;

public abstract class ErrorParsers {
    public static final kotlin.Result.Failure wrapThrowable(Throwable th) {
        Dv.k.g(th, "exception");
        return new kotlin.Result.Failure(th);
    }

    /**
     * A missing count makes json.get return null and getAsLong throw NullPointerException, while a
     * non-numeric string gives NumberFormatException. Both are rethrown as JsonParseException with
     * the cause kept.
     */
    public static P5.J1_2 parseLongTask(JsonObject json) {
        P5.J1_2 longTask;
        try {
            longTask = new P5.J1_2(json.get("count").getAsLong());
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type LongTask", e);
        } catch (NumberFormatException e3) {
            throw new JsonParseException("Unable to parse json into type LongTask", e3);
        } catch (NullPointerException e10) {
            throw new JsonParseException("Unable to parse json into type LongTask", e10);
        }
        return longTask;
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates as-is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /** Rethrows the throwable of a Result.Failure, as throwIfError; other values pass. */
    public static final void throwOnFailure(Object obj) {
        throwIfError(obj);
    }

    /**
     * Values that are not a `Result.Failure` pass silently. A stored throwable is rethrown as-is, even a
     * checked one.
     */
    public static final void throwIfError(Object obj) {
        boolean isFailure = obj instanceof kotlin.Result.Failure;
        try {
            if (isFailure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static P5.u_2 parseError(JsonObject jsonObject) {
        try {
            long count = jsonObject.get("count").getAsLong();
            return new P5.u_2(count);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Error", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Error", e);
        } catch (NullPointerException e2) {
            throw new JsonParseException("Unable to parse json into type Error", e2);
        }
    }

    public static void writeEmpty(e_2 $this$writeEmpty) {
        $this$writeEmpty.m(new d_2(new E_2()));
    }
}
