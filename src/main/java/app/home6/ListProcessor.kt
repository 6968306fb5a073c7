/*
 * Passes each loaded module list to MonitorStateStore.addOnCallEntries for the wrapped store.
 */
package app.home6

import app.home2.HomeModule

class ListProcessor(
    val repository: MonitorStateStore
) : suspend (List<HomeModule>) -> Unit {

    override suspend fun invoke(input: List<HomeModule>) {
        MonitorStateStore.addOnCallEntries(this.repository, input)
    }
}
