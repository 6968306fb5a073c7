/*
 * Value object that pairs a device id string with an enabled flag. Equality and hashing cover both
 * fields, and the text form shows the id in the UserDeviceIdDatadog style.
 */
package app.userdevice;

import Dv.k;

import app.strings.Binder2;

public final class UserDevice {
    public final String deviceIdDatadog;
    public final boolean isEnabled;

    public UserDevice(String deviceIdDatadog, boolean isEnabled) {
        this.deviceIdDatadog = deviceIdDatadog;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserDevice)) {
            return false;
        }
        UserDevice userDevice = (UserDevice) o;
        return k.b(this.deviceIdDatadog, userDevice.deviceIdDatadog) && this.isEnabled == userDevice.isEnabled;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 before the flag's hash is added, and Boolean.hashCode
        // differs for true and false, so flipping the flag changes the hash.
        return Boolean.hashCode(this.isEnabled) + (this.deviceIdDatadog.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserDevice(deviceIdDatadog=" + Binder2.join("UserDeviceIdDatadog(raw=", this.deviceIdDatadog, ")") + ", isEnabled=" + this.isEnabled + ")";
    }
}
