// Stand-in: kotlinx.coroutines.flow.FlowKt (with StateFlowKt and SharedFlowKt) under its minified name; each
// member hands on to it. An object whose members are static for Java (the same JVM signatures as the Java
// stand-in it replaces), so that Kotlin can call its suspend members (r, the emitAll) too. Members whose
// result type the arguments don't fix are twice here: a generic one for Java, and one for Kotlin (which
// picks it, as not generic) whose results hold Any?, as a Java raw type's do.
@file:OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package Xv

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

object x_2 {
    /** launchIn */
    @JvmStatic
    fun B(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** merge */
    @JvmStatic
    fun <T> C(vararg flows: Flow<T>): Flow<T> = merge(*flows)

    /** receiveAsFlow */
    @JvmStatic
    fun <T> D(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    /** sample, its period a kotlin.time.Duration (to Java, its raw long) */
    @JvmStatic
    @JvmName("E")
    fun <T> E(flow: Flow<T>, period: Duration): Flow<T> = flow.sample(period)

    /** shareIn */
    @JvmStatic
    fun <T> F(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<T> =
        flow.shareIn(scope, started, replay)

    /** stateIn */
    @JvmStatic
    fun <T> G(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<T> =
        (flow as Flow<T>).stateIn(scope, started, initialValue as T)

    /** stateIn */
    @JvmName("stateIn")
    fun G(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)

    /** transformLatest */
    @JvmStatic
    fun <R> H(flow: Flow<*>, transform: Function3<*, *, *, *>): Flow<R> =
        flow.transformLatest(transform as suspend FlowCollector<R>.(Any?) -> Unit)

    /** transformLatest */
    @JvmName("transformLatest")
    fun H(flow: Flow<*>, transform: Function3<*, *, *, *>): Flow<Any?> =
        flow.transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)

    /** transformLatest, with a suspend transform */
    @JvmName("transformLatestSuspend")
    fun <T, R> H(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    /** MutableSharedFlow with its defaults: mask bit 1 replay = 0, bit 2 extraBufferCapacity = 0, bit 4 SUSPEND */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(if (mask and 1 != 0) 0 else replay, if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!)

    /** MutableSharedFlow with its defaults, as b */
    @JvmName("mutableSharedFlow")
    fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(if (mask and 1 != 0) 0 else replay, if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!)

    /** MutableStateFlow */
    @JvmStatic
    fun <T> c(value: Any?): MutableStateFlow<T> = MutableStateFlow(value as T)

    /** MutableStateFlow */
    @JvmName("mutableStateFlow")
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** buffer */
    @JvmStatic
    fun <T> g(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity, BufferOverflow.SUSPEND)

    /** callbackFlow */
    @JvmStatic
    fun <T> h(block: Function2<*, *, *>): Flow<T> =
        callbackFlow(block as suspend ProducerScope<T>.() -> Unit)

    /** callbackFlow */
    @JvmName("callbackFlow")
    fun h(block: Function2<*, *, *>): Flow<Any?> = callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    /** combine of three flows */
    @JvmStatic
    fun <R> j(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Function4<*, *, *, *, *>): Wa.c_2<R> =
        CombinedFlow(combine(first, second, third, transform as suspend (Any?, Any?, Any?) -> R))

    /** combine of three flows */
    @JvmName("combine3")
    fun j(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Function4<*, *, *, *, *>): Flow<Any?> =
        combine(first, second, third, transform as suspend (Any?, Any?, Any?) -> Any?)

    /** combine of four flows */
    @JvmStatic
    fun <R> k(first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, transform: Function5<*, *, *, *, *, *>): Wa.c_2<R> =
        CombinedFlow(combine(first, second, third, fourth, transform as suspend (Any?, Any?, Any?, Any?) -> R))

    /** combine of four flows */
    @JvmName("combine4")
    fun k(first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, transform: Function5<*, *, *, *, *, *>): Flow<Any?> =
        combine(first, second, third, fourth, transform as suspend (Any?, Any?, Any?, Any?) -> Any?)

    /** combine of five flows */
    @JvmStatic
    fun <R> l(first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, fifth: Flow<*>, transform: Function6<*, *, *, *, *, *, *>): Wa.c_2<R> =
        CombinedFlow(combine(first, second, third, fourth, fifth, transform as suspend (Any?, Any?, Any?, Any?, Any?) -> R))

    /** combine of five flows */
    @JvmName("combine5")
    fun l(first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, fifth: Flow<*>, transform: Function6<*, *, *, *, *, *, *>): Flow<Any?> =
        combine(first, second, third, fourth, fifth, transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)

    /** combine of two flows */
    @JvmStatic
    fun <R> m(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>): Flow<R> =
        combine(first, second, transform as suspend (Any?, Any?) -> R)

    /** combine of two flows */
    @JvmName("combine2")
    fun m(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>): Flow<Any?> =
        combine(first, second, transform as suspend (Any?, Any?) -> Any?)

    /** combineTransform of two flows: the Java suspend block gets the collector and the latest value of each flow */
    @JvmStatic
    fun m(first: Flow<*>, second: Flow<*>, transform: Function4<*, *, *, *, *>): Flow<Any?> =
        kotlinx.coroutines.flow.combineTransform(first, second, transform as suspend FlowCollector<Any?>.(Any?, Any?) -> Unit)

    /** debounce */
    @JvmStatic
    fun <T> o(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    /** debounce(timeout: Duration): Java callers hand over the Duration's raw long (an inline class: nanoseconds
     *  shifted left by one, or milliseconds shifted left by one with the low bit set) */
    @JvmStatic
    fun <T> p(flow: Flow<T>, timeout: Long): Flow<T> =
        flow.debounce(if (timeout and 1L == 0L) (timeout shr 1) / 1_000_000L else timeout shr 1)

    /** distinctUntilChanged(areEquivalent) */
    @JvmStatic
    fun <T> p(flow: Flow<T>, areEquivalent: Function2<*, *, *>): Flow<T> =
        flow.distinctUntilChanged(areEquivalent as (T, T) -> Boolean)

    /** distinctUntilChanged */
    @JvmStatic
    fun <T> q(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** emitAll */
    @JvmStatic
    suspend fun <T> r(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)

    /** first */
    @JvmStatic
    suspend fun <T> v(flow: Flow<T>): T = flow.first()

    /** flowOn */
    @JvmStatic
    fun <T> z(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** ensureActive: a collector that already failed (a ThrowingCollector) rethrows its exception */
    @JvmStatic
    fun t(collector: FlowCollector<*>) = FlowEnsure.ensureActive(collector)
}

/** The flow a combine gives, as the minified type Wa.c_2 that Java readers of j, k and l declare. */
private class CombinedFlow<T>(private val flow: Flow<T>) : Wa.c_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
