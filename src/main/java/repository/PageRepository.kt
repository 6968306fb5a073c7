package repository

import app.callpage.state.OnCallPagesScreenInteraction
import app.oncall.outage.OutageGraphPresenter

/** The on-call pages screen's interaction (create page, open page) under the name the on-call page client imports. */
typealias PageRepository = OnCallPagesScreenInteraction

/** The pages-list store's screen interaction (the pages form keeps it in pageLoader). */
val OutageGraphPresenter.pageRepository: Any?
    get() = pageLoader
