package icons

/** The icon of workflow automation notifications. A design-system icon (Druid) with no state. */
object WorkflowIcon : Druid
