/*
 * Value pairing an application name with its platform, compared, hashed and printed by both.
 */
package monitor.synthetic.mobile;

import app.session.HeaderStore;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorSyntheticMobileApplication {
    public final String name;
    /**
     * May be AndroidPlatform, IosPlatform, UnknownPlatform or any other HeaderStore; equality
     * follows the platform's own equals.
     */
    public final HeaderStore platform;

    public MonitorSyntheticMobileApplication(String name, HeaderStore platform) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MonitorSyntheticMobileApplication)) return false;
        MonitorSyntheticMobileApplication that = (MonitorSyntheticMobileApplication) obj;
        String thatName = that.name;
        if (!Intrinsics.areEqual(this.name, thatName)) return false;
        if (!Intrinsics.areEqual(this.platform, that.platform)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31 plus the platform's hash; for example, name hash 1
        // and platform hash 2 give 33.
        int result = this.name.hashCode() * 31;
        return result + this.platform.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonitorSyntheticMobileApplication(name=");
        sb.append(this.name);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(")");
        return sb.toString();
    }
}
