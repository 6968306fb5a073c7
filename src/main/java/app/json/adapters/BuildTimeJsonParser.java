/*
 * Turns a JSON object into a FlutterBuildTime, and builds session-backed API objects from an
 * Android Bundle. createTrackingBridge reads a UserSession from the bundle. If there is one, it
 * scans the Application's item list for a one-argument function, a TokenClient and a SessionStore,
 * takes a UserScopedTokenStore from the dependency container, and passes all four to
 * ReferenceCleaner to create the API. createRumContextWrapper builds on that result: when a bridge
 * exists it looks up home storage for the bridge's user id, then wraps the bridge, the storage and
 * TimeSelectionNav's default holder in a SessionHandle.
 */
package app.json.adapters;

import android.app.Application;
import android.os.Bundle;

import datadog.api.client.DelegatingDatadogApi;
import app.binding.Binder2;
import network.ReferenceCleaner;
import app.core3.CameraAppUtils;
import app.home6.HomeEntryRepository;
import app.home6.HomeFilterSupport;
import app.model.FlutterBuildTime;
import app.poller.TimeSelectionNav;
import app.sets.SetSource;
import com.google.gson.JsonParseException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import notifications2.SessionHandle;
import notifications2.SessionStore;
import notifications2.UserSession;
import notifications2.SessionBundle;
import oauth.TokenClient;
import oauth.session.UserScopedTokenStore;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

public abstract class BuildTimeJsonParser {
    public static FlutterBuildTime parseBuildTime(JsonObject json) {
        try {
            // min, max and average are required: for a missing key, get returns null and the call
            // throws NullPointerException, which the catch blocks turn into a JsonParseException.
            Number min = json.get("min").getAsNumber();
            Number max = json.get("max").getAsNumber();
            Number average = json.get("average").getAsNumber();
            JsonElement metricMaxElement = json.get("metric_max");
            // metric_max is optional, and an absent key gives a null metricMax instead of an
            // error.
            Number metricMax = metricMaxElement != null ? metricMaxElement.getAsNumber() : null;
            Intrinsics.checkNotNullExpressionValue(min, "min");
            Intrinsics.checkNotNullExpressionValue(max, "max");
            Intrinsics.checkNotNullExpressionValue(average, "average");
            return new FlutterBuildTime(min, max, average, metricMax);
        } catch (IllegalStateException e) {
            // Each of the three caught exception types is rethrown as a JsonParseException with
            // the same message, keeping the original as its cause.
            throw new JsonParseException("Unable to parse json into type FlutterBuildTime", e);
        } catch (NumberFormatException e2) {
            throw new JsonParseException("Unable to parse json into type FlutterBuildTime", e2);
        } catch (NullPointerException e3) {
            throw new JsonParseException("Unable to parse json into type FlutterBuildTime", e3);
        }
    }

    /**
     * Returns null when the bundle holds no UserSession. Otherwise every dependency must be found
     * or an IllegalStateException with a "Missing dependency: " message is thrown, so a non-null
     * result always has all four collaborators.
     */
    public static final DelegatingDatadogApi createTrackingBridge(Bundle $this$createTrackingBridge, Application application) {
        Intrinsics.checkNotNullParameter($this$createTrackingBridge, "<this>");
        UserSession existingSession = SessionBundle.fromBundle($this$createTrackingBridge);
        SessionStore sessionStore = null;
        if (existingSession != null) {
            // The application must implement SetSource, since the cast is unchecked.
            SetSource source = (SetSource) application;
            // first registered dependency that is a one-argument function
            Iterator iterator = source.getItems().iterator();
            Function1 options;
            // A non-matching item is set to null so the loop keeps going; it stops at the first
            // match, or with null once the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    options = null;
                    break;
                }
                Object item = iterator.next();
                if (!kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(item, 1)) {
                    item = null;
                }
                options = (Function1) item;
            } while (options == null);
            if (options == null) {
                throw new IllegalStateException(Binder2.missingDependencyMessage(Function1.class, "Missing dependency: "));
            }
            // A fresh iterator restarts the scan from the first item, so the order of the three
            // searches does not matter.
            Iterator clientIterator = source.getItems().iterator();
            TokenClient apiClient;
            do {
                if (!clientIterator.hasNext()) {
                    apiClient = null;
                    break;
                }
                Object item = clientIterator.next();
                if (!(item instanceof TokenClient)) {
                    item = null;
                }
                apiClient = (TokenClient) item;
            } while (apiClient == null);
            if (apiClient == null) {
                throw new IllegalStateException(Binder2.missingDependencyMessage(TokenClient.class, "Missing dependency: "));
            }
            // The token store is not looked up in the item list; it is read from the dependency
            // container and cast without a check.
            UserScopedTokenStore tokenStore = (UserScopedTokenStore) CameraAppUtils.getDependencyContainer(application).user.graphModel;
            // The same first-match scan as the loops above, written as a for-each loop that fills
            // the sessionStore declared as null earlier.
            for (Object item : source.getItems()) {
                if (!(item instanceof SessionStore)) {
                    item = null;
                }
                SessionStore found = (SessionStore) item;
                if (found != null) {
                    sessionStore = found;
                    break;
                }
            }
            if (sessionStore == null) {
                throw new IllegalStateException(Binder2.missingDependencyMessage(SessionStore.class, "Missing dependency: "));
            }
            return new ReferenceCleaner(apiClient, tokenStore, options, sessionStore).createApi(existingSession);
        }
        return null;
    }

    /**
     * The SessionHandle is built even when the bundle has no session; in that case both the
     * tracking bridge and the home storage passed to it are null.
     */
    public static final SessionHandle createRumContextWrapper(Bundle $this$createRumContextWrapper, Application application) {
        HomeEntryRepository bridge;
        Intrinsics.checkNotNullParameter($this$createRumContextWrapper, "<this>");
        DelegatingDatadogApi tracking = createTrackingBridge($this$createRumContextWrapper, application);
        if (tracking != null) {
            String uid = tracking.getClient().user.id;
            bridge = HomeFilterSupport.lock.getHomeStorage(application, uid);
        } else {
            bridge = null;
        }
        return new SessionHandle(tracking, bridge, TimeSelectionNav.defaultHolder.get());
    }
}
