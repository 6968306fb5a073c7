/*
 * Renders one section of the notification configuration list as a lazy-list item. One class serves
 * all three sections, and index chooses which field of the shared NotificationConfigureUI to draw.
 * Every branch takes the same steps: cast the arguments Compose passes, skip if nothing changed,
 * and otherwise draw the section header, its expandable configure menu and a fixed footer text.
 */
package app.notifications2;

import app.druids.ui.MenuComponents;

import app.incident.format.NotificationTextComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.druids.section.DruidsSectionRenderer;

import androidx.compose.runtime.Composer;

public final class ConfigureItemsRenderer implements Function3 {
    // 0 renders the on-call section, 1 the incidents section, any other value the workflows section.
    public final int index;
    public final NotificationConfigureUI state;

    /**
     * The UI model comes first and the index second, the reverse of the field order.
     */
    public ConfigureItemsRenderer(NotificationConfigureUI notificationConfigureUI, int i) {
        this.index = i;
        this.state = notificationConfigureUI;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when the changed flags masked with 17 equal 16 and the composer
                // allows skipping. For example, 18 & 17 is 16, so it can skip, while 17 & 17 is
                // 17, so it always draws.
                if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Draws in the order header, menu, footer; the same footer sentence appears in
                    // OnCallSection's toString.
                    DruidsSectionRenderer.renderSection(this.state.onCall.section, null, composer, 0, 1);
                    MenuComponents.renderExpandableMenu(this.state.onCall.configure, null, null, composer, 0, 3);
                    ((OnCallSection) this.state.onCall).getClass();
                    NotificationTextComposable.render("You can set up rules regarding your notification preferences on Web.", composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    DruidsSectionRenderer.renderSection(this.state.incidents.section, null, composer, 0, 1);
                    MenuComponents.renderExpandableMenu(this.state.incidents.configure, null, null, composer, 0, 3);
                    ((IncidentsSection) this.state.incidents).getClass();
                    // This footer holds an embedded newline and a trailing space, exactly as
                    // IncidentsSection's toString prints it.
                    NotificationTextComposable.render("You will be notified of any status changes for Incidents, when you are the incident Commander.\nYou can set notification rules to be notified about specific severities, services and attributes. ", composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 or 1, negative values included, draws the workflows section.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    DruidsSectionRenderer.renderSection(this.state.workflows.section, null, composer, 0, 1);
                    MenuComponents.renderExpandableMenu(this.state.workflows.configure, null, null, composer, 0, 3);
                    ((WorkflowsSection) this.state.workflows).getClass();
                    NotificationTextComposable.render("Workflows opens you to the world of possibilities.", composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
