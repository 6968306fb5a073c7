/*
 * Compose content lambda that writes the sentence for a role assignment. The sentence is the
 * user's name, " has been ", "added" or "removed", " as ", the role, then the author through
 * IncidentUserText.appendByUser. invoke skips when the low two bits of its changed flags equal 2
 * and the composer is skipping. Otherwise it builds an AnnotatedString and passes it, with a
 * TextStyle read through L4_2, to u9_2.c.
 */
package incident.timeline3;

import androidx.compose.ui.Modifier;

import app.json.adapters.UsrJsonParser;

import incident.timeline.IncidentUserText;
import incident.timeline.RoleAssignmentTimelineElement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;

public final class TimelineElementRoleText implements Function2 {
    public final IncidentTimelineElementRoleCell cell;

    public TimelineElementRoleText(IncidentTimelineElementRoleCell incidentTimelineElementRoleCell) {
        this.cell = incidentTimelineElementRoleCell;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Only the low two bits are checked: 2 says the caller reports no change, and even then
        // the body runs unless the composer is skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1066271059);
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            RoleAssignmentTimelineElement roleAssignmentTimelineElement = this.cell.element;
            IncidentUserText.appendText(annotatedStringBuilder, UsrJsonParser.incidentUserName(roleAssignmentTimelineElement.user, composerImpl));
            annotatedStringBuilder.append(" has been ");
            // The action's ordinal picks the verb: 0 gives "added" and 1 keeps the default
            // "removed". For example, a user added to a role reads "<user> has been added as
            // <role>", followed by the author part.
            int ordinal = roleAssignmentTimelineElement.action.ordinal();
            String str = "removed";
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal beyond 1 has no wording here and throws instead of producing a
                    // sentence.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                str = "added";
            }
            IncidentUserText.appendText(annotatedStringBuilder, str);
            annotatedStringBuilder.append(" as ");
            IncidentUserText.appendText(annotatedStringBuilder, roleAssignmentTimelineElement.role);
            // The author part is appended after the role, so it always ends the sentence.
            IncidentUserText.appendByUser(annotatedStringBuilder, roleAssignmentTimelineElement.author, composerImpl, 8);
            // The builder is finished inside the replace group, and only the finished text is
            // passed on after the group ends.
            AnnotatedString text = annotatedStringBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            TextStyle serviceContext = L4_2.c(composerImpl).j;
            u9_2.c(text, modifier, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    serviceContext, composerImpl, 48, 0, 131064);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
