// Stand-in: ktor's Parameters (a URL's decoded parameters) under the invented name that the merged
// app.wrapper.Wrapper reads them by.
package params

typealias DecodedParameters = io.ktor.http.Parameters
