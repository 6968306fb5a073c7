package widget5

import app.widget5.WidgetDefinition
import com.datadog.url.Url
import widget6.WidgetDestination
import widget6.WidgetDestinationCodec

/*
 * The widget definition and destination members under the names WidgetBroadcaster reads them by; each hands on to the
 * stored definition's fields and the destination codec.
 */

/** The definition's stored configuration: the destination's configuration slot. */
internal val WidgetDefinition.id: Any?
    get() = configuration

/** Whether the definition's configuration is gone: the destination's configuration404 slot. */
internal val WidgetDefinition.enabled: Boolean
    get() = configuration404

/** The URL of [destination] (the codec's toUrl). */
internal fun WidgetDestinationCodec.buildUrl(destination: WidgetDestination): Url = toUrl(destination)
