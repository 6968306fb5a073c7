/*
 * Bridges toolbar menu clicks into a coroutine producer: setupToolbar installs an ActionListener
 * built from the scope, then suspends until the producer closes.
 */
package app.incident.detail

import app.config.ActionListener
import app.ui.holder.SwitchHolder
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * binding.context must be a MaterialToolbar, or both casts throw ClassCastException.
 */
class ToolbarMenuBinder(private val binding: SwitchHolder) {

    suspend operator fun invoke(scope: ProducerScope<*>) {
        scope.setupToolbar()
    }

    /**
     * Forwards toolbar menu clicks into the producer until it closes.
     */
    suspend fun ProducerScope<*>.setupToolbar() {
        // Toolbar interactions
        (binding.context as MaterialToolbar).setOnMenuItemClickListener(
            ActionListener(this, 2)
        )

        // Clears the listener on close or cancellation so the toolbar stops sending into a closed
        // producer.
        awaitClose {
            (binding.context as MaterialToolbar).setOnMenuItemClickListener(null)
        }
    }

}
