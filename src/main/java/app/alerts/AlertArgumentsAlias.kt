package app.alerts

/**
 * The service detail destination (what ComposableRoute's service-detail route hands ScreenContentLambda's
 * last kind as its first capture), under the name that kind casts to.
 */
typealias AlertArguments = servicedetail.ServiceDetailDestination
