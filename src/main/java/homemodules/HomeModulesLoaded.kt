package homemodules

/** The loaded home modules, each with its state (app.home6.HomeStateLoaded), under the name the home merge imports. */
typealias HomeModulesLoaded = app.home6.HomeStateLoaded
