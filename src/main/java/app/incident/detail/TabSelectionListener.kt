package app.incident.detail

import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.channels.ProducerScope

/** Sends each newly selected tab into the producer; unselection and reselection send nothing. */
class TabSelectionListener(private val scope: ProducerScope<*>) : TabLayout.OnTabSelectedListener {
    @Suppress("UNCHECKED_CAST")
    override fun onTabSelected(tab: TabLayout.Tab) {
        (scope as ProducerScope<TabLayout.Tab>).trySend(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
