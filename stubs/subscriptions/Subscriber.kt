// Stand-in: Firebase's event subscriber (com.google.firebase.events.Subscriber) under the name
// app.widgets.AppHelper's kind 12 (Firebase Messaging's auto-init setting, merged into it) takes.
package subscriptions

typealias Subscriber = com.google.firebase.events.Subscriber
