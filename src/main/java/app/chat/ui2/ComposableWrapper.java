/*
 * Same two-body pattern as ChatInputComposable, but around any content lambda. Id 0 invokes
 * $content with flags 0, and any other id centres it by passing CenteredContent a nested instance
 * with id 0.
 */
package app.chat.ui2;

import ov.z_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements Function2 {
    public final int $r8$classId;
    public final Function2 $content;

    public ComposableWrapper(int i, Function2 function2) {
        this.$r8$classId = i;
        this.$content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$r8$classId) {
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Passing 0 gives the inner content no change information, so it runs its own
                    // checks.
                    this.$content.invoke(composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Wrapping itself with id 0 means one level of centring and no further
                    // nesting.
                    ChatComposables2.CenteredContent(null, H0.j.b(2020639471, new ComposableWrapper(0, this.$content), composer), composer, 48);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                break;
        }
        return z_2.a;
    }
}
