/*
 * Declares four device operations in Kotlin's suspending form. Each takes a Continuation last and
 * returns Object, which may be the suspension marker instead of a result.
 */
package app.userdevice;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.async2.RegisterTokenAction;

public interface UserDeviceRepository {
    Object fetchDeviceId(String first, String second, String third, Continuation continuation);

    /**
     * Only this call fixes its result type, a map from UserDeviceIdDatadog to Boolean.
     */
    Object fetchUserDevice(String first, String second, Continuation<? super java.util.Map<UserDeviceIdDatadog, Boolean>> continuation);

    Object registerDevice(String value, Continuation deviceContinuation);

    Object updateDevice(String first, String second, String third, Boolean enabled, Continuation registerTokenAction);
}
