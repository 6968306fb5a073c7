package app.deployments

/** A service's deployments with the entry points of its latency stats, as ServiceDeploymentsLoaded shows them. */
data class ServiceDeployments(
    @JvmField val deployments: List<ServiceDeployment>,
    @JvmField val latencyKeys: List<String>,
)
