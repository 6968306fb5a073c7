package app.home6

import app.home2.HomeModule
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (SuspendDispatcher kind 8, over HomeEntryRepository.observeModules): emits
 * the entries of all the home modules, as deleteEntriesOlderThan reads them before it filters them
 * by age.
 */
class ModuleEntriesCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        downstream.emit((value as List<HomeModule>).flatMap { it.entries as List<Any?> })
    }
}
