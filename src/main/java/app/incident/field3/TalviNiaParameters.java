/*
 * The inputs for one field's choice picker: an optional API handle, the field config and the
 * choice mode, with value equality over all three.
 */
package app.incident.field3;

import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;

import datadog.api.client.DatadogApi;

/**
 * ChoiceViewModel reads config, choiceMode and the API's client from these parameters.
 */
public final class TalviNiaParameters {
    public final DatadogApi datadogApi;
    public final TalviNiaConfig config;
    public final TalviNiaChoiceMode choiceMode;

    public TalviNiaParameters(DatadogApi datadogApi, TalviNiaConfig config, TalviNiaChoiceMode choiceMode) {
        // datadogApi skips the checks applied to config and choiceMode; equals, hashCode and
        // toString all handle it being null.
        Dv.k.g(config, "config");
        Dv.k.g(choiceMode, "choiceMode");
        this.datadogApi = datadogApi;
        this.config = config;
        this.choiceMode = choiceMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TalviNiaParameters)) {
            return false;
        }
        TalviNiaParameters talviNiaParameters = (TalviNiaParameters) obj;
        if (!Dv.k.b(this.datadogApi, talviNiaParameters.datadogApi)) {
            return false;
        }
        if (!Dv.k.b(this.config, talviNiaParameters.config)) {
            return false;
        }
        if (!Dv.k.b(this.choiceMode, talviNiaParameters.choiceMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (api*31 + config)*31 + choiceMode, with a null api counting as 0: null, 4 and 7
        // give (0+4)*31+7 = 131.
        return this.choiceMode.hashCode() + ((this.config.hashCode() + ((this.datadogApi == null ? 0 : this.datadogApi.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        DatadogApi datadogApi = this.datadogApi;
        TalviNiaConfig talviNiaConfig = this.config;
        return "Parameters(datadogApi=" + datadogApi + ", config=" + talviNiaConfig + ", choiceMode=" + this.choiceMode + ")";
    }
}
