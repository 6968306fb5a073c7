package app.login.request

/**
 * The login host sheet's state (hosts.HostState: the host currently selected) under the name that
 * FlowTransformCollector kind 9 reads it by.
 */
typealias HostRequest = hosts.HostState
