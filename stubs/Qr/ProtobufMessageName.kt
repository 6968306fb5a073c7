// Stand-in name: the message that AdapterHolder's protobuf encode writes, under its R8-minified name: the app's copy
// of Firebase Messaging's client event extension, app.json.adapters.DependencyBundle (what TransportLogger hands
// AdapterHolder.encodeToBytes).
package Qr

typealias m3 = app.json.adapters.DependencyBundle
