// Stand-in: androidx.compose.foundation.pager.PagerState under the R8-minified name the app's Kotlin
// files use; the alias is the library class itself.
package app.launch

typealias j0_2 = androidx.compose.foundation.pager.PagerState
