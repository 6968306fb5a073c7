// Stand-ins for the Kotlin files: the R8-minified androidx.compose.runtime names as type aliases,
// and the minified Composer members as extensions that hand on to the real ones.
@file:OptIn(InternalComposeApi::class)

package z0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias k = Composer
typealias l_2 = Composer
typealias R1_2 = State<Any?>
typealias r0_2 = MutableState<Any?>
typealias s_2 = CompositionContext

fun Composer.x(): Boolean = skipping
fun Composer.N() = skipToGroupEnd()
fun Composer.g(value: Any?): Boolean = changed(value)
fun Composer.e(value: Int): Boolean = changed(value)
fun Composer.i(value: Any?): Boolean = changedInstance(value)
fun Composer.T(key: Int) = startReplaceGroup(key)
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.m() = currentCompositionLocalMap
fun Composer.X() = startReusableNode()
fun <T> Composer.l(factory: () -> T) = createNode(factory)
fun Composer.h0() = useNode()
fun Composer.H(): Any? = rememberedValue()
fun Composer.e0(value: Any?) = updateRememberedValue(value)
fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)
/** shouldExecute, with its two arguments the other way round. */
fun Composer.K(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash

/** The value of a state, as the minified state classes' getValue() gave it. */
fun <T> State<T>.getValue(): T = value

/** Composer.Companion under its minified nested name a_2 (k.a_2), for its field a below. */
val Composer.Companion.a_2: Composer.Companion get() = this
/** Composer.Empty under its minified name: the value rememberedValue() gives for an empty slot. */
val Composer.Companion.a: Any get() = Empty
