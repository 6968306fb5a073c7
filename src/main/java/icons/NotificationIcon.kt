package icons

/** The icon of on-call and other notifications. A design-system icon (Druid) with no state. */
object NotificationIcon : Druid
