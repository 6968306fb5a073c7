// Stand-in: androidx.compose.ui.unit.Density under the R8-minified name that Kotlin files use (package D1 is
// androidx.compose.ui.unit).
package D1

/** androidx.compose.ui.unit.Density */
typealias d_2 = androidx.compose.ui.unit.Density
