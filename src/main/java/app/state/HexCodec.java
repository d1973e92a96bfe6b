package app.state;

import android.util.Base64;

import app.callback.ProgressCallback;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Image loaders for the PDF export, picked by kind. Kind 15 is the loader for content that carries
 * no document of its own to read files from: it resolves only inline {@code data:} URIs
 * ({@code data:image/png;base64,...} or percent-encoded data) and returns null for any other
 * source, so the writer leaves such an image out. A malformed data URI also gives null.
 */
public final class HexCodec implements ProgressCallback {
    public final int kind;

    public HexCodec(int kind) {
        if (kind != 15) {
            throw new IllegalArgumentException("Unknown image loader kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final byte[] invoke(Object source) {
        return decodeDataUri((String) source);
    }

    private static byte[] decodeDataUri(String source) {
        if (source == null) {
            return null;
        }
        String uri = source.trim();
        if (uri.length() < 5 || !uri.regionMatches(true, 0, "data:", 0, 5)) {
            return null;
        }
        int comma = uri.indexOf(',');
        if (comma < 0) {
            return null;
        }
        // The header is the media type plus its parameters; only ";base64" changes the decoding.
        String header = uri.substring(5, comma);
        String payload = uri.substring(comma + 1);
        boolean base64 = false;
        for (String parameter : header.split(";")) {
            if (parameter.trim().equalsIgnoreCase("base64")) {
                base64 = true;
            }
        }
        try {
            if (base64) {
                // Whitespace inside the payload, as wrapped HTML sometimes has, is ignored.
                return Base64.decode(percentDecode(payload).replaceAll("\\s", ""), Base64.DEFAULT);
            }
            return percentDecode(payload).getBytes(StandardCharsets.ISO_8859_1);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Decodes %XX escapes to the bytes they name, kept one char per byte. */
    private static String percentDecode(String text) {
        if (text.indexOf('%') < 0) {
            return text;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '%' && i + 2 < text.length()) {
                int high = Character.digit(text.charAt(i + 1), 16);
                int low = Character.digit(text.charAt(i + 2), 16);
                if (high < 0 || low < 0) {
                    throw new IllegalArgumentException("Malformed escape in data URI");
                }
                out.write((high << 4) | low);
                i += 2;
            } else {
                out.write(c);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }
}
