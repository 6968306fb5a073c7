/*
 * Returns OnCallPageTimelineCellResponseGeneratedSerializer.INSTANCE, the same serializer that
 * CompoundResponseSerializer uses for its data field.
 */
package app.oncall.pageevent;

import com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class ResponseCompanion {
    public final KSerializer serializer() {
        return OnCallPageTimelineCellResponseGeneratedSerializer.INSTANCE;
    }
}
