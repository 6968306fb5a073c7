/*
 * Builds the default two-entry experiment font family and turns a server experiments response into
 * a set of UserExperiment values, dropping entries it cannot map.
 */
package app.core3;

import com.datadog.user.experiments.UserExperimentResponse;
import com.datadog.user.experiments.TaldeRelResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.restrictions.ChannelType;
import channels.ChannelTypes;
import app.talderel.UserExperiment;
import androidx.compose.ui.text.font.Font;
import options.ExperimentOptionFactory;
import options.ExperimentVariant;
import androidx.compose.ui.text.font.FontListFontFamily;
import serial.internal.CollectionUtils;
import serial.internal.Collections2;
import serial.internal.EmptyList;

public abstract class ExperimentsMapper {
    public static final FontListFontFamily defaultExperiments() {
        // The first resource id gets the PRIMARY variant and the second SECONDARY, in that order.
        return new FontListFontFamily(Collections2.listOf(new Font[]{ExperimentOptionFactory.create(2131296260, ExperimentVariant.PRIMARY), ExperimentOptionFactory.create(2131296259, ExperimentVariant.SECONDARY)}));
    }

    /**
     * An entry is kept only if its name is present, its enabled flag is present and the name
     * resolves to a ChannelType. For example, a response with one valid entry and one without a
     * name yields a set of one.
     */
    public static final Set toExperimentSet(TaldeRelResponse taldeRelResponse) {
        ArrayList<UserExperiment> arrayList;
        List<UserExperimentResponse> experiments = taldeRelResponse.experiments;
        if (experiments != null) {
            arrayList = new ArrayList<>();
            for (UserExperimentResponse userExperimentResponse : experiments) {
                String name = userExperimentResponse.name;
                UserExperiment userExperiment = null;
                if (name != null) {
                    Boolean enabled = userExperimentResponse.enabled;
                    if (enabled != null) {
                        ChannelType channelType = ChannelTypes.fromName(name);
                        if (channelType != null) {
                            userExperiment = new UserExperiment(channelType, enabled);
                        }
                    }
                }
                if (userExperiment != null) {
                    arrayList.add(userExperiment);
                }
            }
        } else {
            // A missing list becomes an empty set, not null.
            arrayList = null;
        }
        return CollectionUtils.toSet((Iterable) (arrayList == null ? EmptyList.INSTANCE : arrayList));
    }
}
