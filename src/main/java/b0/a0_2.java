package b0;

import api.MixedHolder;
import app.geometry.Point2;
import app.signature.SavedSignature;
import app.signature.SignatureComponents;
import graphics.OffsetUtils;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import z0.w0_2;

/**
 * R8-merged one-argument actions picked by {@code kind}. Kind 4 saves a signature drawn on the
 * signature pad: it receives the finished strokes (lists of {@link Point2} in pad pixels), stores
 * them in {@code store} as a new {@link SavedSignature} (points normalised to the strokes' bounding
 * box, aspect = its width / height), lists the store again into {@code signatures}, and picks the
 * new signature with the selected colour ({@code onSave(signature, color)}). No strokes, nothing
 * saved.
 */
public final class a0_2 implements ga.c_2 {
    private final MixedHolder store;
    private final ga.e_2 onSave;
    private final w0_2 signatures;
    private final w0_2 colorState;
    private final int kind;

    public a0_2(MixedHolder store, ga.e_2 onSave, w0_2 signatures, w0_2 colorState, int kind) {
        this.store = store;
        this.onSave = onSave;
        this.signatures = signatures;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        if (kind != 4) {
            throw new IllegalStateException("b0.a0_2: no action of kind " + kind);
        }
        List<?> strokes = (List<?>) argument;
        float minX = Float.POSITIVE_INFINITY;
        float minY = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY;
        float maxY = Float.NEGATIVE_INFINITY;
        for (Object stroke : strokes) {
            for (Object p : (List<?>) stroke) {
                Point2 point = (Point2) p;
                minX = Math.min(minX, point.x);
                minY = Math.min(minY, point.y);
                maxX = Math.max(maxX, point.x);
                maxY = Math.max(maxY, point.y);
            }
        }
        if (minX > maxX) {
            return kotlin.Unit.INSTANCE;
        }
        // A stroke that is a single dot or a straight line has no extent on one axis: keep 1 px.
        float width = Math.max(maxX - minX, 1.0f);
        float height = Math.max(maxY - minY, 1.0f);
        ArrayList<List<Float>> normalised = new ArrayList<>(strokes.size());
        for (Object stroke : strokes) {
            List<?> points = (List<?>) stroke;
            ArrayList<Float> flat = new ArrayList<>(points.size() * 2);
            for (Object p : points) {
                Point2 point = (Point2) p;
                flat.add((point.x - minX) / width);
                flat.add((point.y - minY) / height);
            }
            normalised.add(flat);
        }
        SavedSignature signature = new SavedSignature(UUID.randomUUID().toString(), width / height, normalised);
        try {
            store.save(signature);
        } catch (IOException e) {
            throw new IllegalStateException("Could not save the signature", e);
        }
        signatures.setValue(store.readStoredEvents());
        onSave.h(signature, OffsetUtils.convert(SignatureComponents.selectedColorValue(colorState)));
        return kotlin.Unit.INSTANCE;
    }
}
