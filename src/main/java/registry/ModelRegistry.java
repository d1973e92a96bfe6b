package registry;

import descriptor.Encoder;

/**
 * The project's copy of firebase-encoders' {@code EncoderConfig} (the encoders it takes are the
 * project's copy {@link Encoder}, so the real EncoderConfig cannot take them): register is
 * {@code registerEncoder(type, encoder)}, returning the registry so that calls chain.
 */
public interface ModelRegistry {
    ModelRegistry register(Class cls, Encoder encoder);
}
