package concurrency

import app.coroutine3.CoroutineParameters
import kotlinx.coroutines.CoroutineDispatcher

/** The app's coroutine scope and IO dispatcher: the [CoroutineParameters] the screens share. */
typealias AppCoroutines = CoroutineParameters

/** The IO dispatcher of these parameters, under the name facet.favorites' query loader reads. */
val CoroutineParameters.ioDispatcher: CoroutineDispatcher
    get() = dispatcher as CoroutineDispatcher
