package pagesstate

/** The on-call pages widget's state, under the name ComponentHolder2 imports. */
typealias SydaRenState = app.oncall.page.OnCallWidgetState
