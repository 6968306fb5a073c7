/*
 * Decides whether an incident field is shown. A field whose config is marked required is always
 * shown. Any other field depends on ids, which is built when the class loads by passing five
 * default ids to p_2.m.
 */
package app.incident.state2;

import app.json.adapters.Companions;

import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.field.config.TalviNiaConfig;

import serial.internal.p_2;

import java.util.List;
import java.util.Map;

public abstract class DefaultFieldIds {
    public static final List ids;

    static {
        Companions.resolve(TalviNiaId.Companion);
        ids = p_2.m(new TalviNiaId[]{new TalviNiaId("commander"), new TalviNiaId("title"), new TalviNiaId("state"), new TalviNiaId("severity"), new TalviNiaId("notification_handles")});
    }

    public static boolean isFieldShown(String str, Map map) {
        // Lookups build a fresh TalviNiaId, so keys must compare by value.
        TalviNiaConfig talviNiaConfig = (TalviNiaConfig) map.get(new TalviNiaId(str));
        // A missing config and a config that is present but not required are handled the same way:
        // both defer to ids.
        if (talviNiaConfig == null || !talviNiaConfig.required) {
            return ids.contains(new TalviNiaId(str));
        }
        return true;
    }
}
