// Stand-in: Firebase's event subscriber (com.google.firebase.events.Subscriber) under the name
// app.widgets.AppHelper's kind 12 subscribes its auto-init listener by.
package eventbus

typealias EventBus = com.google.firebase.events.Subscriber
