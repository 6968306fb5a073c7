package app.login

/** The login screen's event gateway under the name the navigation code uses: the UrlCallback its Java callers pass. */
typealias SmsViewModel = UrlCallback
