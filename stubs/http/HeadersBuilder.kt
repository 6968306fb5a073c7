// Stand-in for the Kotlin files: ktor's io.ktor.http.ParametersBuilder under the name (http.HeadersBuilder)
// that the tree's copy of ktor's URL code imports it by. Its one user, Wrapper's decoding view, wraps the
// URL's encoded parameters builder (DialogNavUtils.copyUrlFrom hands it the builder it also stores as the
// URLBuilder's raw, encoded parameters), which ktor types as a ParametersBuilder.
package http

/** io.ktor.http.ParametersBuilder */
typealias HeadersBuilder = io.ktor.http.ParametersBuilder
