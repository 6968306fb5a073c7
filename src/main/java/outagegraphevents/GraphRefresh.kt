package outagegraphevents

/**
 * The pages list's create-page action (ActionTask kind 13, OnCallPagesScreenInteraction.onClickCreatePage):
 * the presenter's events carry it to the pages' effect handler, which opens a new on-call page.
 * It is the page action [interactions.OnClickNavigationUp] under the name the action task imports.
 */
val GraphRefresh: interactions.OnClickNavigationUp
    get() = interactions.OnClickNavigationUp.INSTANCE
