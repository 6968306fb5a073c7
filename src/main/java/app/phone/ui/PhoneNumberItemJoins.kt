package app.phone.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import phone.PhoneRegion

/**
 * The phone registration form's number field under the name that the screen content
 * (app.compose.ui.ScreenContentLambda, kind 27) uses.
 */
object MonitorItemContent {
    /**
     * Draws the number field with its region menu (PhoneNumberComponents.PhoneNumberField), as the
     * form's header item (registration.StateFocusBlock) does: the field's focus requester lives as
     * long as the item, and submitting the number from the keyboard clears the screen's focus
     * ([focusManager]) and runs [onSubmit] (the form's OnSubmit).
     */
    fun show(
        modifier: Modifier?,
        regions: List<*>,
        region: PhoneRegion,
        number: String,
        enabled: Boolean,
        focusManager: FocusManager,
        onChange: Function1<*, *>,
        onSelect: Function1<*, *>,
        onSubmit: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        composer.startReplaceGroup(-412076540)
        var requester = composer.rememberedValue()
        if (requester === Composer.Empty) {
            requester = FocusRequester()
            composer.updateRememberedValue(requester)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-412074118)
        val invalid = composer.changedInstance(focusManager) or composer.changed(onSubmit)
        var submitted = composer.rememberedValue()
        if (invalid || submitted === Composer.Empty) {
            submitted = {
                focusManager.clearFocus(false)
                onSubmit.invoke()
                Unit
            }
            composer.updateRememberedValue(submitted)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        PhoneNumberComponents.PhoneNumberField(
            modifier ?: Modifier,
            regions,
            number,
            region,
            enabled,
            requester as FocusRequester,
            onChange,
            onSelect,
            submitted as Function0<*>,
            composer,
            changed,
        )
    }
}
