// Stand-in for the Kotlin files: io.ktor.client.plugins.api.Send.Sender (the scope a Send hook runs
// its request in) under its R8-minified name f_2.
package ru

typealias f_2 = io.ktor.client.plugins.api.Send.Sender
