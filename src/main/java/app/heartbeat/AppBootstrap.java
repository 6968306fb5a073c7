/*
 * Collects many unrelated framework callbacks in one class, each called by the library that owns
 * the interface it implements. These include a map-lookup helper, profile-install logging, Firelog
 * setup, Crashlytics-style settings parsing, Dynamite module selection, HMAC engine creation and
 * GIF disk encoding. The only state shared across calls is in static fields of other classes: the
 * Firelog factory in FirelogRegistry, and the per-user database and home-storage maps in
 * HomeFilterSupport. getHomeStorage depends on getDatabase: it reaches it through
 * HomeFilterSupport.lock, so building a user's repository can also build and cache that user's
 * database.
 */
package app.heartbeat;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;
import app.core3.StorageFactories;

import com.bumptech.glide.util.ByteBufferUtil;

import collections.Empty;
import collections.IterableHelpers;
import collections.MapHelpers;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.datadog.app.database.AppDatabase;
import com.datadog.user.UserId;

import com.google.firebase.crashlytics.internal.settings.Settings.FeatureFlagData;
import com.bumptech.glide.load.engine.Resource;

import crypto.EngineFactory;

import androidx.room.RoomDatabase;

import com.bumptech.glide.load.engine.cache.DiskCache;

import events.EventSink;

import files.FileLocator;

import firelog.FirelogClient;
import firelog.FirelogFactory;
import firelog.FirelogOptions;
import firelog.FirelogRegistry;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.LinkedHashMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;

import jvmsupport.NullSafety;
import internal.EntriesIterator;

import lifecycle.LifecycleListener;

import listing.ItemSource;

import lookup.KeyRegistry;
import lookup.MissingKeyException;

import metrics.MetricsConfig;

import search.migration.SearchRecentsMigration;

import teams.TeamModule;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions;
import com.google.firebase.crashlytics.internal.settings.Settings.SessionData;

import org.json.JSONException;
import org.json.JSONObject;

import pipeline.Stage;

import pipelinestages.DefaultStage;

import plugins.PluginHost;

import androidx.profileinstaller.ProfileInstaller;

import com.google.firebase.crashlytics.internal.settings.Settings;
import settings.SettingsParser;

import startup.StartupHost;

import app.home6.HomeEntryRepository;
import app.home6.HomeFilterSupport;

import timing.ElapsedClock;

import kotlin.Pair;

import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

import app.storage.StorageProvider;

public final class AppBootstrap implements ElapsedClock, ComponentFactory, VersionPolicy, LifecycleListener,
        EngineFactory, FileLocator, ProfileInstaller.DiagnosticsCallback, Option.CacheKeyUpdater, DiskCache, SettingsParser, ResourceEncoder,
        PluginHost, ItemSource, StorageProvider {

    /**
     * Returns the value stored under s. It throws MissingKeyException naming s when the key is
     * absent or mapped to null, so callers never get null back.
     */
    public static final String requireValue(String s, Map map) {
        Set keys = KeyRegistry.keys;
        String s1 = (String) MapHelpers.getOrNull(s, map);
        if (s1 == null) {
            throw new MissingKeyException(s);
        }
        return s1;
    }

    /**
     * Joins the list's elements into one string with "," between them and no prefix or suffix,
     * e.g. [a, b, c] becomes "a,b,c".
     */
    public static final String joinWithCommas(List list) {
        return IterableHelpers.joinToString((Iterable) list, ",", null, null, null, 62);
    }

    /**
     * Scans TeamModule.values() in declaration order and returns the first constant whose raw
     * string equals raw exactly, case included. Returns null when none match, so callers must
     * handle an unknown value.
     */
    public static TeamModule fromRaw(String raw) {
        NullSafety.checkNotNull(raw, "raw");
        EntriesIterator iterator = new EntriesIterator(7, Arrays.asList(TeamModule.values()));
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (((TeamModule) o).raw.equals(raw)) {
                return (TeamModule) o;
            }
        }
        return null;
    }

    @Override
    public void release() {}

    @Override
    public void attach(Context context) {}

    @Override
    public File resolveFile(File file) {
        NullSafety.checkNotNull(file, "file");
        return null;
    }

    @Override
    public File getDirectory(boolean z) {
        return null;
    }

    /**
     * Milliseconds since boot from SystemClock, which keeps counting during deep sleep and does
     * not change when the wall clock is set.
     */
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public File get(Key key) {
        return null;
    }

    /**
     * Turns a ProfileInstaller result code into its constant name for logging. Codes not listed,
     * such as 9, log an empty string at debug level.
     */
    @Override
    public void onResultReceived(int i, Object serializable) {
        String s;
        switch (i) {
            case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                s = "";
                break;
        }
        // Error results carry the causing throwable.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", s);
        } else {
            // For codes 6, 7 and 8 the second argument is cast to Throwable. A non-null value of
            // any other type would throw ClassCastException here, e.g. code 7 passed with an
            // IOException logs "RESULT_IO_EXCEPTION" with that stack trace.
            Log.e("ProfileInstaller", s, (Throwable) serializable);
        }
    }

    @Override
    public void update(byte[] bs, Object o, MessageDigest digest) {}

    @Override
    public Object create(ComponentContainer holder) {
        MetricsConfig config = (MetricsConfig) holder.get(MetricsConfig.class);
        Class<FirelogRegistry> c = FirelogRegistry.class;
        synchronized (c) {
            // Both required properties are always set here.
            byte flags = (byte) ((byte) 1 | 2);
            // Bit 1 stands for enableFirelog and bit 2 for firelogEventType. Each clear bit
            // appends its property name to the exception message.
            if (flags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((flags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                String s = "Missing required properties:".concat(builder.toString());
                throw new IllegalStateException(s);
            }
            FirelogOptions options = new FirelogOptions();
            synchronized (c) {
                // The shared factory is created lazily under the FirelogRegistry class lock, so
                // concurrent create calls build it at most once. Re-entering the same lock already
                // held is allowed by Java monitors.
                if (FirelogRegistry.factory == null) {
                    FirelogRegistry.factory = new FirelogFactory(0);
                }
                FirelogClient client = (FirelogClient) FirelogRegistry.factory.create(options);
            }
        }
        return new EventSink(0);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE tells Glide to cache the original source data rather than a transformed result.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public Settings parseSettings(CurrentTimeProvider info, JSONObject object) throws JSONException {
        int settingsVersion = object.optInt("settings_version", 0);
        int cacheDuration = object.optInt("cache_duration", 3600);
        double uploadRate = object.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = object.optDouble("on_demand_backoff_base", 1.2);
        int backoffStep = object.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionData sessionSettings;
        if (object.has("session")) {
            // The second SessionData argument is always 2. Only max_custom_exception_events comes
            // from the JSON and defaults to 8.
            int maxEvents = object.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionData(maxEvents, 2);
        } else {
            // Reading from an empty object always yields the default 8, so a missing "session"
            // block gives the same result as an empty one.
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionData(maxEvents, 2);
        }
        JSONObject features = object.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlagData featureFlags = new FeatureFlagData(collectReports, collectAnrs, collectBuildIds);
        // Without expires_at, the expiry is derived from cache_duration: the default 3600 seconds
        // gives now + 3,600,000 ms. The 1000L operand makes the multiplication long, so large
        // durations do not overflow int.
        long expiresAt = object.has("expires_at") ? object.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new Settings(expiresAt, sessionSettings, featureFlags, settingsVersion, cacheDuration, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public void put(Key key, Writer writer) {}

    @Override
    public void onAttached(StartupHost host, Context context) {
        NullSafety.checkNotNull(context, "context");
    }

    @Override
    public File getFile() {
        return null;
    }

    /**
     * Prefers the remote module: if its version is non-zero, selection is 1 and the local version
     * is never queried. Otherwise a non-zero local version gives -1. If both are zero, selection
     * keeps whatever value the new SelectionResult started with.
     */
    @Override
    public SelectionResult selectModule(Context context, String s, IVersions versions) throws DynamiteModule.LoadingException {
        SelectionResult selection = new SelectionResult();
        if ((selection.remoteVersion = versions.zzb(context, s, true)) != 0) {
            selection.selection = 1;
        } else if ((selection.localVersion = versions.zza(context, s)) != 0) {
            selection.selection = -1;
        }
        return selection;
    }

    @Override
    public Object createEngine(Provider provider) throws NoSuchAlgorithmException {
        // A null provider means the default provider lookup. Either path throws
        // NoSuchAlgorithmException if no HmacSHA256 implementation is available, and each call
        // returns a new Mac instance.
        return provider == null ? Mac.getInstance("HmacSHA256") : Mac.getInstance("HmacSHA256", provider);
    }

    @Override
    public Stage createStage() {
        return new DefaultStage(4);
    }

    @Override
    public List getItems() {
        return Empty.LIST;
    }

    @Override
    public boolean encode(Object o, File file, Options options) {
        // Expects a Resource wrapping a GifDrawable; any other object throws ClassCastException,
        // which is not caught below.
        GifDrawable drawable = (GifDrawable) ((Resource) o).get();
        boolean written;
        try {
            // Writes a read-only view of the drawable's buffer. The view has its own position, so
            // writing it out does not move the drawable's buffer.
            ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
            written = true;
        } catch (IOException e) {
            // Failures are logged only when the "GifEncoder" tag is loggable at warning level, but
            // false is returned in every IOException case.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            written = false;
        }
        return written;
    }

    @Override
    public void clear() {}

    @Override
    public void delete(Key key) {}

    @Override
    public void onDiagnosticReceived(int i, Object o) {
        // Every diagnostic code produces the same message; i and o are not examined.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public AppDatabase getAppDatabase(Application application, String userId) {
        // Delegates to getDatabase, so both entry points share the same per-user cache.
        return getDatabase(application, userId);
    }

    /**
     * Returns this user's database, creating it on first request; each user gets its own file
     * "db_<userId>.db". Instances are cached in HomeFilterSupport.appDatabase by UserId, under this
     * object's lock.
     */
    public AppDatabase getDatabase(Application application, String userId) {
        NullSafety.checkNotNull(userId, "userId");
        AppDatabase database;
        synchronized (this) {
            // The first request for any user creates the map holding that one entry. Later misses
            // add entries to the same map.
            if (HomeFilterSupport.appDatabase == null) {
                Pair[] entries = new Pair[1];
                RoomDatabase.Builder builder = StorageFactories.buildDatabase(application, AppDatabase.class, "db_" + userId + ".db");
                // Every build registers MIGRATION_1_2, so an existing file at schema version 1 is
                // upgraded when opened.
                builder.addMigrations(SearchRecentsMigration.MIGRATION_1_2);
                database = (AppDatabase) builder.build();
                UserId id = new UserId(userId);
                entries[0] = new Pair(id, database);
                HomeFilterSupport.appDatabase = MapHelpers.linkedMapOf(entries);
            } else {
                LinkedHashMap databases = HomeFilterSupport.appDatabase;
                if (databases == null) {
                    NullSafety.throwUninitialized("appDatabase");
                    throw null;
                }
                // A fresh UserId is used as the key, so cache hits depend on UserId's equals and
                // hashCode treating equal id strings as equal.
                Object o = databases.get(new UserId(userId));
                if (o == null) {
                    RoomDatabase.Builder builder = StorageFactories.buildDatabase(application, AppDatabase.class, "db_" + userId + ".db");
                    builder.addMigrations(SearchRecentsMigration.MIGRATION_1_2);
                    o = (AppDatabase) builder.build();
                    Map databaseMap = HomeFilterSupport.appDatabase;
                    if (databaseMap == null) {
                        NullSafety.throwUninitialized("appDatabase");
                        throw null;
                    }
                    databaseMap.put(new UserId(userId), o);
                }
                database = (AppDatabase) o;
            }
        }
        return database;
    }

    /**
     * Same caching pattern as getDatabase, kept in HomeFilterSupport.homeStorage. While this
     * object's lock is held, getDatabase runs on HomeFilterSupport.lock and takes that
     * instance's lock as well.
     */
    public HomeEntryRepository getHomeStorage(Application application, String userId) {
        NullSafety.checkNotNull(userId, "userId");
        HomeEntryRepository homeStorage;
        synchronized (this) {
            if (HomeFilterSupport.homeStorage == null) {
                Pair[] entries = new Pair[1];
                // The repository wraps the home DAO of that user's database. If the database was
                // not cached yet, it is created and stored in HomeFilterSupport.appDatabase as a
                // side effect.
                AppDatabase database = HomeFilterSupport.lock.getDatabase(application, userId);
                homeStorage = new HomeEntryRepository(database.getHomeDao());
                UserId id = new UserId(userId);
                entries[0] = new Pair(id, homeStorage);
                HomeFilterSupport.homeStorage = MapHelpers.linkedMapOf(entries);
            } else {
                LinkedHashMap storages = HomeFilterSupport.homeStorage;
                if (storages == null) {
                    NullSafety.throwUninitialized("homeStorage");
                    throw null;
                }
                Object o = storages.get(new UserId(userId));
                if (o == null) {
                    // A miss for a new user builds, or reuses, that user's database the same way
                    // before adding the repository.
                    AppDatabase database = HomeFilterSupport.lock.getDatabase(application, userId);
                    o = new HomeEntryRepository(database.getHomeDao());
                    Map storageMap = HomeFilterSupport.homeStorage;
                    if (storageMap == null) {
                        NullSafety.throwUninitialized("homeStorage");
                        throw null;
                    }
                    storageMap.put(new UserId(userId), o);
                }
                homeStorage = (HomeEntryRepository) o;
            }
        }
        return homeStorage;
    }
}
