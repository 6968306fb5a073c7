package app.list2

import app.navigation.routes.ConfigUrlSender
import app.url.UrlHandler

/**
 * The on-call router's URL handler, under the name RetryEventHandler opens the on-call routes with
 * (ConfigUrlSender keeps it as urlHandler and its other aliases).
 */
val ConfigUrlSender.navigationEvents: UrlHandler
    get() = urlHandler
