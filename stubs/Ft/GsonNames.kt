// Stand-in names: Gson's JsonObject under its minified name Ft.d_2, for this tree's Kotlin files;
// u is JsonObject.addProperty(String, String).
package Ft

typealias d_2 = com.google.gson.JsonObject

fun com.google.gson.JsonObject.u(property: String, value: String?) = addProperty(property, value)
