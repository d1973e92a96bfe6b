/*
 * Serializes SavedSignature as a structure with three elements, in the order id, aspect, strokes.
 * Decoding accepts elements in whatever order the decoder reports them and records each one in a
 * bit mask. It then hands the mask to the SavedSignature constructor, which rejects any missing
 * field. Encoding writes the three elements in index order and then ends the structure.
 */
package app.signature;

import app.convert.t8_2;
import cb.a_2;
import cb.i_2;
import eb.g_2;
import fb.b_2;
import gb.b0_2;
import gb.c0_2;
import gb.c1_2;
import gb.n1_2;
import ha.j_2;
import java.util.List;
import s9.f_2;

public final class SavedSignatureSerializer implements c0_2 {
    public static final SavedSignatureSerializer INSTANCE = new SavedSignatureSerializer();
    private static final g_2 descriptor;

    static {
        // The order of the l calls fixes the element indices 0, 1 and 2 that both c and a rely on.
        c1_2 pluginDescriptor = new c1_2("com.example.folio.ui.sign.SavedSignature", INSTANCE, 3);
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("aspect", false);
        pluginDescriptor.l("strokes", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final a_2[] b() {
        f_2[] serializers = SavedSignature.childSerializers;
        // Returns child serializers in element order. The strokes serializer is the same holder
        // value SavedSignature keeps.
        return new a_2[]{n1_2.a, b0_2.a, (a_2) serializers[2].getValue()};
    }

    @Override
    public final Object c(b_2 decoder) {
        g_2 desc = descriptor;
        fb.a_2 composite = decoder.A(desc);
        f_2[] serializers = SavedSignature.childSerializers;
        float aspect = 0.0f;
        String id = null;
        List strokes = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // An index of -1 ends the loop. Elements may arrive in any order, and a repeated
            // element overwrites the earlier value.
            int index = composite.n(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.o(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                aspect = composite.j(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 raises i_2 with that index.
                    throw new i_2(index);
                }
                strokes = (List) composite.y(desc, 2, (a_2) serializers[2].getValue(), strokes);
                seen |= 4;
            }
        }
        composite.e(desc);
        // For example, receiving only id and strokes gives seen = 1 | 4 = 5, which the constructor
        // rejects because bit 2 (aspect) is missing.
        return new SavedSignature(seen, id, aspect, strokes);
    }

    @Override
    public final g_2 d() {
        return descriptor;
    }

    @Override
    public final void a(t8_2 encoder, Object obj) {
        SavedSignature savedSignature = (SavedSignature) obj;
        j_2.f("value", savedSignature);
        g_2 desc = descriptor;
        t8_2 composite = encoder.a(desc);
        f_2[] serializers = SavedSignature.childSerializers;
        composite.u(desc, 0, savedSignature.id);
        // Aspect is written as an element header followed by the bare float, unlike id and
        // strokes, which each use a single call.
        composite.g(desc, 1);
        composite.i(savedSignature.aspect);
        composite.q(desc, 2, (a_2) serializers[2].getValue(), savedSignature.strokes);
        composite.w(desc);
    }
}
