package store

import app.oncall.outage.OutageGraphPresenter
import app.paging2.CoreScreenInteraction
import app.paging2.ScreenState

// The on-call pages store as the on-call page client reads it: a screen state (its mode holds the pages screen
// state) and its core interaction (navigation up, retry), which the pages form keeps in presenter.

/** A store whose screen state a UI mapper is bound to. */
typealias BaseStore = ScreenState

/** The core screen interaction of a screen. */
typealias StoreState = CoreScreenInteraction

/** The pages-list store's core interaction. */
val OutageGraphPresenter.storeState: Any?
    get() = presenter
