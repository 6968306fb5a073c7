package app.userdevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.async2.RegisterTokenAction;

/**
 * Device lookups and updates. Each method takes a continuation and may suspend.
 */
public interface UserDeviceRepository {
    Object fetchDeviceId(String first, String second, String third, ContinuationImpl continuation);

    Object fetchUserDevice(String first, String second, ContinuationImpl continuation);

    Object registerDevice(String value, DeviceContinuation deviceContinuation);

    Object updateDevice(String first, String second, String third, Boolean enabled, RegisterTokenAction registerTokenAction);
}
