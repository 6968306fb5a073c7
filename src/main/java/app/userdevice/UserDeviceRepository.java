package app.userdevice;

import uv.c_2;

import app.async2.RegisterTokenAction;

/**
 * Device lookups and updates. Each method takes a continuation and may suspend.
 */
public interface UserDeviceRepository {
    Object fetchDeviceId(String first, String second, String third, c_2 continuation);

    Object fetchUserDevice(String first, String second, c_2 continuation);

    Object registerDevice(String value, DeviceContinuation deviceContinuation);

    Object updateDevice(String first, String second, String third, Boolean enabled, RegisterTokenAction registerTokenAction);
}
