package app.flow;

import app.spanned.SpannedTextConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its one caller (it was missing): the builder of a body text row of the impact editor
 * (ItemListMapper hands it to CameraOptions.wrapRequest): it appends the text of the string resource
 * it is given to the spanned text being built. The code shows no other styling.
 */
public final class SpannableStyler implements Function1 {
    public final int textRes;

    public SpannableStyler(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object obj) {
        SpannedTextConfig config = (SpannedTextConfig) obj;
        config.spannedText.append(config.context.getString(this.textRes));
        return Unit.INSTANCE;
    }
}
