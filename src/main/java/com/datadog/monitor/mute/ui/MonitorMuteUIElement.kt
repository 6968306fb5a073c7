package com.datadog.monitor.mute.ui

/**
 * The monitor mute list's elements under the name ComposeLambdaDispatcher's key 28 uses: its caller
 * (WidgetActionHandler) keys the same list that ListItemRenderer kind 22 draws as app.content.UiMessage.
 */
typealias MonitorMuteUIElement = app.content.UiMessage
