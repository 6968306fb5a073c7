package app.outage

import app.actions.CoreSearchScreenInteraction
import search.CoreListSearchScreenInteraction

/** The search bar's callbacks (query, active, search, clear), under the name the selection screen reads them by. */
val CoreListSearchScreenInteraction.onSearch: CoreSearchScreenInteraction
    get() = search
