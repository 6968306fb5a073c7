// Stand-in: the call side of androidx.compose.ui.hapticfeedback.HapticFeedback under its R8-minified
// name a_2 (package X0 is androidx.compose.ui.hapticfeedback). performHapticFeedback takes the value
// class HapticFeedbackType, so its JVM name can't be written in Java; this hands the raw type value
// on to the real feedback. Values of the type itself are real HapticFeedbacks.
package X0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object a_2 {
    /** feedback.performHapticFeedback(HapticFeedbackType(type)). */
    @JvmStatic fun a(feedback: HapticFeedback, type: Int) {
        feedback.performHapticFeedback(HapticFeedbackType(type))
    }
}
