package app.graphics;

import com.google.firebase.encoders.config.EncoderConfig;

/**
 * firebase-encoders' {@link EncoderConfig} under the name that {@code app.convert.RenderListener}
 * (a {@code Configurator}) is handed: the config that the log encoders are registered on.
 */
public interface AnimationHost extends EncoderConfig<AnimationHost> {
}
