package slodata

/** The SLO widget's state (its common part, the SLO detail and the size). */
typealias AldaVoData = app.slo2.AldaVoState
