/*
 * Kotlin function reference to CoreListKt's fields function. It takes a LazyListScope and a
 * ComponentHolder, checks that neither is null, hands both to CoreListKt.renderItems, and returns
 * Unit.
 */
package app.team;

import app.corelist.CoreListKt;
import listui.ComponentHolder;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.Intrinsics;

public final class TeamFieldsComposeFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance with arity 2.
     */
    public static final TeamFieldsComposeFunction INSTANCE = new TeamFieldsComposeFunction(2, CoreListKt.class, "fields", "fields(Landroidx/compose/foundation/lazy/LazyListScope;Lcom/datadog/core/list/ui/element/CoreListUIElement;)V", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazyListScope listScope = (LazyListScope) obj;
        ComponentHolder component = (ComponentHolder) obj2;
        Intrinsics.checkNotNullParameter(listScope, "p0");
        Intrinsics.checkNotNullParameter(component, "p1");
        // All list content comes from renderItems. The reference only casts and checks its
        // arguments.
        CoreListKt.renderItems(listScope, component);
        return Unit.INSTANCE;
    }

    public TeamFieldsComposeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
