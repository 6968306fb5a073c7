package app.monitor8

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner

/** Registers listener for the results set under requestKey while owner is started. */
fun FragmentManager.registerResultListener(requestKey: String, owner: LifecycleOwner, listener: FragmentResultListener) =
    setFragmentResultListener(requestKey, owner, listener)
