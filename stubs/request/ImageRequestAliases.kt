// Stand-in: Coil's image request types under the names the app's Kotlin files use; each alias is
// the library class itself.
package request

typealias LoadRequest = coil.request.ImageRequest

typealias DecodeOptions = coil.request.Options

typealias CacheSetting = coil.request.CachePolicy

typealias LoadedResult = coil.request.SuccessResult

typealias FailedResult = coil.request.ErrorResult
