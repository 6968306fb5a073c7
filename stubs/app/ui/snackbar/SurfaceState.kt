// Stand-in: material3's SnackbarHostState under the name HomeScreen's Kotlin form imports (its Java caller passes one).
package app.ui.snackbar

typealias SurfaceState = androidx.compose.material3.SnackbarHostState
