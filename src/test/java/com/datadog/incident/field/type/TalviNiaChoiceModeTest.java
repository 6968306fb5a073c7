/*
 * Checks that incident field types come from numeric codes, and that a type and a set of choices
 * give a single-choice or multiple-choice mode. It then checks the helpers that test a mode for a
 * choice and return its choices. All choices are built from the two field choices held in
 * constants.
 */
package com.datadog.incident.field.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.datadog.incident.field.choice.TalviNiaChoice;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.choice.TalviNiaChoiceModeUtilsKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Incident field types come from codes 1-7; text, dropdown and number fields hold one choice, the others all; choices match by id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TalviNiaChoiceModeTest {

    /**
     * The third argument is null here and "d" in a later case; matching ignores it.
     */
    private static final TalviNiaChoice WEB = new TalviNiaChoice.Field("web", "Web", null);
    private static final TalviNiaChoice API = new TalviNiaChoice.Field("api", "API", null);

    @Test
    public void fieldTypesShapeTheirChoices() {
        assertSame(TalviNiaType.Dropdown.INSTANCE, TalviNiaTypeMapper.fromCode(1));
        assertSame(TalviNiaType.TextBox.INSTANCE, TalviNiaTypeMapper.fromCode(3));
        assertSame(TalviNiaType.Number.INSTANCE, TalviNiaTypeMapper.fromCode(7));
        // Codes 0 and 8 fall outside the accepted 1 to 7, so each gives null rather than throwing.
        assertNull(TalviNiaTypeMapper.fromCode(0));
        assertNull(TalviNiaTypeMapper.fromCode(8));

        // A LinkedHashSet keeps insertion order, so "first" is well defined: WEB, then API.
        Set<TalviNiaChoice> both = new LinkedHashSet<>(Arrays.asList(WEB, API));
        // A dropdown keeps one choice only, the set's first, so the mode is Single(WEB).
        TalviNiaChoiceMode single = TalviNiaTypeMapper.toChoiceMode(TalviNiaType.Dropdown.INSTANCE, both);
        assertEquals(new TalviNiaChoiceMode.Single(WEB), single);
        TalviNiaChoiceMode multiple = TalviNiaTypeMapper.toChoiceMode(TalviNiaType.MultiSelect.INSTANCE, both);
        // A multi-select keeps the whole set.
        assertEquals(new TalviNiaChoiceMode.Multiple(both), multiple);
        // A single-choice field with no choices has nothing selected.
        assertEquals(new TalviNiaChoiceMode.Single(null),
                TalviNiaTypeMapper.toChoiceMode(TalviNiaType.TextBox.INSTANCE, Collections.emptySet()));

        // Matching is by id: another field with the same value counts.
        assertTrue(TalviNiaChoiceModeUtilsKt.containsChoice(single, new TalviNiaChoice.Field("web", "Other name", "d")));
        // API's id differs from WEB's, so it is not contained even though both are fields.
        assertFalse(TalviNiaChoiceModeUtilsKt.containsChoice(single, API));
        assertTrue(TalviNiaChoiceModeUtilsKt.containsChoice(multiple, API));
        // An empty multiple mode contains nothing.
        assertFalse(TalviNiaChoiceModeUtilsKt.containsChoice(new TalviNiaChoiceMode.Multiple(Collections.emptySet()), API));

        // A Single gives a one-element set, a Single(null) an empty set, and a Multiple its own
        // set.
        assertEquals(Collections.singleton(WEB), TalviNiaChoiceModeUtilsKt.choicesOf(single));
        assertEquals(Collections.emptySet(), TalviNiaChoiceModeUtilsKt.choicesOf(new TalviNiaChoiceMode.Single(null)));
        assertEquals(both, TalviNiaChoiceModeUtilsKt.choicesOf(multiple));
    }
}
