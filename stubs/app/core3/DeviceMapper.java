package app.core3;

import com.google.gson.JsonObject;

import telemetry.DeviceInfo;

/**
 * Stand-in for the maker's observability SDK: the JSON reader of a telemetry event's device, under
 * the name TelemetryHelpers calls it by. It reads the same three fields as ChartDataKt.parseDevice,
 * which it hands on to.
 */
public final class DeviceMapper {
    private DeviceMapper() {
    }

    public static DeviceInfo parseDevice(JsonObject json) {
        models.DeviceInfo device = ChartDataKt.parseDevice(json);
        return new DeviceInfo(device.architecture, device.brand, device.model);
    }
}
