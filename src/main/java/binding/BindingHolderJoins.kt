package binding

/**
 * The holder of a screen part's view binding under the name the monitor group notification client reads it by
 * (DeviceNotificationClient's gesture callback reads `binding` from its store). Its one builder,
 * MonitorDetailFragment, hands that client an app.ui.holder.TaggedHolder, which holds the `binding` slot.
 */
typealias BindingHolder = app.ui.holder.TaggedHolder
