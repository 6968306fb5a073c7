package com.datadog.log.detail.ui.cell

/**
 * A cell of the log detail list (app.eventview.AttributeItem): the list that ComposeLambdaDispatcher key 14 keys
 * and ListItemRenderer kind 8 draws (app/monitor/WidgetCallbacks case 17 hands both the same items).
 */
typealias LogDetailUICell = app.eventview.AttributeItem
