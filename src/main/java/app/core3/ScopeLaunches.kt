package app.core3

import app.coroutine3.CoroutineParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Launches [block] in the parameters' scope, on their dispatcher; see ScopeLauncher.launch. */
@Suppress("UNCHECKED_CAST")
fun CoroutineParameters.launch(block: suspend CoroutineScope.() -> Unit): Job =
    ScopeLauncher.launch(this, block as Function2<Any?, Any?, Any?>)
