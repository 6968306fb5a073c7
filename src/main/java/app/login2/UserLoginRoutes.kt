@file:JvmName("UserLoginRoutes")

package app.login2

/** The login route (the login deep link's URL template), under the name the navigation code imports. */
val UserLoginRoute: LoginDestinationFactory
    get() = LoginDestinationFactory.INSTANCE
