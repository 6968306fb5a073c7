package pagemodel

/**
 * The on-call pages screen's UI mapper under the name the on-call page client imports: app.oncall.ui2
 * .PagesScreenPresenter, with the same seven slots in the same order (screen interaction, facet presenter, last
 * update instant, flag, core interaction, error formatter, paging threshold).
 */
typealias OnCallPageModel = app.oncall.ui2.PagesScreenPresenter
