package com.datadog.service.api.response.deployment

import app.deployments.ServiceDeployment

/** The deployment of a response item, or null when DeploymentMapper cannot map it. */
fun ServiceResponseDeploymentAttributes.toServiceDeployment(entryPoints: List<String>): ServiceDeployment? =
    DeploymentMapper.toDeployment(this, entryPoints)
