/*
 * Round-trips each concrete DashboardType through DashboardTypeKt.toKey and fromString using two
 * index-paired arrays. It then checks that the two Legacy types write the custom keys. It also
 * checks that fromString is case-sensitive and throws DashboardTypeException with a fixed message
 * for an unknown key.
 */
package com.datadog.dashboard.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Dashboard types are written as keys and read back; legacy boards share the custom key, unknown keys throw. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardTypeKeyTest {

    @Test
    public void typesRoundTripThroughKeys() {
        DashboardType[] types = {DashboardType.ScreenBoard.Integration.INSTANCE, DashboardType.TimeBoard.Integration.INSTANCE,
                DashboardType.TimeBoard.Host.INSTANCE, DashboardType.TimeBoard.Custom.INSTANCE, DashboardType.ScreenBoard.Custom.INSTANCE};
        String[] keys = {"integration_screenboard", "integration_timeboard", "host_timeboard", "custom_timeboard", "custom_screenboard"};
        // The arrays pair by index: at i = 2, TimeBoard.Host must write "host_timeboard" and read
        // back from it.
        for (int i = 0; i < types.length; i++) {
            assertEquals(keys[i], DashboardTypeKt.toKey(types[i]));
            assertEquals(types[i], DashboardTypeKt.fromString(keys[i]));
        }
        // Legacy types sit outside the loop because their keys read back as the Custom types, so
        // only the write direction holds.
        assertEquals("custom_screenboard", DashboardTypeKt.toKey(DashboardType.ScreenBoard.Legacy.INSTANCE));
        assertEquals("custom_timeboard", DashboardTypeKt.toKey(DashboardType.TimeBoard.Legacy.INSTANCE));

        // Differs from a valid key only by its capital C.
        DashboardTypeException unknown = assertThrows(DashboardTypeException.class, () -> DashboardTypeKt.fromString("Custom_timeboard"));
        assertEquals("Unknown dashboard type: Custom_timeboard.", unknown.getMessage());
    }
}
