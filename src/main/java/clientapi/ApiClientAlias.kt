package clientapi

/**
 * The play-services client (BaseGmsClient, whose q() gives the connected service) under the name that
 * app.wrapper.Wrapper's remote call reads; ThreadSafeDelegate's remote calls use it by its minified name.
 */
typealias ApiClient = com.google.android.gms.common.internal.a_2

/** The request parcel that the remote call writes after the callback binder. */
typealias ApiRequest = android.os.Parcelable

/** The connected service's binder proxy (its descriptor and transact: app/wrapper/WrapperInternals.kt). */
typealias ServiceProxy = Lr.a_2
