/*
 * Reads a session from Gson JSON whose plan and session_precondition members are optional strings
 * matched against fixed sets, and builds Hilt view-model creation extras carrying a callback. A
 * plan must match the toString of some P5.z_2 constant's R field. A precondition must equal
 * P5.d_2.z of one of the ints from IntRangeUtils.range(7). An unmatched value throws
 * NoSuchElementException, which escapes unwrapped because only the three Gson-related exceptions
 * are caught.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import java.util.NoSuchElementException;

import app.enums.IntRangeUtils;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

public abstract class SessionParsers {
    public static P5.r_2 parseDdSession(JsonObject json) {
        P5.r_2 session;
        // Stays 0 when session_precondition is absent.
        int precondition = 0;
        try {
            JsonElement planElement = json.get("plan");
            P5.z_2 plan = null;
            if (planElement != null) {
                String planName = planElement.getAsString();
                if (planName != null) {
                    P5.z_2[] plans = P5.z_2.values();
                    int length = plans.length;
                    // A linear search where the first match wins, so duplicate names resolve to
                    // the earlier constant.
                    for (int index = 0; index < length; index++) {
                        if (Dv.k.b(plans[index].R.toString(), planName)) {
                            plan = plans[index];
                            break;
                        }
                    }
                    if (plan == null) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                }
            }
            JsonElement preconditionElement = json.get("session_precondition");
            if (preconditionElement != null) {
                String preconditionName = preconditionElement.getAsString();
                if (preconditionName != null) {
                    // Each candidate int's P5.d_2.z string is compared to the input, and the loop
                    // stops at the first match.
                    int[] preconditions = IntRangeUtils.range(7);
                    int length2 = preconditions.length;
                    int index = 0;
                    while (true) {
                        if (index >= length2) {
                            throw new NoSuchElementException("Array contains no element matching the predicate.");
                        } else if (P5.d_2.z(preconditions[index]).equals(preconditionName)) {
                            precondition = preconditions[index];
                            break;
                        } else {
                            index++;
                        }
                    }
                }
            }
            // plan is null when the member is absent.
            session = new P5.r_2(plan, precondition);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type DdSession", e);
        } catch (NumberFormatException e3) {
            throw new JsonParseException("Unable to parse json into type DdSession", e3);
        } catch (NullPointerException e10) {
            throw new JsonParseException("Unable to parse json into type DdSession", e10);
        }
        return session;
    }

    /**
     * Returns new extras built from `extras`, holding the wrapped callback under Hilt's creation
     * callback key (Hilt's withCreationCallback). Both arguments must be non-null.
     */
    public static final androidx.lifecycle.viewmodel.CreationExtras createRequestContext(androidx.lifecycle.viewmodel.CreationExtras extras, Function1 callback) {
        Dv.k.g(extras, "<this>");
        Dv.k.g(callback, "callback");
        return dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(extras, callback);
    }
}
