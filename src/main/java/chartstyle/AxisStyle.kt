package chartstyle

/**
 * How FlowStep kind 0 draws the Y axis: the service graph's parameters, which its one creator (FlowWrapper kind 0,
 * from app.flow2.SpriteLayoutCollector) hands on; the names the step reads stand in app.flow2's FlowStepJoins.
 */
typealias AxisStyle = servicegraph2.ServiceGraphParameters
