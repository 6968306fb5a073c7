package app.logcontent

/** A message's regular (not markdown) content, under the name ComposeLambdaDispatcher key 15 uses. */
typealias LogContent = messaging.RegularMessageContent
