package app.pages

/** The on-call pages API under the name the widget screen imports (OnCallViewModel passes one). */
typealias PageProvider = app.list2.OnCallPageApi
