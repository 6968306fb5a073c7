// Stand-in names: Gson's tree classes under the invented names that this tree's Kotlin files import.
package session

typealias JsonObject2 = com.google.gson.JsonObject
typealias JsonElement2 = com.google.gson.JsonElement
