/*
 * Holds the app's session state and builds the dependency session for each user. The constructor
 * fills the inherited slots and links the command flow and the resolved-scope flow into the
 * pipeline stored as settingsFlow. getOrCreateSession caches one AppDependencySession per user
 * session hash. On first use it builds the HTTP clients, the per-user database and home storage,
 * an outage repository and the providers. The remaining interface methods each read one slot and
 * cast it to the type they need.
 */
package app.session2;

import Or.u_2;

import kotlinx.coroutines.flow.SharingStarted;
import Xv.C_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Xv.x_2;


import android.app.Application;
import android.util.Log;

import app.datadog.api.DatadogApiClient;
import chat.ChatSession;
import app.config4.ZoneStatusRepository;
import app.core3.AndroidContextUtils;
import app.core3.CameraAppUtils;
import app.core3.FacetSupport;
import app.core4.ServiceAdapter;
import app.coroutine3.CoroutineParameters;
import app.dependency.AppDependencySession;
import app.dependency.AppDependencySessionImpl;
import app.di.AppDependencies;
import app.dispatch3.ComponentAdapter;
import app.flow2.FlowWrapper;
import app.home6.HomeEntryRepository;
import app.home6.HomeFilterSupport;
import io.ktor.client.HttpClient;
import app.oauth.ClientRegistry;
import app.items.ItemData;
import app.login7.LoginController;
import app.login7.LoginEvent;
import app.cache.CacheStore;
import app.core.ServiceHolder;
import outage.OutageZone;
import app.paging2.CoreScreenInteraction;
import app.paging2.ScreenState;
import app.picker.time.PickerStore;
import app.poller.TimeSelectionNav;
import app.providers.ReferenceCleaner;
import app.scopes.ResolvedScopesFlow;
import screen.state.ScreenStateHolder;
import app.dispatch2.Dispatcher;
import app.session.HeaderStore;
import app.state3.StateHolder;
import app.storage.StorageProvider;
import app.time.pin.TimeSelectionCallbacks;
import app.oncall.outage.OutageGraphPresenter;
import wireframe.ErrorFactory;

import com.datadog.app.database.AppDatabase;
import com.datadog.url.host.Host;
import com.datadog.user.User;
import com.datadog.user.UserId;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import notifications2.UserSession;

import org.json.JSONObject;
import kotlinx.serialization.json.Json;

/**
 * Fields are typed Object, and each method casts the field it reads. A method works only while
 * that field holds the type it expects, and otherwise throws ClassCastException.
 * The slots besides application are DatadogContext's, the name most of the app's files give this
 * class.
 */
public final class SessionContext extends DatadogContext implements LoginController, Y4.a_2, ScreenState, DependencyContext {
  /**
   * Set from the constructor; getOrCreateSession casts it back to Application to open the per-user
   * databases.
   */
  public Object application;
  /**
   * The key (combinedHash) of the session that the auth events last resolved to (ResolvedScopesFlow), null when
   * signed out; the refreshed sessions of the commands (kind 26) count only for that session.
   */
  public volatile String resolvedKey;

  /**
   * Every slot is set before any flow is built, because ResolvedScopesFlow and the ItemData stages
   * of kinds 26 and 27 receive this context and read its state. settingsFlow is produced with
   * SharingStarted's eager policy, which starts sharing without waiting for a subscriber.
   */
  public SessionContext(Application application, PickerStore settings, ServiceAdapter userStore, CoroutineParameters config, CacheStore scopeLookup, HeaderStore scopes) {
    this.application = application;
    this.settings = settings;
    this.userStore = userStore;
    this.scopeConfig = config;
    // Starts empty. getOrCreateSession fills it, one entry per user session hash.
    this.sessionsByUser = new LinkedHashMap<>();
    // This single flow is stored as scopeFlow and is also the command source fed into the kind 26
    // stage below.
    MutableSharedFlow commands = FacetSupport.createDropOldestChannel();
    this.scopeFlow = commands;
    this.sessionStore = new ComponentAdapter(application);
    // getOrCreateSession reads this slot as the application's AppDependencies graph.
    this.dataStore = CameraAppUtils.getDependencyContainer(application);
    MutableSharedFlow scopeSource = (MutableSharedFlow) scopeLookup.primary;
    ResolvedScopesFlow scopesFlow = new ResolvedScopesFlow(this, scopes, null, 9);
    FlowWrapper combinedFlow = new FlowWrapper(null, scopeSource, scopesFlow);
    ItemProcessCoroutine process = new ItemProcessCoroutine(scopes, null);
    Flow settingsSource = x_2.C(x_2.z(new C_2(combinedFlow, process), config.dispatcher), new ItemData(commands, this, 26));
    ItemData loadedFlow = new ItemData(settingsSource, this, 27);
    EmptyLogSamples onStart = new EmptyLogSamples(this, null);
    C_2 combinedLoadedFlow = new C_2(loadedFlow, onStart);
    SharingStarted started = SharingStarted.Companion.getEagerly();
    this.settingsFlow = x_2.G(combinedLoadedFlow, config.scope, started, null);
  }

  /**
   * Get or create a session wrapper for a specific user.
   * Each unique user gets their own AppDependencySessionImpl.
   */
  public static final AppDependencySession getOrCreateSession(SessionContext context, UserSession userSession) {
    /* Check if we already have a session for this user */
    LinkedHashMap map = (LinkedHashMap) context.sessionsByUser;
    // The key is AndroidContextUtils.combinedHash(userSession), not the user id. Two sessions of
    // one user with different hashes therefore get separate entries, yet they share the one
    // ChatSession found by user id below.
    Object result = map.get(AndroidContextUtils.combinedHash(userSession));
    if (result == null) {
      /* Create a new session for this user */
      LinkedHashMap chatSessions = (LinkedHashMap) ((ServiceAdapter) context.userStore).target;
      User user = userSession.user;
      String userIdValue = user.id;
      UserId id = new UserId(userIdValue);
      Object chat = chatSessions.get(id);
      if (chat == null) {
        chat = new ChatSession();
        chatSessions.put(id, chat);
      }
      ChatSession chatSession = (ChatSession) chat;
      CoroutineParameters parameters = (CoroutineParameters) context.scopeConfig;
      AppDependencies dependencies = (AppDependencies) context.dataStore;
      Intrinsics.checkNotNullParameter(dependencies, "dependencyApplication");
      Application application = (Application) context.application;
      CoroutineScope scope = parameters.scope;
      Intrinsics.checkNotNullParameter(scope, "scope");
      OutageGraphPresenter userDependencies = dependencies.user;
      // Two separate clients from the user group's two registries, each created for this user
      // session.
      HttpClient userHttpClient = ((ClientRegistry) userDependencies.stateFlow).create(userSession);
      HttpClient chatHttpClient = ((ClientRegistry) userDependencies.secondaryFlow).create(userSession);
      StorageProvider storage = HomeFilterSupport.lock;
      // The user id is also the database name, so each user gets their own AppDatabase and home
      // storage.
      String databaseName = user.id;
      AppDatabase database = storage.getAppDatabase(application, databaseName);
      HomeEntryRepository homeStorage = storage.getHomeStorage(application, databaseName);
      Dispatcher searchDao = database.getSearchDao();
      Intrinsics.checkNotNullParameter(searchDao, "dao");
      StateHolder searchRecent = new StateHolder();
      searchRecent.dao = searchDao;
      ServiceHolder networking = dependencies.networking;
      HttpClient httpClient = (HttpClient) networking.tertiary;
      MutableSharedFlow zoneState = ((network.ReferenceCleaner) networking.primary).httpErrors;
      Host host = userSession.site.host;
      Intrinsics.checkNotNullParameter(host, "host");
      String hostName = host.value;
      // Suffixes are tried in order and the first match wins. The regional suffixes come before
      // the general one, so a host ending only in the general suffix maps to UnitedStates, as does
      // any host that matches none.
      OutageZone zone = kotlin.text.StringsKt.endsWith(hostName, "gov-cloud.example", false) ? OutageZone.GovCloud
        : kotlin.text.StringsKt.endsWith(hostName, "us3.service.example", false) ? OutageZone.Azure
        : kotlin.text.StringsKt.endsWith(hostName, "us5.service.example", false) ? OutageZone.Gcp
        : kotlin.text.StringsKt.endsWith(hostName, "ap1.service.example", false) ? OutageZone.Japan
        : kotlin.text.StringsKt.endsWith(hostName, "service-eu.example", false) ? OutageZone.Europe
        : kotlin.text.StringsKt.endsWith(hostName, "service.example", false) ? OutageZone.UnitedStates : OutageZone.UnitedStates;
      DatadogApiClient apiClient = new DatadogApiClient(httpClient, 15);
      kotlinx.coroutines.scheduling.DefaultIoScheduler ioDispatcher = kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE;
      // The outage repository gets the zone picked above, the shared networking HTTP errors flow,
      // the IO dispatcher and the caller's scope.
      ZoneStatusRepository outage = new ZoneStatusRepository(zone, apiClient, zoneState, ioDispatcher, scope);
      TimeSelectionCallbacks timePin = TimeSelectionNav.instance.createCallbacks();
      Json json = (Json) networking.json;
      ReferenceCleaner providers = new ReferenceCleaner(userHttpClient, userSession, json);
      AppDependencySessionImpl created = new AppDependencySessionImpl(userSession, userHttpClient, chatHttpClient, homeStorage, chatSession, searchRecent, outage, timePin, providers);

      /* Store it in the map */
      map.put(AndroidContextUtils.combinedHash(userSession), created);
      result = created;
    }
    return (AppDependencySession) result;
  }

  /* Logs the settings JSON with a prefix */
  public static void logSettingsJson(JSONObject settings, String message) {
    // The prefix message comes first, then the JSON text. The line is written only when debug
    // level 3 is loggable for the tag.
    String text = ErrorFactory.newBuilder(message).append(settings.toString()).toString();
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", text, null);
    }
  }

  @Override
  public String A() {
    return (String) ((Lazy) dataStore).getValue();
  }

  @Override
  public String D() {
    return (String) ((Lazy) settingsFlow).getValue();
  }

  @Override
  public Flow getState() {
    return ((PickerStore) settings).stateSource;
  }

  @Override
  public void dispatch(LoginEvent event) {
    ((PickerStore) settings).dispatch(event);
  }

  @Override
  public String c() {
    return (String) ((Lazy) settings).getValue();
  }

  /**
   * Returns null whenever v.n_2.a(2, cacheBehavior) is true, when no cached JSON is found, when
   * the settings' time is past and v.n_2.a(3, cacheBehavior) is false, or when any step throws.
   * Otherwise it returns the settings parsed from the JSON.
   */
  public ct.a_2 loadCachedSettings(int cacheBehavior) {
    ct.a_2 result = null;
    ct.a_2 cachedSettings;
    Exception error;
    try {
      if (v.n_2.a(2, cacheBehavior)) {
        return result;
      }
      JSONObject json = ((c4.c_2) sessionsByUser).G();
      if (json == null) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
          Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
        }
        return result;
      }
      cachedSettings = ((c4.c_2) userStore).E(json);
      logSettingsJson(json, "Loaded cached settings: ");
      ((u_2) scopeConfig).getClass();
      long currentTimeMillis = System.currentTimeMillis();
      // cachedSettings.c is compared with the current time in milliseconds. A value below now
      // counts as expired; for example, c = 1000 at now = 2000 is expired unless the second check
      // bypasses it.
      if (!v.n_2.a(3, cacheBehavior) && cachedSettings.c < currentTimeMillis) {
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
          Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
        }
        return result;
      }
    } catch (Exception ex) {
      // Failures while reading or parsing are logged at error level and turned into a null result,
      // so the exception never reaches the caller.
      error = ex;
      Log.e("FirebaseCrashlytics", "Failed to get cached settings", error);
      return result;
    }
    try {
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
      }
      return cachedSettings;
    } catch (Exception ex) {
      error = ex;
      result = cachedSettings;
    }
    Log.e("FirebaseCrashlytics", "Failed to get cached settings", error);
    return result;
  }

  @Override
  public String f() {
    return (String) sessionsByUser;
  }

  public ct.a_2 getCurrentSettings() {
    // Returns whatever the reference currently holds, which is null if nothing has been set.
    return (ct.a_2) ((AtomicReference) dataStore).get();
  }

  @Override
  public String i() {
    return (String) scopeFlow;
  }

  @Override
  public String m() {
    return (String) scopeConfig;
  }

  @Override
  public String s() {
    return (String) sessionStore;
  }

  @Override
  public boolean isVisible() {
    ((CoreScreenInteraction) sessionsByUser).onClickNavigationUp.invoke();
    return true;
  }

  @Override
  public ScreenStateHolder getMode() {
    return (ScreenStateHolder) settingsFlow;
  }

  /**
   * Returns the device type.
   */
  @Override
  public y4.c_2 w() {
    return (y4.c_2) ((Lazy) application).getValue();
  }

  @Override
  public String x() {
    return (String) ((Lazy) userStore).getValue();
  }

  @Override
  public CoroutineParameters getTheme() {
    return (CoroutineParameters) scopeConfig;
  }

  /**
   * Leaves every slot null, so any method that dereferences a slot throws NullPointerException
   * until that slot is filled.
   */
  public SessionContext() {}
}
