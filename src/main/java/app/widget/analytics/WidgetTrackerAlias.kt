package app.widget.analytics

/**
 * The widget loaders' tracker: the merged app.core4.ServiceAdapter of kind 10, whose target is the widget's
 * WidgetInfoProvider (what NorleVanBroadcastInitializer, OnCallSydaRenFactory and the other widget setups pass
 * AdapterHolder as its second slot).
 */
typealias WidgetTracker = app.core4.ServiceAdapter
