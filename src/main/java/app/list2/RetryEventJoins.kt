package app.list2

import app.navigation6.ActivityNavigateUpHandler

/** Navigates up (ActivityNavigateUpHandler.canNavigateUp), under the name RetryEventHandler calls. */
fun ActivityNavigateUpHandler.open() {
    canNavigateUp()
}
