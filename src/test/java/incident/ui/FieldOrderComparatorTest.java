/*
 * Sorts six dropdown fields with FieldOrderComparator and reads back their ids. Title, commander
 * and severity must move to the front in that order, while teams, services and detection keep
 * their input order. That works only if the comparator ranks those three as equal, since List.sort
 * is stable.
 */
package incident.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.incident.field.type.TalviNiaType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The incident form puts title, commander and severity first, in that order, and keeps the others as they came. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FieldOrderComparatorTest {

    /**
     * The id is passed as both of the first two arguments; only config.id is read back.
     */
    private static FieldItem field(String id) {
        return new FieldItem(new TalviNiaConfig(id, id, false, TalviNiaConfig.Source.User.INSTANCE, false,
                TalviNiaType.Dropdown.INSTANCE, null), null);
    }

    @Test
    public void titleCommanderAndSeverityComeFirst() {
        // The leading three appear reversed and scattered: severity, then commander, then title
        // last.
        List<FieldItem> fields = new ArrayList<>(Arrays.asList(field("teams"), field("severity"), field("services"),
                field("commander"), field("detection"), field("title")));
        fields.sort(new FieldOrderComparator());

        List<String> ids = new ArrayList<>();
        for (FieldItem item : fields) {
            ids.add(item.config.id);
        }
        assertEquals(Arrays.asList("title", "commander", "severity", "teams", "services", "detection"), ids);
    }
}
