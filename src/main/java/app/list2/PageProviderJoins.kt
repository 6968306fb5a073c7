package app.list2

/** The on-call pages API under the name the on-call page client imports (OnCallPageViewModel passes one). */
typealias PageProvider = OnCallPageApi
