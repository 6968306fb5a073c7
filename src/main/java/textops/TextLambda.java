package textops;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.core3.TextUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import textdraw.TextDrawable;

/**
 * Draw functions of texts, chosen by kind. Kind 18, the only one made, draws one measured text with
 * its marker (TextUtils2.drawParagraph).
 */
public final class TextLambda implements Function2 {
    public final int kind;

    public TextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object scope) {
        TextUtils2.drawParagraph(((TextDrawable) text).toGraphText(), (DrawScope) scope);
        return Unit.INSTANCE;
    }
}
