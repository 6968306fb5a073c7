package webnavigation

import app.webnavigation.WebNavigationEvent

/** Navigation event without data: the link opened in the web view is not a valid URL. */
object InvalidUrl : WebNavigationEvent
