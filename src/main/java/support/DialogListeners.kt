package support

/** The dialog button listener that dismisses the dialog (dialogs.DismissClickListener; kind 0 = cancel). */
typealias CancelClickListener = dialogs.DismissClickListener

/** The dialog button listener that starts the holder's intent from its activity (the chat dialog's "Open"). */
typealias OpenChatClickListener = dialogs.StartActivityClickListener
