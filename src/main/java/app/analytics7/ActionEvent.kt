package app.analytics7

/**
 * The event that the service detail screen's owner takes with a value through the screen's
 * content callback (PageScreens.PageContent's `content`, the owner's onAction). No call site reads a
 * member of it.
 */
interface ActionEvent
