/*
 * On each render, turns the host's request state off and disallowed, wraps it in a BookMetadata
 * stored on the host holder, and builds a LogRequest from that holder. The LogRequest is encoded
 * by the encoder registered for its class, through a ProtoOutputWriter, into a byte array. Those
 * bytes are sent as a very-low-priority Event on a Transport that is created lazily. The
 * constructor initializes TransportHost with the application context before asking it for a
 * transport factory.
 */
package app.convert;

import android.content.Context;

import descriptor.BaseEncoder;
import descriptor.Encoder;
import descriptor.EncodingException;
import destination.Destination;
import event.Encoding;
import event.Event;
import com.google.android.datatransport.Priority;
import com.google.firebase.components.Lazy;
import support.ClockProvider;
import com.google.android.datatransport.Transport;
import transport.TransportHost;
import ui.AnimationHost;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEventEncoder implements RenderListener {

    public final LoggingConfig config;
    /**
     * Lazy supplier of the Transport that onRender sends through; the supplier runs on the first
     * get, not at construction.
     */
    public final Lazy writer;

    public LogEventEncoder(Context appContext, LoggingConfig config) {
        this.config = config;
        Destination jsonTransformer = Destination.INSTANCE;
        TransportHost.initialize(appContext);
        // Called after initialize so that getInstance reads a host set up with this context.
        ClockProvider clock = TransportHost.getInstance().newFactory(jsonTransformer);
        Lazy backendLazy;
        if (Destination.ENCODINGS.contains(new Encoding("json"))) {
            backendLazy = new Lazy(new TransportSupplier(0, clock));
        }
        backendLazy = new Lazy(new TransportSupplier(1, clock));
        this.writer = backendLazy;
    }

    @Override
    public final void onRender(AnimationHost host) {
        // Fails with NullPointerException when config is null, before any state is changed.
        config.getClass();
        Transport backend = (Transport) this.writer.get();
        ModelEncoderRegistry persistanceApi = ModelEncoderRegistry.LEVEL_ONE;

        ((RequestState) host.state).enabled = false;
        RequestState state = (RequestState) host.state;
        state.allowed = Boolean.FALSE;
        ClockProvider targetContext = (ClockProvider) host.holder;
        targetContext.first = new BookMetadata(state);
        try {
            ModelEncoderRegistry.ensureInstance();
            LogRequest logRequest = new LogRequest(targetContext);
            ClockProvider encoderConfig = new ClockProvider(1);
            persistanceApi.configure(encoderConfig);
            // Copies of the configured maps, so the writer does not hold the config's own map
            // objects.
            HashMap encoders = new HashMap<>((HashMap) encoderConfig.first);
            HashMap valueEncoders = new HashMap<>((HashMap) encoderConfig.second);
            FallbackEncoder fallback = (FallbackEncoder) encoderConfig.third;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
                ProtoOutputWriter writer = new ProtoOutputWriter(outputStream, encoders, valueEncoders, fallback);
                // Only the encoder registered for LogRequest.class is used; with none registered,
                // encoding stops with EncodingException.
                BaseEncoder encoder = (Encoder) encoders.get(LogRequest.class);
                if (encoder == null) {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(LogRequest.class)));
                }
                encoder.encode(logRequest, writer);
            } catch (IOException e) {
            }
            // Wraps the encoded bytes at VERY_LOW priority and hands them to the lazily obtained
            // transport.
            Event event = new Event(outputStream.toByteArray(), Priority.VERY_LOW);
            backend.send(event);
        } catch (UnsupportedEncodingException e2) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e2);
        }
    }
}
