package incident.timeline.todo;

import Dv.k;

import incident.timeline.TodoAction;
import incident.timeline.TimelineElementMapper;

import com.datadog.api.res.DDResIncidentTimelineCellContent;
import com.datadog.api.res.DDResIncidentTimelineCellContentState;
import com.datadog.api.res.DDResIncidentTimelineCellHandle;
import com.datadog.incident.timeline.element.todo.IncidentTimelineElementTodoException;

import java.util.ArrayList;
import java.util.List;

public abstract class TodoCellMappersKt {
    public static final ArrayList handleIds(DDResIncidentTimelineCellContentState dDResIncidentTimelineCellContentState) {
        List<DDResIncidentTimelineCellHandle> list;
        // A missing state or missing assignee list gives null, not an empty list, so the absence
        // of data stays distinguishable from an empty assignee list.
        if (dDResIncidentTimelineCellContentState == null || (list = dDResIncidentTimelineCellContentState.getAssignees()) == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (DDResIncidentTimelineCellHandle dDResIncidentTimelineCellHandle : list) {
            String str = null;
            // Null handles and handles with a null name are dropped and the order is kept, so [a,
            // null, handle with null name, b] gives ["a", "b"].
            if (dDResIncidentTimelineCellHandle != null) {
                str = dDResIncidentTimelineCellHandle.getName();
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    public static final TodoAction toAction(DDResIncidentTimelineCellContent dDResIncidentTimelineCellContent) {
        String str;
        String str2;
        String str5;
        String str6;
        List list;
        List list2;
        String str3 = dDResIncidentTimelineCellContent.integrationType;
        if (k.b(str3, "created")) {
            return TodoAction.Created;
        }
        if (!k.b(str3, "updated")) {
            // Any integrationType other than the two handled values ends here in
            // IncidentTimelineElementTodoException.
            throw new IncidentTimelineElementTodoException(v.n_2.d("Unknown incident timeline cell todo action ", dDResIncidentTimelineCellContent.integrationType));
        }
        DDResIncidentTimelineCellContentState regularCellState = TimelineElementMapper.regularCellState(dDResIncidentTimelineCellContent);
        if (regularCellState != null) {
            str = regularCellState.getContent();
        } else {
            str = null;
        }
        DDResIncidentTimelineCellContentState regularCellFallbackState = TimelineElementMapper.regularCellFallbackState(dDResIncidentTimelineCellContent);
        if (regularCellFallbackState != null) {
            str2 = regularCellFallbackState.getContent();
        } else {
            str2 = null;
        }
        // Example: contents "x" and "y" differ and return Updated at once. With equal content, due
        // date and assignees, completed present gives Completed, and completed absent gives
        // ReOpened.
        if (k.b(str, str2)) {
            DDResIncidentTimelineCellContentState dueDateState = TimelineElementMapper.regularCellState(dDResIncidentTimelineCellContent);
            if (dueDateState != null) {
                str5 = dueDateState.getDueDate();
            } else {
                str5 = null;
            }
            DDResIncidentTimelineCellContentState dueDateFallbackState = TimelineElementMapper.regularCellFallbackState(dDResIncidentTimelineCellContent);
            if (dueDateFallbackState != null) {
                str6 = dueDateFallbackState.getDueDate();
            } else {
                str6 = null;
            }
            if (k.b(str5, str6)) {
                DDResIncidentTimelineCellContentState regularCellState2 = TimelineElementMapper.regularCellState(dDResIncidentTimelineCellContent);
                if (regularCellState2 != null) {
                    list = regularCellState2.getAssignees();
                } else {
                    list = null;
                }
                DDResIncidentTimelineCellContentState regularCellFallbackState2 = TimelineElementMapper.regularCellFallbackState(dDResIncidentTimelineCellContent);
                if (regularCellFallbackState2 != null) {
                    list2 = regularCellFallbackState2.getAssignees();
                } else {
                    list2 = null;
                }
                if (k.b(list, list2)) {
                    DDResIncidentTimelineCellContentState regularCellState3 = TimelineElementMapper.regularCellState(dDResIncidentTimelineCellContent);
                    // The instanceof test also filters a null state, which yields a null completed
                    // value and therefore ReOpened.
                    String str4 = regularCellState3 instanceof DDResIncidentTimelineCellContentState ? regularCellState3.getCompleted() : null;
                    // Only the presence of completed matters here, not its content.
                    if (str4 != null) {
                        return TodoAction.Completed;
                    }
                    return TodoAction.ReOpened;
                }
            }
        }
        return TodoAction.Updated;
    }
}
