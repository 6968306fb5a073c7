package deploy;

/**
 * Which deploy event a deploy stat is labelled by. GraphMappers.buildStatLabels reads the ordinal:
 * FirstSeen (1) labels "First seen", the other three "Last deploy".
 */
public enum DeployMarker {
    LastDeploy,
    FirstSeen,
    LatestDeploy,
    RecentDeploy
}
