package com.datadog.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.RestrictionsManager;
import android.os.Bundle;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Shadows;

import com.google.firebase.FirebaseApp;
import com.google.mlkit.common.internal.MlKitInitProvider;

/**
 * App as Robolectric starts it, with the one step of Android's start that Robolectric leaves out: the
 * manifest's content providers, of which FirebaseInitProvider initializes the default FirebaseApp
 * (from res/values/firebase.xml) before App.onCreate. Android runs them once the application is attached, when
 * it is its own application context; Robolectric attaches it later, hence getApplicationContext below. Android
 * also answers an app without managed restrictions with an empty bundle, where Robolectric gives null, and
 * has the keystore that FakeAndroidKeyStore stands in for. Crashlytics, which hands a background thread's
 * uncaught exception on to the default handler, ends the process when there is none (as Android's would): here the
 * default handler prints it, so that one test's stray background failure doesn't end the test run, and keeps it: an
 * uncaught exception from the app (on the main thread or another of its threads; the Firebase libraries' own
 * background threads aside) fails the running test when Robolectric ends its app (onTerminate), as it would end the
 * app on a device.
 */
public class TestApp extends App {

    static {
        // The device trusts the server stand-in's certificate from the first client on: the app keeps its HTTP
        // clients for the process, so one built before would never reach the stand-in.
        try {
            server.ApiServer.keyStore();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The test's own deadline, for the JVM of a class that starts the app (app/pom.xml sets app.deadline.seconds):
     * once it passes, every thread's stack is printed and the JVM ends, so that a test whose app never settles is
     * reported as failed and the build goes on.
     */
    private static final Thread WATCHDOG = watchdog(Long.getLong("app.deadline.seconds", 0));

    private static Thread watchdog(long seconds) {
        if (seconds <= 0) {
            return null;
        }
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(seconds * 1000);
            } catch (InterruptedException e) {
                return;
            }
            System.err.println("The test class ran past its deadline of " + seconds + " s; its threads:");
            Thread.getAllStackTraces().forEach((t, stack) -> {
                System.err.println(t);
                for (StackTraceElement element : stack) {
                    System.err.println("    at " + element);
                }
            });
            Runtime.getRuntime().halt(1);
        }, "test-deadline");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /** ML Kit keeps its context for the process, which the tests of one class share: its provider runs once. */
    private static boolean mlKitStarted;

    /** The uncaught exceptions from the app's threads while this app ran, with their threads. */
    private final List<String> uncaughtThreads = new CopyOnWriteArrayList<>();
    private final List<Throwable> uncaught = new CopyOnWriteArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        FakeAndroidKeyStore.install();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.err.println("Uncaught in " + thread + ":");
            error.printStackTrace();
            if (!firebaseThread(thread)) {
                uncaughtThreads.add(thread.getName());
                uncaught.add(error);
            }
        });
        FirebaseApp.initializeApp(this);
        startInitializationProvider();
        if (!mlKitStarted) {
            attachProvider(new MlKitInitProvider());
            mlKitStarted = true;
        }
        Shadows.shadowOf(base.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(new Bundle());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                Screen.resumed = activity;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * The manifest's androidx.startup provider, as Android attaches it (it initializes WorkManager). WorkManager
     * keeps its instance for the process: a later test's app takes it over instead of failing its start.
     */
    private void startInitializationProvider() {
        try {
            ProviderInfo info = getPackageManager().getProviderInfo(
                    new ComponentName(this, InitializationProvider.class), PackageManager.GET_META_DATA);
            WorkManagerImpl.setDelegate(null);
            new InitializationProvider().attachInfo(this, info);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A provider of the manifest, attached as Android attaches it at the start (ML Kit's starts ML Kit). */
    private void attachProvider(ContentProvider provider) {
        try {
            provider.attachInfo(this, getPackageManager().getProviderInfo(
                    new ComponentName(this, provider.getClass()), PackageManager.GET_META_DATA));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A thread of the Firebase libraries' own executors (their names start so), not one of the app's. */
    private static boolean firebaseThread(Thread thread) {
        String name = thread.getName().toLowerCase(Locale.ROOT);
        return name.startsWith("firebase") || name.startsWith("crashlytics");
    }

    /**
     * Robolectric ends the app after each test: an uncaught exception from the app while it ran fails that test,
     * the first as the cause, the others suppressed.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        if (!uncaught.isEmpty()) {
            AssertionError failure = new AssertionError("uncaught in " + uncaughtThreads + ": " + uncaught, uncaught.get(0));
            for (Throwable error : uncaught.subList(1, uncaught.size())) {
                failure.addSuppressed(error);
            }
            uncaught.clear();
            uncaughtThreads.clear();
            throw failure;
        }
    }

    @Override
    public Context getApplicationContext() {
        Context context = super.getApplicationContext();
        return context != null ? context : this;
    }
}
