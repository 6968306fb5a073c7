/*
 * Checks that EscalationComparator orders on-calls by escalation level, lowest first, and breaks
 * ties within a level by email, so the first entry is the one to reach.
 */
package app.loader;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On-calls sort by escalation level first, then by email, so the first one is the one to reach. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EscalationComparatorTest {

    @Test
    public void onCallsSortByLevelThenEmail() {
        // The two level-1 entries appear in the input with the later email first, so only the
        // email tie-break can put them in the expected order. Levels 2 and 3 then follow.
        List<OnCall> onCalls = new ArrayList<>(Arrays.asList(new OnCall(3, "Ann", "ann@example.com"),
                new OnCall(1, "Zoe", "zoe@example.com"), new OnCall(2, "Bob", "bob@example.com"),
                new OnCall(1, "Al", "al@example.com")));
        // The list is sorted in place, and emails are read off afterwards to compare the whole
        // order at once.
        onCalls.sort(EscalationComparator.INSTANCE);

        List<String> emails = new ArrayList<>();
        for (OnCall onCall : onCalls) {
            emails.add(onCall.email);
        }
        assertEquals(Arrays.asList("al@example.com", "zoe@example.com", "bob@example.com", "ann@example.com"), emails);
    }
}
