/*
 * A serializable record of one saved signature: an id, an aspect float, and strokes stored as flat
 * lists of numbers. toScreenStrokes turns each stroke into screen points by treating its
 * coordinates as fractions of a target rectangle. SavedSignatureSerializer reads and writes
 * instances, taking the strokes serializer from childSerializers, which is filled in the static
 * block.
 */
package app.signature;

import cb.e_2;
import gb.a1_2;
import app.geometry.Point2;
import app.geometry.Rect2;
import ha.j_2;
import hb.n_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import s9.f_2;
import s9.g_2;

@e_2
public final class SavedSignature {
    public static final SerializerProvider Companion = new SerializerProvider();
    public static final f_2[] childSerializers;
    public final float aspect;
    public final String id;
    public final List strokes;

    static {
        n_2 strokesSerializerFactory = new n_2(13);
        // The nulls occupy the slots for id and aspect, whose serializers SavedSignatureSerializer
        // picks directly. Only strokes gets a holder that the serializer reads with getValue.
        childSerializers = new f_2[]{null, null, s9.a_2.c(g_2.PUBLICATION, strokesSerializerFactory)};
    }

    public SavedSignature(int i, String str, float f, List list) {
        // Bits 1, 2 and 4 of i mark id, aspect and strokes as present, and all three are required.
        // For example, i = 5 lacks aspect, so a1_2.j is called with the descriptor; throw null is
        // reached only if that call returns.
        if (7 != (i & 7)) {
            a1_2.j(i, 7, SavedSignatureSerializer.INSTANCE.d());
            throw null;
        }
        this.id = str;
        this.aspect = f;
        this.strokes = list;
    }

    public final ArrayList toScreenStrokes(Rect2 rect2) {
        Iterable iterable = this.strokes;
        ArrayList screenStrokes = new ArrayList(t9.n_2.l(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Stored strokes are flat coordinate lists; group them into (x, y) pairs
            Iterable<List> points = t9.m_2.u((List) it.next(), 2);
            ArrayList screenPoints = new ArrayList(t9.n_2.l(points, 10));
            for (List list : points) {
                // Each pair maps to left + width * x and top + height * y. For example, x 0.5 in a
                // rectangle with left 100 and width 200 gives 200.
                float x = ((Number) list.get(0)).floatValue();
                float y = ((Number) list.get(1)).floatValue();
                screenPoints.add(new Point2((rect2.width() * x) + rect2.left, (rect2.height() * y) + rect2.top));
            }
            screenStrokes.add(screenPoints);
        }
        return screenStrokes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedSignature)) {
            return false;
        }
        SavedSignature savedSignature = (SavedSignature) obj;
        if (!j_2.b(this.id, savedSignature.id)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and distinguishes 0.0 from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.aspect, savedSignature.aspect) != 0) {
            return false;
        }
        return j_2.b(this.strokes, savedSignature.strokes);
    }

    @Override
    public final int hashCode() {
        return this.strokes.hashCode() + nc.c_2.b(this.id.hashCode() * 31, 31, this.aspect);
    }

    @Override
    public final String toString() {
        return "SavedSignature(id=" + this.id + ", aspect=" + this.aspect + ", strokes=" + this.strokes + ")";
    }

    /**
     * Builds an instance directly, without the presence-mask check used by the other constructor.
     */
    public SavedSignature(String str, float f, ArrayList arrayList) {
        this.id = str;
        this.aspect = f;
        this.strokes = arrayList;
    }
}
