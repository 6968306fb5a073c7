package deploy;

/**
 * Which deploy event a deploy stat is labelled by. GraphMappers.buildStatLabels reads the ordinal:
 * FirstSeen (1) labels "First seen", the other three "Last deploy".
 */
public enum DeployMarker {
    LastDeploy,
    FirstSeen,
    LatestDeploy,
    RecentDeploy;

    /**
     * The marker under the names its callers pass: the services list (a service's deploy stat reads
     * "Last deploy"), a service's deployments (a deployment's reads "First seen") and a service's
     * resources. Which constant each stands for is read from the labels only.
     */
    public static final DeployMarker Service = LastDeploy;
    public static final DeployMarker Deployment = FirstSeen;
    public static final DeployMarker Resource = LatestDeploy;
    /** The marker under the name a service's issues list passes (its stats have no deploy stat). */
    public static final DeployMarker Issue = RecentDeploy;
}
