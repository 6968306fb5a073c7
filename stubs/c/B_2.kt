// Stand-in: androidx.activity's OnBackPressedDispatcher under its R8-minified name c.B_2, with e() = its private
// updateEnabledCallbacks (what a callback's enabled-changed reference runs: the dispatcher recounts its enabled
// callbacks), reached by reflection as R8's synthetic accessor did.
@file:JvmName("B_2Kt")

package c

import androidx.activity.OnBackPressedDispatcher

typealias B_2 = OnBackPressedDispatcher

/** updateEnabledCallbacks */
fun OnBackPressedDispatcher.e() {
    val update = OnBackPressedDispatcher::class.java.getDeclaredMethod("updateEnabledCallbacks")
    update.isAccessible = true
    update.invoke(this)
}
