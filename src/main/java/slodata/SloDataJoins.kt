package slodata

import app.slo5.Detail

/*
 * The SLO detail source under the names the SLO widget's model (app.widgets.AppHelper, kind 8) uses: the
 * user's SloDetailClient, as session2.SessionFactory kind 1 makes it.
 */

/** The user's SLO detail source. */
typealias SloProvider = Detail

/** The user's SLO detail source, as the model reads it. */
typealias SloRepository = Detail
