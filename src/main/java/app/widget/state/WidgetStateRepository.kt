package app.widget.state

/** Loads the stored state of a home-screen widget. */
interface WidgetStateRepository {
    suspend fun getState(widgetId: Int): WidgetState
}
