package chat

typealias ChatMessage = app.chat.ui2.ChatMessage
