package app.core3

/**
 * The widget configuration serializer (app.ui.holder.ComponentHolder2) under the name
 * ComponentFactoryKt.create takes it by: every widget factory passes its ComponentHolder2 there
 * (DashboardWidgetFactory, OnCallSydaRenFactory, OnCallShiftsWidgetHandler).
 */
typealias StoreSerializer = app.ui.holder.ComponentHolder2
