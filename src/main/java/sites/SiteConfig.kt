package sites

/** The app's site configuration (App's MainAppConfig.mainAppConfig): its datacenter is the current site. */
typealias SiteConfig = app.sdk.TrackingParameters
