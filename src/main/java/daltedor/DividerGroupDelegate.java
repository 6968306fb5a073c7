/*
 * Adapter delegate for divider rows. One shared instance pairs DividerViewFactory with a
 * MappingLambda and claims only DividerGroupItem entries. bind casts its arguments and passes the
 * view and the payloads through k.g, and does nothing more.
 */
package daltedor;

import android.view.View;

import app.api2.Identifiable;
import app.compose.interop.AndroidViewHolderBase;
import app.dashboard2.MappingLambda;
import app.view2.ViewFactory;

import kotlin.jvm.functions.Function1;

import Dv.k;

import java.util.List;

public final class DividerGroupDelegate extends AndroidViewHolderBase {
    public static final DividerGroupDelegate INSTANCE;

    static {
        DividerGroupDelegate dividerGroupDelegate = new DividerGroupDelegate(DividerViewFactory.INSTANCE, new MappingLambda(25));
        INSTANCE = dividerGroupDelegate;
    }

    @Override
    public final boolean matches(Identifiable item) {
        // Selection is by type alone, so any DividerGroupItem matches.
        return item instanceof DividerGroupItem;
    }

    @Override
    public final void bind(Object o, Identifiable item, List list) {
        // The casts run first, so a view or item of another type fails with ClassCastException
        // before k.g is reached.
        View view = (View) o;
        DividerGroupItem dividerGroupItem = (DividerGroupItem) item;
        k.g(view, "view");
        k.g(list, "payloads");
    }

    public DividerGroupDelegate(ViewFactory viewFactory, Function1 function1) {
        super(viewFactory, function1);
    }
}
