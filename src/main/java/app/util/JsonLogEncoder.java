/*
 * Turns a1.l0_2 events into encoded bytes and sends them through a datatransport transport. The
 * constructor initializes x5.h with the context and builds transportProvider from the factory for
 * v5.a_2.e. Each call to a fetches a transport from that provider and edits the event in place. It
 * then encodes the payload with the encoder registered for nc_2 in ei.c's config and hands the
 * bytes on tagged u5.c_2.VERY_LOW.
 */
package app.util;

import android.content.Context;

import app.util.ei;
import app.util.k_2;
import app.util.nc_2;
import app.util.uh;
import app.util.v8_2;
import app.util.vh;
import app.util.yg;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class JsonLogEncoder implements vh {
    public final uh config;
    public final i7.m_2 transportProvider;

    public JsonLogEncoder(Context context, uh config) {
        this.config = config;
        v5.a_2 destination = v5.a_2.e;
        x5.h.b(context);
        a3.m_2 transportFactory = x5.h.a().c(destination);

        if (v5.a_2.d.contains(com.google.android.datatransport.Encoding.of("json"))) {
            new i7.m_2(new a7.sa_2(2, transportFactory));
        }
        this.transportProvider = new i7.m_2(new a7.sa_2(3, transportFactory));
    }

    @Override
    public final void a(a1.l0_2 event) {
        uh config = this.config;
        config.getClass();
        x5.g_2 transport = (x5.g_2) this.transportProvider.get();
        config.getClass();
        ei registry = ei.c;

        ((a7.n9_2) event.j).h = false;
        a7.n9_2 details = (a7.n9_2) event.j;
        details.f = Boolean.FALSE;
        yg wrapper = new yg(details);
        b6.b_2 payload = (b6.b_2) event.i;
        payload.b = wrapper;

        byte[] bytes;
        try {
            ei.b();
            nc_2 message = new nc_2(payload);
            a3.m_2 encoderConfig = new a3.m_2(5);
            registry.a(encoderConfig);
            // The encoder maps are copied out of encoderConfig, so the context built below works
            // on its own maps.
            HashMap objectEncoders = new HashMap<>((HashMap) encoderConfig.i);
            HashMap valueEncoders = new HashMap<>((HashMap) encoderConfig.j);
            v8_2 fallbackEncoder = (v8_2) encoderConfig.k;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
                k_2 encoderContext = new k_2(outputStream, objectEncoders, valueEncoders, fallbackEncoder);
                // Only the encoder keyed by nc_2.class is used; if the registry has none, encoding
                // fails with EncodingException instead of sending empty bytes.
                k7.a_2 encoder = (k7.d_2) objectEncoders.get(nc_2.class);
                if (encoder == null) {
                    throw new com.google.firebase.encoders.EncodingException("No encoder for ".concat(String.valueOf(nc_2.class)));
                }
                encoder.a(message, encoderContext);
            } catch (IOException e) {
            }
            bytes = outputStream.toByteArray();
        } catch (Exception e) {
            // No call here declares UnsupportedEncodingException, so it is matched at runtime.
            if (e instanceof UnsupportedEncodingException) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
            }
            throw e;
        }
        transport.a(new u5.a_2(bytes, u5.c_2.VERY_LOW));
    }
}
