package app.chat2

import androidx.compose.runtime.Composer
import graph.size.GraphSize

/** The chat screen's UI state (ChatUiModel, "ChatUI"), under the name the chat route content casts to. */
typealias ChatUiState = ChatUiModel

/** The chat screen for its size (GraphSection.showGraph: the chat in the box's GraphSize), under the name the chat route content calls. */
object ChatScreen {
    fun Content(ui: ChatUiModel, graphSize: GraphSize, composer: Composer, changed: Int) =
        GraphSection.showGraph(ui, graphSize, composer, changed)
}
