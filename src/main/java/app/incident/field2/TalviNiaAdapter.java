/*
 * Binds field items to FieldViews for one kind of row, chosen by the factory the adapter is built
 * with. matches picks the items this adapter takes. With FieldRowFactory it takes the reserved
 * state field, and with ValueRowFactory the reserved title field. UserRowFactory takes every other
 * field, and ChoiceRowFactory takes every field. bindScoped starts two collectors in the binding
 * scope. One reports the field id to the callback whenever the view's states flow emits. The other
 * feeds this item's edit state to FieldChoiceHandlingCoroutine, which updates the view.
 */
package app.incident.field2;

import kotlinx.coroutines.CoroutineScope;
import Xv.C_2;
import kotlinx.coroutines.flow.StateFlow;
import Xv.x_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import app.api2.Identifiable;
import app.compose.interop.ScopedViewHolderBase;
import app.incident.field.FieldValueCallback;
import app.incident9.SwitchLambda;
import app.json.adapters.CiTestJsonAdapter;
import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.choice.FieldItem;
import com.datadog.incident.field.choice.FieldView;
import flows.DispatchingFlow;
import incident.field.value.ChoiceRowFactory;
import incident.field.value.FieldRowFactory;
import incident.field.value.UserRowFactory;
import incident.field.value.ValueRowFactory;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class TalviNiaAdapter extends ScopedViewHolderBase {
    /**
     * Source of field states; bindScoped wraps it together with each bound item.
     */
    public final StateFlow editState;
    /**
     * Receives a field id whenever a bound view's states flow emits.
     */
    public final FieldValueCallback callback;
    public final CiTestJsonAdapter factory;

    public TalviNiaAdapter(LifecycleCoroutineScope s_2Var, StateFlow editState, FieldValueCallback callback, CiTestJsonAdapter factory) {
        super(s_2Var, factory, new SwitchLambda(8, factory));
        Intrinsics.checkNotNullParameter(editState, "editState");
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.editState = editState;
        this.callback = callback;
        this.factory = factory;
    }

    // Whether this adapter renders the item, depending on the kind of factory it was built with.
    @Override
    public final boolean matches(Identifiable path) {
        boolean isFieldItem = path instanceof TalviNiaItem;
        boolean result = false;
        if (isFieldItem) {
            FieldItem fieldItem = (TalviNiaItem) path;
            String str = fieldItem.getConfig().id;
            Intrinsics.checkNotNullParameter(TalviNiaId.Companion, "<this>");
            // A field counts as state or title only if its config is also reserved. For example, a
            // non-reserved field with id "state" is neither, so only the user and choice row
            // factories take it.
            boolean isState = Intrinsics.areEqual(str, "state") && fieldItem.getConfig().reserved;
            boolean isTitle = Intrinsics.areEqual(fieldItem.getConfig().id, "title") && fieldItem.getConfig().reserved;
            FieldRowFactory fieldRowFactory = FieldRowFactory.instance;
            CiTestJsonAdapter ciTestJsonAdapter = this.factory;
            if (Intrinsics.areEqual(ciTestJsonAdapter, fieldRowFactory)) {
                result = isState;
            } else if (Intrinsics.areEqual(ciTestJsonAdapter, ValueRowFactory.instance)) {
                result = isTitle;
            } else {
                if (Intrinsics.areEqual(ciTestJsonAdapter, UserRowFactory.instance)) {
                    // A reserved state or title field is rejected here, since result is still
                    // false; every other field falls through to true.
                    if (isState || isTitle) {
                        return result;
                    }
                } else if (!Intrinsics.areEqual(ciTestJsonAdapter, ChoiceRowFactory.instance)) {
                    // A factory other than the four known instances throws rather than silently
                    // matching nothing.
                    throw new NoWhenBranchMatchedException();
                }
                result = true;
            }
            return result;
        }
        // Items that are not field items never match.
        return false;
    }

    @Override
    public final void onAttach(Object o) {
        FieldView fieldView = (FieldView) o;
        Intrinsics.checkNotNullParameter(fieldView, "view");
        fieldView.unbind();
    }

    @Override
    public final void bindScoped(CoroutineScope coroutineScope, Object o, Identifiable path, List payloads) {
        FieldView fieldView = (FieldView) o;
        TalviNiaItem fieldItem = (TalviNiaItem) path;
        Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
        Intrinsics.checkNotNullParameter(fieldView, "view");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Flow states = fieldView.states();
        ViewStateUpdateCoroutine stateUpdate = new ViewStateUpdateCoroutine(this, fieldItem, null);
        // The first collector calls the callback with the field id each time the view emits.
        x_2.B(new C_2(states, stateUpdate), coroutineScope);
        // The edit state for this one item drives the choice coroutine, which sets the label,
        // state and choice on the view.
        Flow fieldStates = x_2.q(new DispatchingFlow(this.editState, fieldItem, 17));
        FieldChoiceHandlingCoroutine choiceHandling = new FieldChoiceHandlingCoroutine(fieldItem, fieldView, this, null);
        x_2.B(new C_2(fieldStates, choiceHandling), coroutineScope);
    }
}
