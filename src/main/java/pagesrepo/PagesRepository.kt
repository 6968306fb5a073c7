package pagesrepo

/** The on-call pages API (what SessionFactory kind 0 makes for the pages widget), under the name ComponentHolder2 imports. */
typealias PagesRepository = app.list2.OnCallPageApi
