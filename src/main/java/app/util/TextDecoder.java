/*
 * Turns raw file bytes into text. It rejects oversized input and picks a charset either from a
 * known leading prefix or by trying strict decoding. It then rejects text holding a NUL character
 * and unifies line endings to LF.
 */
package app.util;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public abstract class TextDecoder {
    /** {@link #decodeText}: the file's text, with the converters' name. */
    public static String decode(byte[] bytes) {
        return decodeText(bytes);
    }

    /**
     * The limit is 16777216 bytes, which is 16 MiB. The three prefix checks run in order, and a
     * match strips the prefix before decoding with the charset paired with it.
     */
    public static String decodeText(byte[] bArr) {
        Byte fe = (byte) -2;
        Byte ff = (byte) -1;
        if (bArr.length > 16777216) {
            throw new IllegalArgumentException("This text file is too large to open safely.");
        }
        String text;
        if (t9.l_2.x(3, bArr).equals(t9.l_2.b(new Byte[]{(byte) -17, (byte) -69, (byte) -65}))) {
            text = new String(t9.l_2.k(bArr, 3, bArr.length), pa.a_2.a);
        } else if (t9.l_2.x(2, bArr).equals(t9.l_2.b(new Byte[]{ff, fe}))) {
            text = new String(t9.l_2.k(bArr, 2, bArr.length), pa.a_2.c);
        } else if (t9.l_2.x(2, bArr).equals(t9.l_2.b(new Byte[]{fe, ff}))) {
            text = new String(t9.l_2.k(bArr, 2, bArr.length), pa.a_2.b);
        } else {
            Object result;
            try {
                // REPORT makes malformed input throw, and the catch turns that into a failure
                // result instead of accepting substituted characters.
                result = pa.a_2.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bArr))
                        .toString();
            } catch (Throwable e) {
                result = s9.a_2.b(e);
            }
            if (s9.l_2.a(result) != null) {
                // Not valid UTF-8: many high bytes suggest a Cyrillic single-byte encoding
                int i = 0;
                for (byte value : bArr) {
                    if ((value & 0xff) >= 192) {
                        i++;
                    }
                }
                Charset charset;
                // The fallback picks windows-1251 when more than a third of the bytes are 192 or
                // above. With 30 bytes, 11 such bytes qualify because 11 > 10, while 10 do not.
                if (i > bArr.length / 3) {
                    charset = Charset.forName("windows-1251");
                } else {
                    charset = pa.a_2.e;
                }
                result = new String(bArr, charset);
            }
            text = (String) result;
        }
        if (pa.k_2.q(text, '\0', false)) {
            throw new IllegalArgumentException("This file contains binary data rather than readable text.");
        }
        // CRLF is replaced first so that each pair becomes one LF; converting lone CR first would
        // turn each pair into two.
        String normalized = pa.r_2.l(text, "\r\n", "\n").replace('\r', '\n');
        return normalized;
    }
}
