/*
 * Value object that describes the device build. OS version, brand and model come from the caller,
 * while the OS name is always android. equals, hashCode and toString cover all four fields and
 * accept null strings.
 */
package app.userdevice;

import Dv.k;

import app.text.StringBuilders;

public final class UserDeviceBuildAttributes {
    public final String deviceBrand;
    public final String deviceModel;
    public final String osName;
    public final String osVersion;

    /**
     * The parameter order is version, brand, model, and osName is not a parameter.
     */
    public UserDeviceBuildAttributes(String osVersion, String deviceBrand, String deviceModel) {
        this.osVersion = osVersion;
        this.osName = "android";
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserDeviceBuildAttributes)) {
            return false;
        }
        UserDeviceBuildAttributes other = (UserDeviceBuildAttributes) o;
        return k.b(this.osVersion, other.osVersion) && k.b(this.osName, other.osName) && k.b(this.deviceBrand, other.deviceBrand) && k.b(this.deviceModel, other.deviceModel);
    }

    @Override
    public final int hashCode() {
        String version = this.osVersion;
        // Null fields hash as 0. The version hash times 31 is combined with osName by
        // StringBuilders.addHash, and brand and model are then folded in with the same
        // multiply-by-31 step.
        int result = StringBuilders.addHash((version == null ? 0 : version.hashCode()) * 31, 31, this.osName);
        String brand = this.deviceBrand;
        int result2 = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        String model = this.deviceModel;
        return result2 + (model != null ? model.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserDeviceBuildAttributes(osVersion=");
        sb.append(this.osVersion);
        sb.append(", osName=");
        sb.append(this.osName);
        sb.append(", deviceBrand=");
        sb.append(this.deviceBrand);
        sb.append(", deviceModel=");
        // StringBuilders.appendWithSuffix appends deviceModel and the closing parenthesis and
        // returns the finished string.
        return StringBuilders.appendWithSuffix(sb, this.deviceModel, ")");
    }
}
