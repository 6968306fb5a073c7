/*
 * Holds three unrelated static helpers: a composable that places a detail tab's fragment content
 * in a URL navigation destination, a Gson reader that builds a SessionConfiguration from sample
 * rate fields, and a synchronized lookup in a shared ObjectCache. The static cache is the only
 * shared state, and it is touched only under the ConfigurationParser.class lock.
 */
package app.core3;

import com.google.gson.JsonParseException;

import config.SessionConfiguration;
import caching.ObjectCache;
import androidx.navigation.NavBackStackEntry;
import app.session2.DatadogContext;
import app.session2.UrlDestinations;
import app.incident.destination.IncidentDetailDestination;
import app.incident.detail.ComposableCallSite;
import app.incident.detail.DetailTab;
import app.incident.detail.FragmentContainerContent;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import lambdas.ComposableLambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ConfigurationParser {
    /**
     * Null until the first getOrCreate call constructs it with argument 1.
     */
    public static ObjectCache cache;

    public static final void renderDependencyEntry(DatadogContext dependency, NavBackStackEntry navBackStackEntry, IncidentDetailDestination destination, DetailTab detailTab, Composer composer, int i) {
        int bitFlags;
        Dv.k.g(dependency, "dependency");
        Dv.k.g(navBackStackEntry, "navBackStackEntry");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2085697580);
        if ((i & 6) == 0) {
            // Bit 8 of the caller's flags chooses how dependency is compared: changed when the bit
            // is clear, changedInstance when it is set. The result fills slot 0 with 4 for changed
            // or 2 for unchanged.
            bitFlags = (((i & 8) == 0 ? composerImpl.changed(dependency) : composerImpl.changedInstance(dependency)) ? 4 : 2) | i;
        } else {
            bitFlags = i;
        }
        if ((i & 0x30) == 0) {
            bitFlags |= composerImpl.changedInstance(navBackStackEntry) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            bitFlags |= composerImpl.changedInstance(destination) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            bitFlags |= composerImpl.changed(detailTab) ? 2048 : 1024;
        }
        // Skipped only when all four parameter slots report unchanged and the composer allows
        // skipping.
        if ((bitFlags & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Slots 0 and 1 pass through unchanged because dependency and navBackStackEntry are
            // also the first two arguments of UrlNavDestination. 24576 (0x6000) fills slot 4, the
            // content lambda, and the slots of the two 0L arguments stay zero.
            UrlDestinations.UrlNavDestination(dependency, navBackStackEntry, 0L, 0L, (kotlin.jvm.functions.Function3) ComposableLambdas.b(-1879489210, new FragmentContainerContent(destination, detailTab), composerImpl), composerImpl, (bitFlags & 14) | 24576 | (bitFlags & 112));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallSite(dependency, navBackStackEntry, destination, detailTab, i, 0));
        }
    }

    public static SessionConfiguration parseConfiguration(JsonObject json) {
        try {
            // session_sample_rate is required. A missing key makes get return null, and the
            // resulting NullPointerException is rethrown as JsonParseException.
            Number sessionSampleRate = json.get("session_sample_rate").getAsNumber();
            JsonElement norlaVoSampleRate = json.get("session_replay_sample_rate");
            // session_replay_sample_rate is optional and becomes null when the key is absent.
            Number asNumber = norlaVoSampleRate != null ? norlaVoSampleRate.getAsNumber() : null;
            Dv.k.f(sessionSampleRate, "sessionSampleRate");
            return new SessionConfiguration(sessionSampleRate, asNumber);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Configuration", e);
        }
    }

    public static synchronized CacheEntry getOrCreate(String accessKey) {
        // One bit per required property; both are set here.
        byte set = (byte) ((byte) (0 | 1) | 2);
        // Both bits are set, so set equals 3 and the cache lookup runs.
        if (set == 3) {
            CacheKey key = new CacheKey(1, accessKey, true);
            CacheEntry firelogCacheEntry;
            // Creation and lookup share the class lock, so concurrent first callers end up with
            // one cache. This is the same lock the synchronized method already holds, and Java
            // monitors are re-entrant.
            synchronized (ConfigurationParser.class) {
                if (cache == null) {
                    cache = new ObjectCache(1);
                }
                // The result is whatever cache.get returns for a key built from accessKey.
                firelogCacheEntry = (CacheEntry) cache.get(key);
            }
            return firelogCacheEntry;
        }
        StringBuilder missing = new StringBuilder();
        if ((set & 1) == 0) {
            missing.append(" enableFirelog");
        }
        if ((set & 2) == 0) {
            missing.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
}
