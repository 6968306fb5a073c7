package app.navigation6

/**
 * The strings ContainerScreen's account screen hands its event handler (the dependencies' StringUtils,
 * which the first commit's app.oncall7.ActionEffectHandler takes and passes to the support log), under the
 * name the screen types them by.
 */
typealias OnAuthError = oauth.text.StringUtils
