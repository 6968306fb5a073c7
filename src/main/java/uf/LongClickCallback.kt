// The bottom sheet a long press on the monitor detail's sheet handle reads (its behavior's state),
// under the name LongClickBinder takes it by: app.sheet.BottomSheetController.
package uf

typealias LongClickCallback = app.sheet.BottomSheetController
