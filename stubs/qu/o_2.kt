// Stand-in: the attribute keys of ktor's SaveBody plugin (DoubleReceivePluginKt) under the R8-minified name o_2:
// a is SKIP_SAVE_BODY (the request asked not to have its body saved), b is RESPONSE_BODY_SAVED (the call's
// body is saved). Attribute keys are equal by name and type, so these match the plugin's own keys.
package qu

import io.ktor.util.AttributeKey

object o_2 {
    @JvmField
    val a = AttributeKey<Unit>("SkipSaveBody")

    @JvmField
    val b = AttributeKey<Unit>("ResponseBodySaved")
}
