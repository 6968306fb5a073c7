package com.datadog.app;

/**
 * JUnit category of the tests that start the app (TestApp): each such test class runs in a JVM of its own, as each
 * start of the app on a device is a process of its own, so that what the app keeps for its process (its objects'
 * statics, the work it left running) doesn't reach the next test's app.
 */
public interface StartsApp {
}
