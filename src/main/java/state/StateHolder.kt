// The picker store (kind) under the name app/navigation5/WidgetConfigViewModel.kt uses: kind 1 is the session context's settings, as ZalleLixViewModel builds it (new PickerStore(1)).
package state

typealias StateHolder = app.picker.time.PickerStore
