/*
 * Value pair of a ChannelType flag and an enabled boolean. Equality checks flag with == and
 * enabled by value. hashCode is the flag's hash times 31 plus the boolean's hash, so equal pairs
 * hash alike.
 */
package app.talderel;

import app.restrictions.ChannelType;
import app.text.StringBuilders;

public final class UserExperiment {
  public final ChannelType flag;
  public final boolean enabled;

  public UserExperiment(ChannelType channelType, boolean enabled) {
    this.flag = channelType;
    this.enabled = enabled;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UserExperiment)) {
      return false;
    }
    UserExperiment userExperiment = (UserExperiment) obj;
    return this.flag == userExperiment.flag && this.enabled == userExperiment.enabled;
  }

  public final int hashCode() {
    // flag is dereferenced here, so a null flag throws.
    return Boolean.hashCode(this.enabled) + (this.flag.hashCode() * 31);
  }

  public final String toString() {
    return StringBuilders.closeWithBoolean(new StringBuilder("UserExperiment(flag=").append(this.flag).append(", enabled="), this.enabled, ")");
  }
}
