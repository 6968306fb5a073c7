// Compose material3's SnackbarHostState (the state of a screen's snackbar host), under the name the route contents use.
package app.messages

typealias MessageHostState = androidx.compose.material3.SnackbarHostState
