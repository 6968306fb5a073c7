package app.hosts

/**
 * The settings the hosts list is read with: the view model's coroutine parameters, which its one builder
 * (ZalleLixViewModel's ResumableLambda kind 19) hands on.
 */
typealias HostSettings = app.coroutine3.CoroutineParameters
