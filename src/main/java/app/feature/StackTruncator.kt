package app.feature

import app.launch.j0_2

suspend fun j0_2.truncate(
    truncateSize: Int
) {
    // Passes truncateSize to g unchanged, with no bounds check here.
    j0_2.g(this, truncateSize)

}
