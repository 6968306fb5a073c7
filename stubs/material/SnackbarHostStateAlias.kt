// Stand-in for the Kotlin files: Compose Material 3's SnackbarHostState under the design system's
// package, where the Kotlin callers import it.
package material

/** androidx.compose.material3.SnackbarHostState */
typealias SnackbarHostState = androidx.compose.material3.SnackbarHostState
