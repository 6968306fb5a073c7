/*
 * Drives MappingCollector with field states and records what it emits. The int passed with each
 * collector selects which view of the state comes out: with 4 the row list, with 6 the set of
 * picked choices, with 7 a boolean for the text case, and with 8 the failure or null. The choice
 * states come from one config builder, so only the field type and picked flags change between
 * cases.
 */
package app.list2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.core3.ErrorMappers;
import app.incident.field3.ChoiceFieldResult;
import app.incident.field3.CompleteFieldState;
import app.incident.field3.EmptyChoice;
import app.incident.field3.ErrorFieldResult;
import app.incident.field3.ErrorFieldState;
import app.incident.field3.PartialFieldState;
import app.incident.field3.TextField;
import app.incident.field3.TitleFieldResult;

import app.result.Failure;

import com.datadog.incident.field.choice.TalviNiaChoice;
import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.incident.field.type.TalviNiaType;
import com.datadog.incident.field.type.TalviNiaTypeException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An incident field's choice screen: the title comes first; a dropdown lists every choice, the other choice
 * types only those not picked (an empty list shows the empty row); an error follows the title; a text field
 * shows nothing and a text type among choices is refused. The picked choices, text check and error are read
 * from the same states.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncidentFieldEventsTest {

    /**
     * Two choices share one map; their insertion order is the order in which rows come out.
     */
    static final TalviNiaChoice A = new TalviNiaChoice.Field("a", "A", null), B = new TalviNiaChoice.Field("b", "B", null);

    /**
     * runBlocking on EmptyCoroutineContext runs the suspending emit on the calling thread until it
     * returns, so out is complete when the list is handed back. The collector's lambda returns
     * Unit.INSTANCE because Java must return a value for a Kotlin Unit function.
     */
    static List<Object> emit(int mapping, Object value) throws InterruptedException {
        List<Object> out = new ArrayList<>();
        MappingCollector collector = new MappingCollector((v, c) -> {
            out.add(v);
            return Unit.INSTANCE;
        }, mapping);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> collector.emit(value, c));
        return out;
    }

    /**
     * B is always picked and A only when aPicked is true. The LinkedHashMap keeps A before B, so
     * the expected row lists can be compared in order.
     */
    static CompleteFieldState complete(TalviNiaType type, boolean aPicked) {
        LinkedHashMap<TalviNiaChoice, Boolean> choices = new LinkedHashMap<>();
        choices.put(A, aPicked);
        choices.put(B, true);
        return new CompleteFieldState(new TalviNiaConfig("f", "Teams", false, TalviNiaConfig.Source.User.INSTANCE, false, type, null),
                choices);
    }

    @Test
    public void fieldStatesBecomeRows() throws InterruptedException {
        TitleFieldResult title = new TitleFieldResult("Teams");
        // A dropdown lists both choices even though B is picked, each row following the title.
        assertEquals(List.of(List.of(title, new ChoiceFieldResult(A), new ChoiceFieldResult(B))),
                emit(4, complete(TalviNiaType.Dropdown.INSTANCE, false)));
        // With A unpicked and B picked, a multi-select shows only A.
        assertEquals(List.of(List.of(title, new ChoiceFieldResult(A))), emit(4, complete(TalviNiaType.MultiSelect.INSTANCE, false)));
        // With both choices picked, nothing is left to list, so the single EmptyChoice row follows
        // the title.
        assertEquals(List.of(List.of(title, EmptyChoice.INSTANCE)), emit(4, complete(TalviNiaType.AutoComplete.INSTANCE, true)));
        TalviNiaConfig config = complete(TalviNiaType.MetricTag.INSTANCE, true).config;
        // A partial state carries no choices yet, so only the title is emitted.
        assertEquals(List.of(List.of(title)), emit(4, new PartialFieldState(config)));
        Failure failure = ErrorMappers.toErrorResult(new IOException("offline"));
        // The error row comes right after the title.
        assertEquals(List.of(List.of(title, new ErrorFieldResult(failure))), emit(4, new ErrorFieldState(config, failure)));
        // A text field makes the collector emit nothing at all, not even an empty row list.
        assertEquals(Collections.emptyList(), emit(4, TextField.INSTANCE));
        // A TextBox type inside a choice state is refused with TalviNiaTypeException, which
        // propagates out of runBlocking.
        assertThrows(TalviNiaTypeException.class, () -> emit(4, complete(TalviNiaType.TextBox.INSTANCE, true)));

        // Only B is picked in this state, so the picked set is just B.
        assertEquals(List.of(Set.of(B)), emit(6, complete(TalviNiaType.MultiSelect.INSTANCE, false)));
        // The text check is true for the text field and false for a partial choice state.
        assertEquals(List.of(true, false), List.of(emit(7, TextField.INSTANCE).get(0), emit(7, new PartialFieldState(config)).get(0)));
        assertEquals(List.of(failure), emit(8, new ErrorFieldState(config, failure)));
        // Without an error the collector still emits once, with null.
        assertEquals(Collections.singletonList(null), emit(8, new PartialFieldState(config)));
    }
}
