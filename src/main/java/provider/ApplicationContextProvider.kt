package provider

/**
 * Written from its caller (it was missing): the provider of the application context that the SDK
 * setup keeps; nothing shown reads from it yet.
 */
object ApplicationContextProvider
