/*
 * Turns a Gson JsonObject into an ActionTarget with optional selector, width and height, and
 * rethrows the accessors' failures as JsonParseException. fromJson forwards to the same parser. A
 * suspend helper starts four FeatureFlags loads at once in the caller's scope and waits for all of
 * them. It then merges the results with the user config items and filters them against the flags'
 * restrictions.
 */
package app.json.adapters

import app.json.adapters.FeatureFlagMerge as CommonUtils
import app.core3.ErrorMappers
import app.json.models.ActionTarget
import app.oncall7.FeatureFlags
import app.userconfig.UserConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

object ActionTargetCodec {

    @JvmStatic
    fun parseActionTarget(jsonObject: JsonObject): ActionTarget {
        return try {
            // An absent key gives null through ?. and is allowed. Only IllegalStateException,
            // NumberFormatException and NullPointerException are rewrapped below, and any other
            // exception passes through unchanged.
            val selector = jsonObject.get("selector")?.asString

            // A string primitive such as "12" reads as 12L, while "abc" throws
            // NumberFormatException, which becomes JsonParseException.
            val width = jsonObject.get("width")?.asLong

            val height = jsonObject.get("height")?.asLong

            ActionTarget(selector, width, height)
        } catch (e: IllegalStateException) {
            throw JsonParseException("Unable to parse json into type DdActionTarget", e)
        } catch (e: NumberFormatException) {
            throw JsonParseException("Unable to parse json into type DdActionTarget", e)
        } catch (e: NullPointerException) {
            throw JsonParseException("Unable to parse json into type DdActionTarget", e)
        }
    }

    /** [parseActionTarget] under the name the action parsers call. */
    @JvmStatic
    fun fromJson(jsonObject: JsonObject): ActionTarget = parseActionTarget(jsonObject)

    @JvmStatic
    suspend fun syncActionTargets(
        featureFlags: FeatureFlags,
        scope: CoroutineScope,
        config: UserConfig
    ): Set<Any?> {
        // All four loads start before the first await, so they run concurrently. Any failure
        // surfaces at its own await, in this fixed order.
        val flags = scope.async { featureFlags.loadFlags() }
        val sources = scope.async { featureFlags.loadSessionSources() }
        val configs = scope.async { featureFlags.fetchConfigs() }
        val userFlags = scope.async { featureFlags.loadSessionFlags() }

        val left = flags.await()
        val right = sources.await()
        val fromRemote = configs.await()
        val fromType = userFlags.await()

        // Remote configs are combined with the session sources plus config.items, and session
        // flags and loaded flags are appended before the restriction filter.
        val remote = CommonUtils.combine(fromRemote, right + config.items)
        val restriction = featureFlags.restrictions
        return ErrorMappers.filterAllowed(restriction, remote + fromType + left)
    }
}
