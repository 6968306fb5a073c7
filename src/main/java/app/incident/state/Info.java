/*
 * Immutable bundle of optional per-service figures: issue, resource and deployment counts plus a
 * faulty-deployment flag. Any field may be null. hashCode counts a null field as 0, and toString
 * prints it as null.
 */
package app.incident.state;

public final class Info {
    public final Integer issueCount;
    public final Integer resourceCount;
    public final Integer deploymentCount;
    public final Boolean hasFaultyDeployment;

    /**
     * The constructor takes the flag first and the three counts after it, which differs from the
     * field order. The three Integer parameters share a type, so mixing them up still compiles.
     */
    public Info(Boolean hasFaultyDeployment, Integer issueCount, Integer resourceCount, Integer deploymentCount) {
        this.issueCount = issueCount;
        this.resourceCount = resourceCount;
        this.deploymentCount = deploymentCount;
        this.hasFaultyDeployment = hasFaultyDeployment;
    }

    public final Integer getIssueCount() {
        return this.issueCount;
    }

    public final Integer getResourceCount() {
        return this.resourceCount;
    }

    public final Integer getDeploymentCount() {
        return this.deploymentCount;
    }

    public final Boolean getHasFaultyDeployment() {
        return this.hasFaultyDeployment;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Info)) {
            return false;
        }
        Info serviceInfo = (Info) obj;
        if (!Dv.k.b(this.issueCount, serviceInfo.issueCount)) {
            return false;
        }
        if (!Dv.k.b(this.resourceCount, serviceInfo.resourceCount)) {
            return false;
        }
        if (!Dv.k.b(this.deploymentCount, serviceInfo.deploymentCount)) {
            return false;
        }
        if (!Dv.k.b(this.hasFaultyDeployment, serviceInfo.hasFaultyDeployment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31, counting null as 0. For
        // example, with issueCount 2, resourceCount null, deploymentCount 1 and a null flag:
        // 2*31=62, 62*31=1922, (1922+1)*31=59613, plus 0 gives 59613.
        int hashCode;

        Integer num = this.issueCount;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int i = hashCode * 31;
        Integer num2 = this.resourceCount;
        int hashCode2 = (i + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.deploymentCount;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Boolean bool = this.hasFaultyDeployment;
        int i2 = hashCode3 + (bool == null ? 0 : bool.hashCode());
        return i2;
    }

    @Override
    public final String toString() {
        Integer num = this.issueCount;
        Integer num2 = this.resourceCount;
        Integer num3 = this.deploymentCount;
        Boolean bool = this.hasFaultyDeployment;
        StringBuilder sb = new StringBuilder("Info(issueCount=");
        sb.append(num);
        sb.append(", resourceCount=");
        sb.append(num2);
        sb.append(", deploymentCount=");
        sb.append(num3);
        sb.append(", hasFaultyDeployment=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}
