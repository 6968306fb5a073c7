/*
 * Message value holding the chosen time selection and the list of selections offered with it; both
 * are required at construction, which lets hashCode use them without null checks.
 */
package app.dashboard4;

import com.datadog.time.selection.TimeSelection;

import app.util.Binder2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OnClickDuration implements LogSamplesLoaded {

    public final TimeSelection selected;
    public final ArrayList selections;

    public OnClickDuration(TimeSelection selected, ArrayList selections) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(selections, "selections");
        this.selected = selected;
        this.selections = selections;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnClickDuration)) return false;
        OnClickDuration that = (OnClickDuration) o;
        if (!Intrinsics.areEqual(selected, that.selected)) return false;
        // ArrayList equality goes element by element in order, so the same selections in another
        // order make two messages unequal.
        return Intrinsics.areEqual(selections, that.selections);
    }

    @Override
    public int hashCode() {
        int result = selected.hashCode();
        result = 31 * result + selections.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The prefix and selected value are built here; Binder2.appendList gets the list and the
        // closing parenthesis to finish the text.
        return Binder2.appendList(")", new StringBuilder("OnClickDuration(selected=").append(selected).append(", selections="), selections);
    }
}
