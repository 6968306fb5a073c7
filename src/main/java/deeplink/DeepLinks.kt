package deeplink

/** Written from its one user (it was missing): where a deep link comes from. */
enum class DeepLinkSource {
    Shortcut,
}

/** Written from its one user (it was missing): a deep link to open: its source and the app path it targets, if any. */
data class DeepLinkRequest(val source: DeepLinkSource, val path: String?)

/** Written from its one user (it was missing): a built deep link. */
data class DeepLink(val uri: String)

/** Deep links under the name the shortcut merge uses. */
object DeepLinks {
    /**
     * The app-scheme link of a request (the manifest's exampleapp://mobile-app.example): its path,
     * or home when it has none, as the push notifications open the app.
     */
    @JvmStatic
    fun build(request: DeepLinkRequest): DeepLink =
        DeepLink("exampleapp://mobile-app.example/" + (request.path ?: "home"))
}
