package incident.timeline;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.datadog.incident.IncidentId;
import com.datadog.incident.IncidentMapper;
import com.datadog.incident.integration.IncidentIntegration;
import com.datadog.incident.integration.IntegrationMappersKt;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.state.IncidentStateSerializationKt;
import com.datadog.incident.user.IncidentUser;
import com.datadog.url.Url;
import com.datadog.url.host.Host;

import datadog.api.client.DatadogApi;
import app.incident5.ConfigProvider;
import app.incident5.IntegrationEvent;
import app.incident5.MarkdownItem;
import app.incident5.RoleAssignmentItem;
import app.incident5.StatusItem;
import app.incident5.TimelineItem;
import app.incident5.TodoItem;
import app.eventview.IncidentActionRunner;
import incident.integrations.IntegrationType;
import shared.ModelMappers;
import app.core3.NavHostUtils;
import app.core3.TimelineElementMapper;
import app.core3.TimelineSources;
import app.incident.model.IncidentUserParcelable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimelineElementViewModel extends AndroidViewModel {
    /**
     * The converted element reaches only this presenter; the view model keeps no other reference
     * to it.
     */
    public final TimelinePresenter presenter;
    /**
     * Also supplies the ContinuationDelegate and the host passed to the presenter.
     */
    public final DatadogApi component;

    /**
     * datadogApi is required in practice, because its client's host is read at the end of
     * construction. application and configProvider are passed on without checks.
     */
    public TimelineElementViewModel(Application application, DatadogApi datadogApi, SavedStateHandle savedStateHandle, IncidentId.Public incidentId, String elementId, ConfigProvider configProvider) {
        super(application);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(incidentId, "id");
        Intrinsics.checkNotNullParameter(elementId, "elementId");
        this.component = datadogApi;
        // Restores the saved element state, or builds it from the element id on first creation.
        TimelineItem parcelable = (TimelineItem) NavHostUtils.getOrCreateParcelable(savedStateHandle, "com.datadog.incident.timeline.element.INCIDENT_TIMELINE_ELEMENT_STATE", new IncidentActionRunner(configProvider, 8, elementId));
        // Stays null when no saved or created item is available, and the presenter then receives a
        // null element.
        TimelineElement timelineElement = null;
        if (parcelable != null) {
            // Each branch builds one TimelineElement subclass. The id check reports the name
            // "value", and an enum valueOf throws IllegalArgumentException when the stored action
            // name matches no constant.
            if (parcelable instanceof IntegrationEvent) {
                IntegrationEvent integrationEvent = (IntegrationEvent) parcelable;
                String id = integrationEvent.id;
                Intrinsics.checkNotNullParameter(id, "value");
                // time is stored as epoch milliseconds; for example, 1500 becomes the instant 1.5
                // seconds after the Unix epoch.
                Instant instantCreateUnsafe = Instant.Companion.fromEpochMilliseconds(integrationEvent.time);
                IncidentState currentState = IncidentStateSerializationKt.fromString(integrationEvent.currentState);
                IncidentUserParcelable user = integrationEvent.author;
                // A missing author stays null instead of failing, and every optional user below
                // follows the same pattern.
                IncidentUser user2 = user != null ? IncidentMapper.fromUserDto(user) : null;
                TimelineAction action = TimelineAction.valueOf(integrationEvent.action);
                IntegrationType integrationType = ModelMappers.toIntegrationType(integrationEvent.type);
                IncidentIntegration integration = IntegrationMappersKt.toIncidentIntegration(integrationEvent.integration);
                boolean important = integrationEvent.isImportant;
                timelineElement = new IntegrationTimelineElement(id, instantCreateUnsafe, important, currentState, user2, action, integrationType, integration);
            } else if (parcelable instanceof MarkdownItem) {
                MarkdownItem markdownItem = (MarkdownItem) parcelable;
                String id2 = markdownItem.id;
                Intrinsics.checkNotNullParameter(id2, "value");
                Instant instantCreateUnsafe2 = Instant.Companion.fromEpochMilliseconds(markdownItem.time);
                IncidentState currentState2 = IncidentStateSerializationKt.fromString(markdownItem.currentState);
                IncidentUserParcelable user3 = markdownItem.author;
                IncidentUser incidentUser = user3 != null ? IncidentMapper.fromUserDto(user3) : null;
                String url = markdownItem.sourceUrl;
                // A null sourceUrl gives an ElementSource with a null url, but the ElementSource
                // itself is always created, with its type parsed from sourceType.
                Url sourceUrl = url != null ? new Url(url) : null;
                ElementSource elementSource = new ElementSource(sourceUrl, TimelineSources.parseSource(markdownItem.sourceType));
                IncidentUserParcelable addedBy = markdownItem.noteAddedBy;
                IncidentUser user5 = addedBy != null ? IncidentMapper.fromUserDto(addedBy) : null;
                boolean wasEdited = markdownItem.wasEdited;
                boolean important = markdownItem.isImportant;
                String markdown = markdownItem.markdown;
                timelineElement = new MarkdownTimelineElement(id2, instantCreateUnsafe2, important, currentState2, incidentUser, markdown, elementSource, user5, wasEdited);
            } else if (!(parcelable instanceof StatusItem)) {
                if (parcelable instanceof TodoItem) {
                    TodoItem todoItem = (TodoItem) parcelable;
                    String id3 = todoItem.id;
                    Intrinsics.checkNotNullParameter(id3, "value");
                    Instant instantCreateUnsafe3 = Instant.Companion.fromEpochMilliseconds(todoItem.time);
                    IncidentState currentState3 = IncidentStateSerializationKt.fromString(todoItem.currentState);
                    IncidentUserParcelable user7 = todoItem.author;
                    IncidentUser user8 = user7 != null ? IncidentMapper.fromUserDto(user7) : null;
                    TodoAction action2 = TodoAction.valueOf(todoItem.action);
                    Number number = todoItem.dueDate;
                    // A null dueDate stays null; otherwise it is converted from epoch milliseconds
                    // the same way as time.
                    Instant dueDate = number != null ? Instant.Companion.fromEpochMilliseconds(number.longValue()) : null;
                    // The assignees are cast to a List and passed through without mapping their
                    // entries.
                    List assignees = (List) todoItem.assignees;
                    boolean important = todoItem.isImportant;
                    String description = todoItem.description;
                    timelineElement = new TodoTimelineElement(id3, instantCreateUnsafe3, important, currentState3, user8, assignees, action2, description, dueDate);
                } else {
                    // Any TimelineItem type other than the five handled here fails construction
                    // with NoWhenBranchMatchedException.
                    if (!(parcelable instanceof RoleAssignmentItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    RoleAssignmentItem roleAssignmentItem = (RoleAssignmentItem) parcelable;
                    String id4 = roleAssignmentItem.id;
                    Intrinsics.checkNotNullParameter(id4, "value");
                    Instant instantCreateUnsafe4 = Instant.Companion.fromEpochMilliseconds(roleAssignmentItem.time);
                    IncidentState currentState4 = IncidentStateSerializationKt.fromString(roleAssignmentItem.currentState);
                    IncidentUserParcelable user9 = roleAssignmentItem.author;
                    IncidentUser user10 = user9 != null ? IncidentMapper.fromUserDto(user9) : null;
                    RoleAction action3 = RoleAction.valueOf(roleAssignmentItem.action);
                    IncidentUserParcelable assignedTo = roleAssignmentItem.user;
                    IncidentUser user11 = assignedTo != null ? IncidentMapper.fromUserDto(assignedTo) : null;
                    boolean important = roleAssignmentItem.isImportant;
                    String role = roleAssignmentItem.role;
                    timelineElement = new RoleAssignmentTimelineElement(id4, instantCreateUnsafe4, important, currentState4, user10, action3, role, user11);
                }
            } else {
                StatusItem statusItem = (StatusItem) parcelable;
                String id5 = statusItem.id;
                Intrinsics.checkNotNullParameter(id5, "value");
                Instant instantCreateUnsafe5 = Instant.Companion.fromEpochMilliseconds(statusItem.time);
                IncidentState currentState5 = IncidentStateSerializationKt.fromString(statusItem.currentState);
                IncidentUserParcelable user12 = statusItem.author;
                IncidentUser incidentUser2 = user12 != null ? IncidentMapper.fromUserDto(user12) : null;
                Iterable list = statusItem.before;
                // Each entry in before, and then in after, is cast to ParcelableOption and mapped
                // in order through TimelineElementMapper.map. collectionSizeOrDefault presizes
                // each list to the source's size, or to 10 when the iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(TimelineElementMapper.map((ParcelableOption) it.next()));
                }
                Iterable list2 = statusItem.after;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(TimelineElementMapper.map((ParcelableOption) it2.next()));
                }
                boolean important = statusItem.isImportant;
                boolean declarationCell = statusItem.isDeclarationCell;
                timelineElement = new StatusTimelineElement(id5, instantCreateUnsafe5, important, currentState5, incidentUser2, declarationCell, arrayList, arrayList2);
            }
        }
        // The ContinuationDelegate and the host both come from the same datadogApi, so the
        // presenter works against a single client.
        ContinuationDelegate continuationDelegate = new ContinuationDelegate(datadogApi);
        Host host = datadogApi.getClient().info.host;
        // Conversion must finish before this line, because the presenter is built once with the
        // element (possibly null) and both ids.
        this.presenter = new TimelinePresenter(new IncidentElementParameters(incidentId, elementId, timelineElement, continuationDelegate, host), kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE, androidx.lifecycle.V_2.k(this));
    }
}
