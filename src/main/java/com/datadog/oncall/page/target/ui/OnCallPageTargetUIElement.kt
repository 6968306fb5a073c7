package com.datadog.oncall.page.target.ui

/**
 * The page target list's elements (TeamTarget, UserTarget) under the name ComposeLambdaDispatcher's
 * key 11 uses: WidgetCallbacks keys with it the list that ListItemRenderer kind 4 draws.
 */
typealias OnCallPageTargetUIElement = oncall.page.Identifiable
