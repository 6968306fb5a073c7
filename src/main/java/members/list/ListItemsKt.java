package members.list;

import androidx.compose.foundation.lazy.LazyListScope;

import app.oncall8.ShiftOverrideMembersRenderer;

import com.datadog.core.list.ui.element.CoreListUIElement;

/**
 * Written from its callers (it was missing): the file of the member-list items, holding
 * ComposeShiftOverrideMembers, the function app.oncall8.ShiftOverrideMembersRenderer references.
 */
public final class ListItemsKt {
    private ListItemsKt() {
    }

    /** Adds the rows of element to the list; the body is the one the function reference runs. */
    public static final void ComposeShiftOverrideMembers(LazyListScope scope, CoreListUIElement element) {
        ShiftOverrideMembersRenderer.INSTANCE.invoke(scope, element);
    }
}
