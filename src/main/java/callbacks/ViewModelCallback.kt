// The merged lambda (kind, receiver) under the name app/navigation5/WidgetConfigViewModel.kt uses: its kind 11 is the widget form's field filter over the view model (IncidentOverviewModel's field source, which EventListCoroutine invokes as a DispatchLambda).
package callbacks

typealias ViewModelCallback = app.dispatch4.DispatchLambda
