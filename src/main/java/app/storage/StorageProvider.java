package app.storage;

import android.app.Application;

import com.datadog.app.database.AppDatabase;

import app.home6.HomeEntryRepository;

/**
 * Hands out the per-user database and home storage; both are keyed by user id.
 */
public interface StorageProvider {
    AppDatabase getAppDatabase(Application application, String userId);

    HomeEntryRepository getHomeStorage(Application application, String userId);
}
