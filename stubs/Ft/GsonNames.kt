// Stand-in names: Gson's JsonObject.addProperty(String, String) under its minified name u, for this
// tree's Kotlin files (Gson's JsonObject itself stands as the Java wrapper class Ft.d_2).
package Ft

fun com.google.gson.JsonObject.u(property: String, value: String?) = addProperty(property, value)
