package transform;

import registry.ModelRegistry;

/**
 * The project's copy of firebase-encoders' {@code Configurator}: configure registers a set of
 * generated encoders with a {@link ModelRegistry} (the copy of {@code EncoderConfig}).
 */
public interface ByteArrayConverter {
    void configure(ModelRegistry registry);
}
