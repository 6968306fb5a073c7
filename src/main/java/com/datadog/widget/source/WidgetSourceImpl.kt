package com.datadog.widget.source

import app.ui.compose.PageKeys
import kotlinx.serialization.Serializable

/** The widget an intent comes from: its id and its type, sent as JSON in the "source" extra. */
@Serializable
class WidgetSourceImpl(
    @JvmField val widgetId: Int,
    @JvmField val widgetType: PageKeys,
)
