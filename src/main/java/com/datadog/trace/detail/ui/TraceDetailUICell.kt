package com.datadog.trace.detail.ui

/**
 * A cell of the trace detail list (app.report.ui.SectionItem): the list that ComposeLambdaDispatcher key 24 keys
 * and ListItemRenderer kind 19 draws (app/dashboard/oncall/WidgetActionHandler case 14 hands both the same items).
 */
typealias TraceDetailUICell = app.report.ui.SectionItem
