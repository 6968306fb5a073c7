package app.slo

/** The SLO widget's edition, under the name its edition handler (ComponentAdapter kind 6) uses. */
typealias SloEditionState = app.slo.widget.AldaVoEdition
