package com.datadog.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.logging2.Logger2;
import app.oauth.ClientRegistry;
import app.sdk.SdkInitializer;

import java.util.Arrays;

import logging.ConsoleLogger;
import logging.CrashlyticsLogger;
import logging.RemoteLogger;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The process start installs the console, remote and Crashlytics log writers and publishes the dependency
 * set: the SDK set up with the app's OAuth client id and redirect URI, and the two API client registries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class ProcessStartTest {

    @Test
    public void startBuildsLoggersAndGraph() {
        App app = (App) RuntimeEnvironment.getApplication();
        Object[] handlers = Logger2.handlers;
        Class<?>[] writers = Arrays.stream(handlers).skip(handlers.length - 3).map(Object::getClass).toArray(Class<?>[]::new);
        assertArrayEquals(new Class<?>[]{ConsoleLogger.class, RemoteLogger.class, CrashlyticsLogger.class}, writers);

        SdkInitializer sdk = (SdkInitializer) app.getDependencies().stream().filter(d -> d instanceof SdkInitializer).findFirst().get();
        assertEquals(app.getString(R.string.client_id), sdk.getApplicationId());
        assertEquals(app.getString(R.string.redirect_uri), sdk.getServiceName());
        assertEquals(2, app.getDependencies().stream().filter(d -> d instanceof ClientRegistry).count());
    }
}
