package app.ui.mapping

/** The log pattern detail's destination (its share url and id), under the name ScreenContentLambda's route takes. */
typealias LogsArguments = LogPatternDetailDestination

/** The log pattern detail's view model, under the name ScreenContentLambda's route resolves. */
typealias LogsViewModel = LogPatternDetailViewModel
