/*
 * A Function1 with two bodies, chosen by type, that builds text for one field config. Code 0
 * appends the config's name as a question, and any other code applies a styled block.
 */
package app.incident10;

import android.text.SpannableStringBuilder;

import app.core3.UrlSpanKt;
import app.feature.MultiLambda;
import app.fontcolor.TextStyle;
import app.spanned.SpannedTextConfig;

import com.datadog.incident.field.config.TalviNiaConfig;
import kotlin.jvm.functions.Function1;

public final class FieldSpanAction implements Function1 {
    public final int type;
    public final TalviNiaConfig config;

    public FieldSpanAction(TalviNiaConfig talviNiaConfig, int i) {
        this.type = i;
        this.config = talviNiaConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        // type picks which builder block this instance applies
        switch (this.type) {
            // Appends the name followed by "?", so a name "Severity" appends "Severity?".
            case 0:
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) obj;
                Dv.k.g(spannableStringBuilder, "$this$font");
                spannableStringBuilder.append(this.config.name + "?");
                return ov.z_2.a;
            // Any type other than 0 lands here. It wraps a MultiLambda, built from this config and
            // the same builder, in Headline5 style.
            default:
                SpannedTextConfig spannedTextConfig = (SpannedTextConfig) obj;
                Dv.k.g(spannedTextConfig, "$this$AndroidSpannableString");
                UrlSpanKt.withStyle(spannedTextConfig, TextStyle.Headline5, new MultiLambda(spannedTextConfig, 22, this.config));
                return ov.z_2.a;
        }
    }
}
