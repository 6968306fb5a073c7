/*
 * Turns a list of IncidentProperty values into cell items for the overview grid and submits the
 * result to its adapter. invoke builds a fresh instance through create, which stores the list in
 * data, then runs invokeSuspend. That method maps each property, in order, to exactly one cell
 * type, using the IncidentFormatters on the OverviewGridBinder for text that needs formatting. The
 * finished list goes to the adapter's differ in one call. A property type with no branch, or a
 * field type that cannot be shown, throws and aborts the whole update.
 */
package incident.overview;

import app.binding.LambdaAndroidString;
import app.binding.XmlAndroidString;
import app.core.ServiceHolder;
import app.core3.CameraOptions;
import app.core3.NavigationBindings;
import app.items.ItemFactory;
import app.incident.IncidentIntegrationCellItem;
import app.incident.field2.InputFieldItem;
import app.incident.field2.SingleFieldItem;
import app.incident.responder.ResponderCellItem;
import app.json.adapters.ErrorParsers;
import app.list.DividerCellItem;
import app.nav.IncidentImpactEditCellItem;
import app.sectioncell.SectionCellItem;
import app.textbody.TextBodyCellItem;
import app.ui.tags.TagCellItem;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.incident.field.type.TalviNiaType;
import com.datadog.incident.field.type.TalviNiaTypeException;
import com.datadog.incident.user.IncidentUser;
import incident.property.Divider;
import incident.property.Error;
import incident.property.ElapsedTime;
import incident.property.ElapsedTimeSection;
import incident.property.CustomerImpact;
import incident.property.FieldMultipleChoice;
import incident.property.FieldSingleChoice;
import incident.property.Integration;
import incident.property.Other;
import incident.property.IncidentProperty;
import incident.property.Responder;
import incident.property.Responders;
import incident.property.ReportedBy;
import incident.property.ReportedBySection;
import incident.property.ReportedOn;
import incident.property.ReportedOnSection;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class ItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the property list for the instance that runs; it is null on the instance that was only
     * invoked.
     */
    public Object data;
    public final ServiceHolder host;

    public ItemMapper(ServiceHolder host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ItemMapper) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ItemMapper mapper = new ItemMapper(this.host, completion);
        mapper.data = value;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable from the loop leaves the list untouched, because submitList runs only
        // after every property has mapped.
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ErrorParsers.throwIfError(result);
            List properties = (List) this.data;
            // host.secondary must be an OverviewGridBinder; both the formatter and the adapter
            // used below come from it.
            OverviewGridBinder wrapper = (OverviewGridBinder) this.host.secondary;
            Intrinsics.checkNotNullParameter(properties, "data");
            Iterable items = (Iterable) properties;
            // The list is pre-sized to its own size when it is a Collection, otherwise to 10. For
            // example, a List of 7 properties gives capacity 7.
            int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList mapped = new ArrayList(capacity);
            for (Object element : items) {
                IncidentProperty property = (IncidentProperty) element;
                IncidentFormatters serializerComp = wrapper.viewHelper;
                // Dereferencing the formatter makes a null viewHelper fail with a
                // NullPointerException on the first element rather than partway through a branch.
                serializerComp.getClass();
                Intrinsics.checkNotNullParameter(property, "data");
                Object cellItem;
                // Each property class maps to a single cell kind; the final else throws
                // NoWhenBranchMatchedException for any IncidentProperty subtype not listed here.
                if (property instanceof Divider) {
                    cellItem = new DividerCellItem();
                } else if (property instanceof Error) {
                    Error errorProperty = (Error) property;
                    // The error is turned into its message first, and the error cell is built from
                    // that message.
                    cellItem = ItemFactory.errorItem(serializerComp.dependency.toMessage(errorProperty.error));
                } else if (property instanceof ElapsedTime) {
                    Body body = Body.ElapsedTime;
                    ElapsedTime elapsed = (ElapsedTime) property;
                    // The title is built around the formatter and the elapsed-time property rather
                    // than as ready text, and the resulting cell uses the fixed Body.ElapsedTime
                    // id.
                    LambdaAndroidString title = CameraOptions.wrap(
                            new IncidentTimeLambda(serializerComp, elapsed, 1));
                    cellItem = new TextBodyCellItem(body, title);
                } else if (property instanceof CustomerImpact) {
                    Body body = Body.CustomerImpact;
                    // This cell is built with no arguments, so nothing from the property reaches
                    // it.
                    cellItem = new IncidentImpactEditCellItem();
                } else if (property instanceof ReportedOn) {
                    Body body = Body.ReportedOn;
                    ReportedOn reportedOn = (ReportedOn) property;
                    LambdaAndroidString title = CameraOptions.wrap(
                            new IncidentDateLambda(serializerComp, reportedOn, 1));
                    cellItem = new TextBodyCellItem(body, title);
                } else if (property instanceof ReportedBy) {
                    ReportedBy reportedBy = (ReportedBy) property;
                    // The reporter cell uses the fixed Body.ReportedBy id, unlike responder rows
                    // whose ids include the user id.
                    cellItem = new ResponderCellItem(Body.ReportedBy, reportedBy.user);
                } else if (property instanceof ReportedBySection) {
                    // Each of the four section headers pairs a fixed Body id with a string
                    // resource, so at most one header of each kind is expected per list.
                    cellItem = new SectionCellItem(Body.SectionReportedBy,
                            new XmlAndroidString(2131952002));
                } else if (property instanceof ReportedOnSection) {
                    cellItem = new SectionCellItem(Body.SectionReportedOn,
                            new XmlAndroidString(2131952003));
                } else if (property instanceof ElapsedTimeSection) {
                    cellItem = new SectionCellItem(Body.SectionElapsedTime,
                            new XmlAndroidString(2131951724));
                } else if (property instanceof Responders) {
                    cellItem = new SectionCellItem(Body.SectionResponders,
                            new XmlAndroidString(2131952004));
                } else if (property instanceof Integration) {
                    Integration integrationProperty = (Integration) property;
                    // Both the integration type and its list of integrations are passed as
                    // received.
                    cellItem = new IncidentIntegrationCellItem(
                            integrationProperty.type,
                            integrationProperty.integrations
                    );
                } else if (property instanceof FieldSingleChoice) {
                    FieldSingleChoice choice = (FieldSingleChoice) property;
                    TalviNiaConfig fieldConfig = choice.config;
                    TalviNiaType type = fieldConfig.type;
                    // TextBox and Number fields become input cells and Dropdown fields become
                    // single choice cells. Any other field type throws TalviNiaTypeException
                    // and stops the whole mapping.
                    boolean isTextSpan =
                            Intrinsics.areEqual(type, TalviNiaType.TextBox.INSTANCE);
                    TalviNiaChoiceMode.Single mode = choice.mode;
                    if (!isTextSpan && !Intrinsics.areEqual(type, TalviNiaType.Number.INSTANCE)) {
                        if (!Intrinsics.areEqual(type, TalviNiaType.Dropdown.INSTANCE)) {
                            throw new TalviNiaTypeException();
                        }
                        cellItem = new SingleFieldItem(fieldConfig, mode);
                    } else {
                        cellItem = new InputFieldItem(fieldConfig, mode);
                    }
                } else if (property instanceof FieldMultipleChoice) {
                    // Multiple-choice fields always become tag cells, whatever their field type,
                    // unlike single-choice fields, which are checked by type.
                    cellItem = new TagCellItem(
                            ((FieldMultipleChoice) property).config
                    );
                } else if (property instanceof Responder) {
                    IncidentUser responder = ((Responder) property).responder;
                    // The id joins the "Responders" prefix with the user's id value, so each
                    // responder row gets a distinct id; two entries for the same user would share
                    // one.
                    String cellId = Strings.concat(
                            "Responders",
                            responder.userId.value
                    );
                    cellItem = new ResponderCellItem(cellId, responder);
                } else if (property instanceof Other) {
                    // The title serves both as the cell id and as its displayed text, so two Other
                    // properties with the same title produce the same id.
                    String sectionId = ((Other) property).title;
                    cellItem = new SectionCellItem(sectionId,
                            NavigationBindings.wrapCharSequence(sectionId));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Cells are appended in input order, so the grid shows properties in the order the
                // list gave them.
                mapped.add(cellItem);
            }
            // The mapped list is submitted in one call, replacing what the adapter showed before.
            wrapper.adapter.differ.submitList(mapped);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as itself and the method never
        // returns normally; its return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
