package app.json.adapters;

import com.google.gson.JsonObject;

import model.Configuration;
import model.DdConfiguration;

/**
 * The internal data's configuration parser under the name SessionDataParser calls: the JSON is
 * read by {@link ConfigurationParser#parseConfiguration} and its members handed on.
 */
public final class DdConfigurationParser {
    private DdConfigurationParser() {
    }

    public static DdConfiguration parseDdConfiguration(JsonObject json) {
        Configuration configuration = ConfigurationParser.parseConfiguration(json);
        return new DdConfiguration(configuration.sessionSampleRate, configuration.sessionReplaySampleRate, configuration.startSessionReplayRecordingManually);
    }
}
