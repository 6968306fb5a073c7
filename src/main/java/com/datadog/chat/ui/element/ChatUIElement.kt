package com.datadog.chat.ui.element

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chat.ui2.ChatComposables
import graph.size.GraphSize

/** An item of a chat list: one chat message, under the name its Kotlin callers use. */
typealias ChatUIElement = app.chat.ui2.ChatMessage

/**
 * Draws one chat message; see ChatComposables.renderChatMessage. The current composer is handed on
 * with no change information.
 */
@Composable
fun renderChatMessage(chatMessage: ChatUIElement, graphSize: GraphSize) =
    ChatComposables.renderChatMessage(chatMessage, graphSize, currentComposer, 0)
