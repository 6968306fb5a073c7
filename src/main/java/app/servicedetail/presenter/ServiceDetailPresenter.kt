package app.servicedetail.presenter

/**
 * The service detail screen's presenter: its view model, which app.webview.ComposableScreenLambda2
 * hands to PageScreens.PageContent.
 */
typealias ServiceDetailPresenter = app.servicedetail.ServiceDetailViewModel
