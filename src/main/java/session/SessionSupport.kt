/*
 * Converts between Gson JSON trees and a Gson stream reader or writer, hosts two Compose functions
 * for a traces screen, and maps a JSON object to a Session. The instance method read builds a
 * JsonElement tree from a JsonReader without recursion, and readJsonValue supplies each scalar it
 * meets. writeJsonElement does the reverse, walking a tree recursively and writing through the
 * writer's internal state. tracesScreen resolves a WelbeFenViewModel, a snackbar host state and a
 * share writer, then hands them to tracesContent, which collects the view model's event flow and
 * shows the snackbar hosts. Both Compose functions follow the Compose runtime's restart-group and
 * changed-bits rules by hand.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package session

import kotlinx.coroutines.flow.MutableSharedFlow
import android.app.Application
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.ui.UiBridge
import com.google.gson.JsonParseException
import app.core3.AndroidContextUtils
import common.AppDependencyHelpers
import app.core3.NavigationBindings
import common.collectFlow
import common.showContent
import common.showSnackbarWithContext
import app.session2.AppDependency
import app.traces.TracesDestination
import app.login.LoginViewModelFactory
import app.json.adapters.GraphqlJsonParser
import app.core3.HashUtils
import app.rum.session.MultiRoleHolder
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import material.SnackbarHostState
import model.Session
import navigation.EventBatch
import numbers.LazyNumber
import app.ui.snackbar.CorePager
import app.factory.DependencyProvider
import ranges.IntRangeUtils
import app.compose.ui.ComposeLambdaWrapper as RestartLambdas
import routing.AppRouter
import runtime.Composer
import runtime.ComposerImpl
import runtime.SnapshotStates
import app.ui.common.SnackbarStates
import stream.Binder2
import stream.JsonReader
import stream.JsonWriter
import stream.*
import strings.StringBuilders
import app.trace.WelbeFenViewModel
import app.trace.TraceLiveSender
import app.trace.TracesViewModel
import app.ui.keyvalues.TracesComposablesKt
import app.core3.createShareConfig
import app.ui.keyvalues.TracesUiState
import app.share.ValueWriter
import runtime.end
import runtime.isSkipping
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive

/**
 * Only read is an instance member; every other function sits in the companion object and is
 * exposed as a static for Java callers.
 */
class SessionSupport {

    /**
     * Reads a JSON tree without recursion, keeping the open containers on a stack.
     */
    fun read(reader: JsonReader): Any? {
        // The token's ordinal picks the path: 0 opens an array, 2 opens an object, and anything
        // else is a scalar that goes straight to readJsonValue at the end.
        val token = reader.peek()
        val ordinal = IntRangeUtils.ordinal(token)
        var current: JsonElement?
        if (ordinal != 0) {
            if (ordinal != 2) {
                current = null
            } else {
                val peeked = reader.peeked
                // Consumes the opening brace through the reader's peeked buffer instead of a
                // public begin call: doPeek runs only when nothing is buffered, and peeked is
                // reset to 0 so the next read scans fresh input.
                if ((if (peeked == 0) reader.doPeek() else peeked) != 1) {
                    throw IllegalStateException(
                        "Expected BEGIN_OBJECT but was " + Binder2.tokenName(reader.peek()) + reader.locationString()
                    )
                }
                reader.push(3)
                reader.peeked = 0
                current = JsonObject()
            }
        } else {
            val peeked = reader.peeked
            if ((if (peeked == 0) reader.doPeek() else peeked) != 3) {
                throw IllegalStateException(
                    "Expected BEGIN_ARRAY but was " + Binder2.tokenName(reader.peek()) + reader.locationString()
                )
            }
            reader.push(1)
            // A newly opened array starts its path index at 0 so that error locations count
            // elements from the first one.
            reader.pathIndices[reader.stackSize - 1] = 0
            reader.peeked = 0
            current = JsonArray()
        }
        // A non-null current means the root is a container; the stack then holds every enclosing
        // container, while current is always the innermost open one.
        if (current != null) {
            val stack = ArrayDeque<JsonElement?>()
            while (true) {
                var peeked = reader.peeked
                if (peeked == 0) {
                    peeked = reader.doPeek()
                }
                // The loop keeps reading children until the buffered token is 2 (end of object), 4
                // (end of array) or 17 (end of input); any of those falls through to the closing
                // code below.
                if (peeked != 2 && peeked != 4 && peeked != 17) {
                    val name: String?
                    if (current is JsonObject) {
                        var namePeeked = reader.peeked
                        if (namePeeked == 0) {
                            namePeeked = reader.doPeek()
                        }
                        if (namePeeked == 14) {
                            name = reader.nextUnquotedValue()
                        } else if (namePeeked == 12) {
                            name = reader.nextQuotedValue('\'')
                        } else {
                            if (namePeeked != 13) {
                                throw IllegalStateException(
                                    "Expected a name but was " + Binder2.tokenName(reader.peek()) + reader.locationString()
                                )
                            }
                            name = reader.nextQuotedValue('"')
                        }
                        reader.peeked = 0
                        // Storing the name in the path slot of the open object keeps the reader's
                        // location string accurate for any later error.
                        reader.pathNames[reader.stackSize - 1] = name
                    } else {
                        name = null
                    }
                    // The child is classified the same way as the root: a new empty JsonObject or
                    // JsonArray for containers, null otherwise, with the scalar then read by
                    // readJsonValue.
                    val childToken = reader.peek()
                    val childOrdinal = IntRangeUtils.ordinal(childToken)
                    var child: JsonElement?
                    if (childOrdinal != 0) {
                        if (childOrdinal != 2) {
                            child = null
                        } else {
                            var childPeeked = reader.peeked
                            if (childPeeked == 0) {
                                childPeeked = reader.doPeek()
                            }
                            if (childPeeked != 1) {
                                throw IllegalStateException(
                                    "Expected BEGIN_OBJECT but was " + Binder2.tokenName(reader.peek())
                                            + reader.locationString()
                                )
                            }
                            reader.push(3)
                            reader.peeked = 0
                            child = JsonObject()
                        }
                    } else {
                        var childPeeked = reader.peeked
                        if (childPeeked == 0) {
                            childPeeked = reader.doPeek()
                        }
                        if (childPeeked != 3) {
                            throw IllegalStateException(
                                "Expected BEGIN_ARRAY but was " + Binder2.tokenName(reader.peek()) + reader.locationString()
                            )
                        }
                        reader.push(1)
                        reader.pathIndices[reader.stackSize - 1] = 0
                        reader.peeked = 0
                        child = JsonArray()
                    }
                    val isContainer = child != null
                    if (child == null) {
                        child = readJsonValue(reader, childToken)
                    }
                    // The child is linked into its parent before any descent, so a container is
                    // attached while still empty and is filled in place later.
                    if (current is JsonArray) {
                        current.add(child)
                    } else {
                        (current as JsonObject).add(name, child)
                    }
                    // For a container child, the parent is saved on the stack and the child
                    // becomes current; its members are read by the following loop passes.
                    if (isContainer) {
                        stack.addLast(current)
                        current = child
                    }
                    continue
                }
                // The closing token must match the kind of current: an array needs 4 and an object
                // needs 2, or an IllegalStateException reports what was found.
                if (current is JsonArray) {
                    var endPeeked = reader.peeked
                    if (endPeeked == 0) {
                        endPeeked = reader.doPeek()
                    }
                    if (endPeeked != 4) {
                        throw IllegalStateException(
                            "Expected END_ARRAY but was " + Binder2.tokenName(reader.peek()) + reader.locationString()
                        )
                    }
                    // stackSize-- yields the old size, so with the size at 3 before the call, size
                    // is 3, the stack shrinks to 2, and index 1, the parent's slot, counts one
                    // finished element.
                    val size = reader.stackSize--
                    reader.pathIndices[size - 2]++
                    reader.peeked = 0
                } else {
                    var endPeeked = reader.peeked
                    if (endPeeked == 0) {
                        endPeeked = reader.doPeek()
                    }
                    if (endPeeked != 2) {
                        throw IllegalStateException(
                            "Expected END_OBJECT but was " + Binder2.tokenName(reader.peek()) + reader.locationString()
                        )
                    }
                    val size = reader.stackSize
                    reader.stackSize = size - 1
                    // The object's name slot is cleared before its scope is dropped so a stale
                    // name cannot appear in later path strings.
                    reader.pathNames[size - 1] = null
                    reader.pathIndices[size - 2]++
                    reader.peeked = 0
                }
                // With no saved parent left, current is the root container and the whole tree is
                // complete; otherwise reading resumes inside the parent.
                if (stack.isEmpty()) {
                    return current
                }
                current = stack.removeLast()
            }
        }
        // Reached only when the root token is a scalar, so the result is a single JsonElement.
        return readJsonValue(reader, token)
    }

    companion object {

        /**
         * Composable body of the traces screen: it computes which of its four parameters changed,
         * skips the body when none did, and otherwise shows the view model's content, collects its
         * clock flow and shows two snackbar hosts.
         */
        @JvmStatic
        fun tracesContent(
            viewModel: TracesViewModel,
            router: AppRouter,
            snackbarHostState: SnackbarHostState,
            writer: ValueWriter,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1733223181)
            // Each parameter has three bits in changed; when its bits are zero the composer is
            // asked. With changed at 0 and nothing new, dirty ends as 2 or 16 or 128 or 1024,
            // which is 1170.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.changed(router)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.changed(snackbarHostState)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(writer)) 2048 else 1024
            }
            // 1170 under mask 0x493 means every parameter reported unchanged and the low force bit
            // is clear; only then, and only when the composer allows skipping, is the previous
            // output reused.
            if ((dirty and 0x493) == 1170 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val navigator = NavigationBindings.createNavigationHandlers(router)
                // Only the view model's bits, dirty and 0xe, are passed on, since showContent
                // takes that one parameter.
                showContent(viewModel, composerImpl, dirty and 0xe)
                val events = viewModel.clock
                composerImpl.startReplaceGroup(1652587688)
                // The remembered collector is rebuilt when the router's bits read changed (32) or
                // the writer is a different instance, so it never holds an old router or writer.
                val invalid = ((dirty and 0x70) == 32) or composerImpl.changedInstance(writer)
                var collector = composerImpl.rememberedValue()
                if (invalid || collector === Composer.Empty) {
                    collector = TraceLiveSender(writer, router, null)
                    composerImpl.updateRememberedValue(collector)
                }
                @Suppress("UNCHECKED_CAST")
                val block = collector as suspend (Any?) -> Unit
                composerImpl.end(false)
                // The clock flow is collected with the remembered TraceLiveSender as the handler
                // for each emitted value.
                collectFlow(events, block, composerImpl, 0)
                // Shifting right by 3 moves the snackbar state bits from 0x380 down to 0x70, the
                // second parameter slot of the two snackbar host calls.
                val contentChanged = (dirty shr 3) and 0x70
                GraphqlJsonParser.showSnackbarHost(viewModel.facetsFeature, snackbarHostState, navigator, composerImpl, contentChanged)
                showSnackbarWithContext(
                    viewModel.coreFeature.searchPager.extra as MutableSharedFlow<*>,
                    snackbarHostState,
                    navigator,
                    composerImpl,
                    contentChanged
                )
            }
            // A non-null scope means the group read state; the lambda registered here recomposes
            // this function with the same arguments and the original changed value.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, i -> RestartLambdas(viewModel, router, snackbarHostState, writer, changed, 16).invoke(c, i) }
            }
        }

        /**
         * Entry composable for the traces destination: it resolves a WelbeFenViewModel scoped to
         * the given owner and the current user session, remembers a snackbar host state, shows two
         * snackbar hosts and then calls tracesContent.
         */
        @JvmStatic
        fun tracesScreen(
            owner: EventBatch,
            dependency: AppDependency,
            destination: TracesDestination,
            router: AppRouter,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2116433420)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(owner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(dependency)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(destination)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.changed(router)) 2048 else 1024
            }
            // Same skip rule as tracesContent, applied to owner, dependency, destination and
            // router.
            if ((dirty and 0x493) == 1170 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val localContext = LocalContext
                // The application context must be an Application, since the cast fails otherwise;
                // it feeds the remembered DependencyProvider below.
                val applicationContext = (composerImpl.consume(localContext) as Context).applicationContext
                val application = applicationContext as Application
                val session = dependency.session.getUserSession()
                composerImpl.startReplaceGroup(1007951998)
                // The factory block is rebuilt whenever the destination, dependency or application
                // instance differs, so the view model factory never captures stale inputs.
                val invalid = composerImpl.changedInstance(destination) or
                        composerImpl.changedInstance(dependency) or
                        composerImpl.changedInstance(application)
                var factoryBlock = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (invalid || factoryBlock === empty) {
                    factoryBlock = DependencyProvider(destination, dependency, application, 20)
                    composerImpl.updateRememberedValue(factoryBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val create = factoryBlock as () -> Any?
                composerImpl.end(false)
                val keys = arrayOf<Any>()
                // The view model key combines the session's key with the joined extra keys, so a
                // different session gets a separate view model instance in the same store.
                val key = HashUtils.combine(AppDependencyHelpers.keyOf(session), keys.joinToString())
                val factory = LoginViewModelFactory(1, create)
                // The provider uses the owner's view model store and default creation extras, so
                // an existing instance under the same key is returned rather than built again.
                val provider = MultiRoleHolder(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
                val viewModelKey = StringBuilders.concat(WelbeFenViewModel::class.java.name, ":", key, "key")
                val viewModel = provider.get(WelbeFenViewModel::class, viewModelKey) as WelbeFenViewModel
                composerImpl.startReplaceGroup(1007984300)
                val remembered = composerImpl.rememberedValue()
                // The snackbar state is remembered on first composition; the value returned by
                // SnackbarStates.create is used directly without storing it back in this group.
                val snackbarHostState =
                    (if (remembered === empty) SnackbarStates.create(composerImpl) else remembered) as SnackbarHostState
                composerImpl.end(false)
                TracesComposablesKt.TracesSnackbarHost(
                    SnapshotStates.collectAsState(viewModel.uiState, composerImpl, 0).value as TracesUiState,
                    null,
                    snackbarHostState,
                    composerImpl,
                    392
                )
                UiBridge.errorSnackbarHost(
                    viewModel.stateHolder.navigator.primary as CorePager,
                    snackbarHostState,
                    dependency.tracingFeature,
                    composerImpl,
                    48
                )
                // The share writer is created on every recomposition from the current context and
                // the session's configured features.
                val writer = createShareConfig(
                    composerImpl.consume(localContext) as Context,
                    session.configuration.features
                )
                // The router's bits sit at 0x1c00 in dirty; shifting right by 6 and masking with
                // 0x70 moves them to tracesContent's second slot, and 0x180 fills the third slot
                // with fixed bits.
                tracesContent(
                    viewModel.stateHolder,
                    router,
                    snackbarHostState,
                    writer,
                    composerImpl,
                    ((dirty shr 6) and 0x70) or 0x180
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope { c, i -> RestartLambdas(owner, dependency, destination, router, changed, 15).invoke(c, i) }
            }
        }

        /**
         * Builds a Session from the id member; a missing id gives a NullPointerException, and that
         * case and the other two caught exceptions are rethrown as JsonParseException with the
         * cause kept.
         */
        @JvmStatic
        fun sessionFromJson(json: JsonObject): Session {
            try {
                val id = json.get("id").asString
                return Session(id)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type Session", e)
            } catch (e: NumberFormatException) {
                throw JsonParseException("Unable to parse json into type Session", e)
            } catch (e: NullPointerException) {
                throw JsonParseException("Unable to parse json into type Session", e)
            }
        }

        /**
         * Reads one scalar for the given token: ordinal 5 is a string, 6 a number, 7 a boolean and
         * 8 a null. Any other ordinal is rejected, so containers must be handled by the caller.
         */
        @JvmStatic
        fun readJsonValue(reader: JsonReader, token: com.google.gson.stream.JsonToken): JsonElement {
            val ordinal = IntRangeUtils.ordinal(token)
            if (ordinal != 5) {
                if (ordinal != 6) {
                    var value = true
                    if (ordinal != 7) {
                        if (ordinal != 8) {
                            throw IllegalStateException("Unexpected token: " + Binder2.tokenName(token))
                        }
                        val peeked = reader.peeked
                        // The null literal must be the buffered token 7; after it is consumed, the
                        // current path index advances so the reader's location moves past the
                        // value.
                        if ((if (peeked == 0) reader.doPeek() else peeked) != 7) {
                            throw IllegalStateException(
                                "Expected null but was " + Binder2.tokenName(reader.peek()) + reader.locationString()
                            )
                        }
                        reader.peeked = 0
                        reader.pathIndices[reader.stackSize - 1]++
                        return JsonNull.INSTANCE
                    }
                    var peeked = reader.peeked
                    if (peeked == 0) {
                        peeked = reader.doPeek()
                    }
                    // Token 5 is the true literal and 6 the false literal; value starts as true
                    // and is cleared only on the false path.
                    if (peeked == 5) {
                        reader.peeked = 0
                        reader.pathIndices[reader.stackSize - 1]++
                    } else {
                        if (peeked != 6) {
                            throw IllegalStateException(
                                "Expected a boolean but was " + Binder2.tokenName(reader.peek()) + reader.locationString()
                            )
                        }
                        reader.peeked = 0
                        reader.pathIndices[reader.stackSize - 1]++
                        value = false
                    }
                    return JsonPrimitive(value)
                }
                // Numbers are read as text and wrapped in a LazyNumber, so the exact digits are
                // kept and the text is converted only when asked for.
                val text = reader.nextString()
                val number = LazyNumber(text)
                return JsonPrimitive(number)
            }
            val text = reader.nextString()
            return JsonPrimitive(text)
        }

        /**
         * Writes one element and its descendants directly through the writer's fields, recursing
         * for each array element and object member. Null and JsonNull both become a JSON null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeJsonElement(writer: JsonWriter, element: JsonElement?) {
            if (element != null && element !is JsonNull) {
                val isPrimitive = element is JsonPrimitive
                val out = writer.out
                if (isPrimitive) {
                    if (!isPrimitive) {
                        throw IllegalStateException("Not a JSON Primitive: " + element)
                    }
                    val primitive = element as JsonPrimitive
                    val value = primitive.value
                    // A numeric primitive is written as its toString text; for an object member
                    // the name that was stored as deferred is written first.
                    if (value is Number) {
                        val number = primitive.asNumber
                        if (number == null) {
                            writer.nullValue()
                        } else {
                            writer.writeDeferredName()
                            val text = number.toString()
                            // Infinity, -Infinity and NaN are written only when the writer is
                            // lenient. Finite numbers of the listed standard classes pass
                            // unchecked; any other class must produce text matching
                            // VALID_JSON_NUMBER_PATTERN.
                            if (text != "-Infinity" && text != "Infinity" && text != "NaN") {
                                val numberClass = number.javaClass
                                if (numberClass != Int::class.javaObjectType && numberClass != Long::class.javaObjectType
                                    && numberClass != Double::class.javaObjectType
                                    && numberClass != Float::class.javaObjectType
                                    && numberClass != Byte::class.javaObjectType
                                    && numberClass != Short::class.javaObjectType
                                    && numberClass != BigDecimal::class.java && numberClass != BigInteger::class.java
                                    && numberClass != AtomicInteger::class.java && numberClass != AtomicLong::class.java
                                    && !VALID_JSON_NUMBER_PATTERN.matcher(text).matches()
                                ) {
                                    throw IllegalArgumentException(
                                        "String created by " + numberClass + " is not a valid JSON number: " + text
                                    )
                                }
                            } else if (!writer.lenient) {
                                throw IllegalArgumentException("Numeric values must be finite, but was " + text)
                            }
                            // beforeValue places the separator or colon that the current scope
                            // needs before the raw number text is appended.
                            writer.beforeValue()
                            out.append(text)
                        }
                    } else if (value is Boolean) {
                        val flag = primitive.asBoolean
                        writer.writeDeferredName()
                        writer.beforeValue()
                        out.write(if (flag) "true" else "false")
                    } else {
                        // Any primitive that is neither a number nor a boolean is written as a
                        // quoted, escaped string through writer.string.
                        val text = primitive.asString
                        if (text == null) {
                            writer.nullValue()
                        } else {
                            writer.writeDeferredName()
                            writer.beforeValue()
                            writer.string(text)
                        }
                    }
                } else if (element is JsonArray) {
                    writer.writeDeferredName()
                    writer.beforeValue()
                    // The writer's scope stack doubles its array when full, so nesting depth is
                    // not capped by its first size.
                    val size = writer.stackSize
                    val stack = writer.stack
                    if (size == stack.size) {
                        writer.stack = Arrays.copyOf(stack, size * 2)
                    }
                    // Pushes the open-array scope and writes the opening bracket; close later pops
                    // it, using the two scope codes it is given, and writes the closing bracket.
                    writer.stack[writer.stackSize++] = 1
                    out.write(91)
                    for (child in element.asJsonArray.elements) {
                        writeJsonElement(writer, child)
                    }
                    writer.close(']', 1, 2)
                } else {
                    if (element !is JsonObject) {
                        throw IllegalArgumentException("Couldn't write " + element.javaClass)
                    }
                    writer.writeDeferredName()
                    writer.beforeValue()
                    val size = writer.stackSize
                    val stack = writer.stack
                    if (size == stack.size) {
                        writer.stack = Arrays.copyOf(stack, size * 2)
                    }
                    writer.stack[writer.stackSize++] = 3
                    out.write(123)
                    // Object members are written in the iteration order of the object's member
                    // map.
                    val iterator = element.asJsonObject.members.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val key = entry.key as String
                        Objects.requireNonNull(key, "name == null")
                        // A name left pending from an unwritten value would be overwritten here,
                        // so it is an error, as is writing into a writer whose scope stack has
                        // been emptied.
                        if (writer.deferredName != null) {
                            throw IllegalStateException()
                        }
                        if (writer.stackSize == 0) {
                            throw IllegalStateException("JsonWriter is closed.")
                        }
                        // The key is only stored as deferred; the recursive call writes it just
                        // before the member's value, or it goes out with the null that nullValue
                        // writes.
                        writer.deferredName = key
                        writeJsonElement(writer, entry.value as JsonElement?)
                    }
                    writer.close('}', 3, 5)
                }
            } else {
                // Both a Kotlin null and JsonNull are written through nullValue, which handles any
                // pending member name.
                writer.nullValue()
            }
        }
    }
}
