// Stand-in: Coil's interceptor chain under the invented name that the merged app.wrapper.Wrapper uses (its
// placeholderCached is in app/wrapper/WrapperInternals.kt).
package core

typealias RequestChain = coil.intercept.Interceptor.Chain

