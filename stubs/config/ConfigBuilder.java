// Stand-in: CameraX's use-case config builder (UseCaseConfig.Builder / Camera2ImplConfig.Builder) under an invented
// name, as app.adapter.Camera2ConfigProvider implements it: toConfig is getUseCaseConfig / build.
package config;

/** A builder that freezes what it holds into a read-only config. */
public interface ConfigBuilder {
    BuiltConfig toConfig();
}
