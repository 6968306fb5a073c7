// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name Dv.i_2, and S, the
// bound receiver of a callable reference under the minified field name the Kotlin files read.
package Dv

import kotlin.jvm.internal.CallableReference

typealias i_2 = kotlin.jvm.internal.FunctionReferenceImpl

/** The receiver the reference is bound to (CallableReference.getBoundReceiver). */
val CallableReference.S: Any?
    get() = boundReceiver
