// Stand-in for the Kotlin files: the fragment library's FragmentManager under the name the incident impact
// dialog code uses, with its fragment-result registration.
package dialogs

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner

/** androidx.fragment.app.FragmentManager */
typealias DialogController = FragmentManager

/** FragmentManager.setFragmentResultListener: the listener gets the results sent under requestKey while owner is started. */
fun FragmentManager.registerAction(requestKey: String, owner: LifecycleOwner, listener: FragmentResultListener) =
    setFragmentResultListener(requestKey, owner, listener)
