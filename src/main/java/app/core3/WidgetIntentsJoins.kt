@file:JvmName("WidgetIntentsJoins")

package app.core3

import android.content.Context
import android.content.Intent
import com.datadog.url.Url
import kotlin.reflect.KClass

/** The update intent of widget [appWidgetId] for [receiverClass] (WidgetIntentsKt's, as a Kotlin top-level function). */
fun createWidgetUpdateIntent(
    appWidgetId: Int,
    context: Context,
    receiverClass: KClass<*>,
    uri: Url,
    isForceUpdate: Boolean,
): Intent = WidgetIntentsKt.createWidgetUpdateIntent(appWidgetId, context, receiverClass, uri, isForceUpdate)
