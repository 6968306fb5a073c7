/*
 * Holds home-screen helpers: merging the loaded service states of a paging aggregate, the home
 * composable that wires snackbars and service URL opening, a builder that copies, overrides and
 * validates a kotlinx Json configuration, and lookups of included JSON resources by id and type.
 * The Suppress annotation lets this file reach internal kotlinx.serialization declarations such as
 * JsonImpl and the JsonConfiguration constructor. buildJson's steps are ordered: copy every
 * setting, apply the caller's changes, validate, then construct.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.core3

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.browser.CustomTabsLauncher
import app.flow.CallState
import app.incident.state.ServiceUrlOpener
import app.incident.state.ServicesStateLoaded
import routing.AppRouter
import app.ui.snackbar.CorePagingAggregate
import app.ui.snackbar.SurfaceState
import com.datadog.jsonapi.runtime.ResourceIdentifier
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonImpl
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.modules.EmptySerializersModule

/**
 * Concatenates the services of every ServicesStateLoaded in loaded, keeping now, applied and
 * environment from the first one; for example states with 3 and 2 services give one state with 5.
 * Returns null when loaded is null or holds no such state. isEmpty follows only the first state's
 * services when showOnlyServices is true and is true otherwise.
 */
fun CorePagingAggregate.filterVisibleItems(showOnlyServices: Boolean): ServicesStateLoaded? {
    val servicesStates =
        this.loaded?.filterIsInstance<ServicesStateLoaded>()
    val loaded = servicesStates?.firstOrNull()
    if (servicesStates != null && loaded != null) {
        val mergedItems = servicesStates.flatMap { it.services }
        return ServicesStateLoaded(
            now = loaded.now,
            applied = loaded.applied,
            services = mergedItems,
            environment = loaded.environment,
            isEmpty = if (showOnlyServices) loaded.services.isEmpty() else true,
        )
    }
    return null
}

@Composable
fun HomeScreen(
    interactor: CallState,
    appRouter: SurfaceState,
    router: AppRouter,
) {
    val context = LocalContext.current
    // The current context must be a ComponentActivity; any other context makes this cast throw
    // ClassCastException.
    val activity = context as ComponentActivity
    val customTabsLauncher = CustomTabsLauncher(activity)

    // Snackbars are driven by the interactor's dispatcher, with appRouter as coordinator and a
    // navigator derived from router.
    showSnackbarHost(
        dispatcher = interactor.dispatcher,
        coordinator = appRouter,
        router = navigatorFor(router),
    )

    // The opener is remembered with the launcher as its key, so a new ServiceUrlOpener is made
    // whenever a different launcher instance arrives.
    val serviceUrlOpener = remember(customTabsLauncher) { ServiceUrlOpener(customTabsLauncher) }

    // Collection runs in the interactor's scope and hands each item to the service URL opener.
    collectFlow(
        contextProvider = interactor.scope,
        listener = serviceUrlOpener,
    )
}

fun buildJson(
    from: Json,
    configure: JsonBuilder.() -> Unit,
): JsonImpl {
    val builder = JsonBuilder(from)
    val configuration = from.configuration
    builder.encodeDefaults = configuration.encodeDefaults
    builder.explicitNulls = configuration.explicitNulls
    builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
    builder.isLenient = configuration.isLenient
    builder.prettyPrint = configuration.prettyPrint
    val prettyPrintIndent = configuration.prettyPrintIndent
    builder.prettyPrintIndent = prettyPrintIndent
    builder.coerceInputValues = configuration.coerceInputValues
    val classDiscriminator = configuration.classDiscriminator
    builder.classDiscriminator = classDiscriminator
    val classDiscriminatorMode = configuration.classDiscriminatorMode
    builder.classDiscriminatorMode = classDiscriminatorMode
    builder.useAlternativeNames = configuration.useAlternativeNames
    builder.decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive
    builder.allowTrailingComma = configuration.allowTrailingComma
    builder.allowComments = configuration.allowComments
    builder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
    builder.allowStructuredMapKeys = configuration.allowStructuredMapKeys
    builder.useArrayPolymorphism = configuration.useArrayPolymorphism
    builder.serializersModule = from.serializersModule
    // configure runs after every setting has been copied from the source, so it only changes what
    // it sets and the rest keeps the source's values.
    builder.configure()

    // The checks below look at the discriminator, mode and indent as they stand after configure.
    if (builder.useArrayPolymorphism) {
        // "type" is the library's default discriminator, so any custom discriminator is
        // rejected together with array polymorphism.
        if (builder.classDiscriminator != "type") {
            throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
        }
        if (builder.classDiscriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
            throw IllegalArgumentException(
                "useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.",
            )
        }
    }
    if (!builder.prettyPrint) {
        // Four spaces is the default indent; a different indent is only accepted when
        // pretty printing is on.
        if (builder.prettyPrintIndent != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
    } else if (builder.prettyPrintIndent != "    ") {
        // Each character of a custom indent must be a space, tab, carriage return or newline; "\t"
        // is accepted, while "--" throws.
        for (char in builder.prettyPrintIndent) {
            if (char != ' ' && char != '\t' && char != '\r' && char != '\n') {
                throw IllegalArgumentException(
                    "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.prettyPrintIndent}",
                )
            }
        }
    }

    val discriminator = builder.classDiscriminator
    val useArrayPolymorphism = builder.useArrayPolymorphism
    // Arguments are passed by position, so their order must match the JsonConfiguration
    // constructor; swapping two booleans would still compile.
    val newConfiguration =
        JsonConfiguration(
            builder.encodeDefaults,
            builder.ignoreUnknownKeys,
            builder.isLenient,
            builder.allowStructuredMapKeys,
            builder.prettyPrint,
            builder.explicitNulls,
            builder.prettyPrintIndent,
            builder.coerceInputValues,
            useArrayPolymorphism,
            discriminator,
            builder.allowSpecialFloatingPointValues,
            builder.useAlternativeNames,
            builder.decodeEnumsCaseInsensitive,
            builder.allowTrailingComma,
            builder.allowComments,
            builder.classDiscriminatorMode,
        )
    val module = builder.serializersModule
    val json = JsonImpl(newConfiguration, module)
    // An empty serializers module is skipped; a non-empty one is passed to dumpTo together with
    // the final discriminator and array-polymorphism flag.
    if (module != EmptySerializersModule()) {
        module.dumpTo(Ar.F_2(2, discriminator, useArrayPolymorphism))
    }
    return json
}

/** Finds the element of [array] whose "id" and "type" match [identifier]. */
fun findIncludedResource(
    array: JsonArray?,
    identifier: ResourceIdentifier,
): JsonElement? {
    // A null array gives null without looking at the identifier.
    if (array != null) {
        // Each element must be a JSON object, or jsonObject throws; ids and types are compared as
        // string content, a missing field never matches, and the first match wins when duplicates
        // exist.
        return array.firstOrNull { element ->
            val jsonObject = element.jsonObject
            val id = jsonObject["id"]
            val type = jsonObject["type"]
            id?.jsonPrimitive?.contentOrNull == identifier.id &&
                type?.jsonPrimitive?.contentOrNull == identifier.type
        }
    }
    return null
}

/**
 * Looks up each identifier in order, so the result has the same size as identifiers, with null
 * where nothing matched; null identifiers give null, and a null array gives a list of nulls.
 */
fun findIncludedResources(
    array: JsonArray?,
    identifiers: List<ResourceIdentifier>?,
): ArrayList<JsonElement?>? =
    identifiers?.mapTo(ArrayList(identifiers.size)) { identifier -> findIncludedResource(array, identifier) }
