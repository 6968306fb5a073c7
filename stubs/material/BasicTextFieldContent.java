package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import input.TextFieldState;

import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import textinput.EditorValue;

/**
 * Stand-in: material3's TextField (the TextFieldValue form) under the name the search bar
 * (search2.SearchBarKt) calls it by, with the value, keyboard options and actions and colours as
 * that file's stand-ins hold them. onValueChange gets each edit as a textinput.EditorValue (what
 * the search bar's value callback reads). The three change flags go on as they are; the $default
 * bits are set for the parameters the caller leaves null (or minLines at 0, enabled false) that
 * the real one can't take as they are.
 */
public final class BasicTextFieldContent {
    private BasicTextFieldContent() {
    }

    public static void BasicTextField(TextFieldState value, Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int changed2) {
        int defaults = 0;
        // The caller's false for enabled stands for the default (enabled), as its 0 for minLines does.
        if (!enabled) {
            defaults |= 1 << 3;
        }
        if (textStyle == null) {
            defaults |= 1 << 5;
        }
        if (visualTransformation == null) {
            defaults |= 1 << 14;
        }
        if (keyboardOptions == null) {
            defaults |= 1 << 15;
        }
        if (keyboardActions == null) {
            defaults |= 1 << 16;
        }
        // The caller's 0 for minLines stands for the default (1): the real one takes no 0.
        if (minLines <= 0) {
            defaults |= 1 << 19;
        }
        if (interactionSource == null) {
            defaults |= 1 << 20;
        }
        if (shape == null) {
            defaults |= 1 << 21;
        }
        if (colors == null) {
            defaults |= 1 << 22;
        }
        Function1<TextFieldValue, Unit> onEdit = edited -> {
            onValueChange.invoke(new EditorValue(edited));
            return Unit.INSTANCE;
        };
        TextFieldKt.TextField(value.getValue(), onEdit, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions == null ? null : keyboardOptions.getOptions(),
                keyboardActions == null ? null : keyboardActions.getActions(), singleLine, maxLines, minLines,
                interactionSource, shape, colors == null ? null : colors.colors, composer, changed, changed1,
                changed2, defaults);
    }
}
