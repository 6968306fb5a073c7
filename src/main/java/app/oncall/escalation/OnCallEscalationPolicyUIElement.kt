package app.oncall.escalation

/**
 * Written from its caller (it was missing): the escalation policy list's element, under the name the
 * merged app.feature.DispatchingLambda (index 6) casts to. That index hands it to LambdaDispatch kind 25
 * (WidgetActionHandler's policy list), which reads it as an oncall.policy.OnCallItem.
 */
typealias OnCallEscalationPolicyUIElement = oncall.policy.OnCallItem
