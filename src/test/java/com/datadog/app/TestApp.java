package com.datadog.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.RestrictionsManager;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Shadows;

import com.google.firebase.FirebaseApp;

/**
 * App as Robolectric starts it, with the one step of Android's start that Robolectric leaves out: the
 * manifest's content providers, of which FirebaseInitProvider initializes the default FirebaseApp
 * (from res/values/firebase.xml) before App.onCreate. Android runs them once the application is attached, when
 * it is its own application context; Robolectric attaches it later, hence getApplicationContext below. Android
 * also answers an app without managed restrictions with an empty bundle, where Robolectric gives null, and
 * has the keystore that FakeAndroidKeyStore stands in for. Crashlytics, which hands a background thread's
 * uncaught exception on to the default handler, ends the process when there is none (as Android's would): here the
 * default handler prints it, so that one test's stray background failure doesn't end the test run.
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

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        FakeAndroidKeyStore.install();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.err.println("Uncaught in " + thread + ":");
            error.printStackTrace();
        });
        FirebaseApp.initializeApp(this);
        startInitializationProvider();
        Shadows.shadowOf(base.getSystemService(RestrictionsManager.class)).setApplicationRestrictions(new Bundle());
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

    @Override
    public Context getApplicationContext() {
        Context context = super.getApplicationContext();
        return context != null ? context : this;
    }
}
