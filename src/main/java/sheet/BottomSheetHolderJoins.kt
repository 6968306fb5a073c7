package sheet

/**
 * The bottom sheet's controller under the name the monitor groups' notification client imports
 * (MonitorDetailFragment hands it a BottomSheetController, whose behavior it reads).
 */
typealias BottomSheetHolder = app.sheet.BottomSheetController
