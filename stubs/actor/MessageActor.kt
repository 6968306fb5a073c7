// Stand-in for androidx DataStore's SimpleActor under the tree's (minified) name: the actor's message queue, a
// kotlinx Channel wrapped as channels.MessageChannel, which app.facet6.MultiCaseLambda kind 17 (the actor's
// completion handler) closes and drains.
package actor

import channels.MessageChannel

/** An actor over its message queue. */
class MessageActor(
    @JvmField val messageQueue: MessageChannel<Any?>,
)
