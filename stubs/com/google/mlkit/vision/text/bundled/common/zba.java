package com.google.mlkit.vision.text.bundled.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbog;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * REPLACEMENT (stubs/) of ML Kit's bundled text recognizer (text-recognition-bundled-common's
 * {@code zba}, under its own name, so this copy comes before the served one on the class path).
 * The served class loads the native OCR pipeline ({@code libmlkit_google_ocr_pipeline}) and runs
 * its model, which can't load on these machines. Everything around it is the served ML Kit: its
 * {@link BundledTextRecognizerCreator} makes this recognizer, and ML Kit's client calls it through
 * its binder and turns the result parcels into {@code Text}. Here a bitmap page is written as PNG
 * and handed to Debian's Tesseract ({@code tesseract PNG stdout tsv}); its blocks, lines and words,
 * each with its box in the bitmap's pixels, come back as the recognizer's block, line and element
 * parcels.
 */
final class zba extends zbnz {
    private static final String LANGUAGE = "und";

    /** The creator hands over the context and the recognizer's options: Tesseract needs none. */
    zba(Context context, String option1, String option2, String option3, boolean option4) {
    }

    /** Init: there is no native pipeline to load. */
    @Override
    public void zbc() {
    }

    /** Release. */
    @Override
    public void zbd() {
    }

    /** The thin client's call, which the served class refuses too. */
    @Override
    public zbf[] zbe(IObjectWrapper image, zbnx metadata) throws RemoteException {
        throw new RemoteException("#recognizeBitmap is not for the bundled recognizer.");
    }

    /** Recognizes the text of a bitmap image (upright, as the app hands it). */
    @Override
    public zbok zbb(IObjectWrapper image, zbnx metadata) throws RemoteException {
        Object bitmap = ObjectWrapper.unwrap(image);
        if (!(bitmap instanceof Bitmap)) {
            throw new RemoteException("Only bitmap images are recognized here.");
        }
        String tsv;
        try {
            tsv = tesseract((Bitmap) bitmap);
        } catch (IOException e) {
            throw new RemoteException("Tesseract failed: " + e.getMessage());
        }
        // Tesseract's rows come in reading order: each block (level 2), its paragraphs (3), lines
        // (4) and words (5), with left, top, width, height, confidence and text in columns 6 to 11.
        List<List<List<String[]>>> page = new ArrayList<>();
        List<String[]> boxes = new ArrayList<>();
        for (String line : tsv.split("\n")) {
            String[] row = line.split("\t", -1);
            if (row.length < 12) {
                continue;
            }
            if (row[0].equals("2")) {
                page.add(new ArrayList<>());
                boxes.add(row);
            } else if (row[0].equals("4") && !page.isEmpty()) {
                page.get(page.size() - 1).add(new ArrayList<>(Collections.singletonList(row)));
            } else if (row[0].equals("5") && !row[11].isBlank() && !page.isEmpty()) {
                List<List<String[]>> lines = page.get(page.size() - 1);
                if (!lines.isEmpty()) {
                    lines.get(lines.size() - 1).add(row);
                }
            }
        }
        List<zboe> blocks = new ArrayList<>();
        List<String> blockTexts = new ArrayList<>();
        for (int b = 0; b < page.size(); b++) {
            List<zboi> lines = new ArrayList<>();
            List<String> lineTexts = new ArrayList<>();
            for (List<String[]> rows : page.get(b)) {
                List<zbog> words = new ArrayList<>();
                List<String> wordTexts = new ArrayList<>();
                float confidence = 0f;
                for (String[] word : rows.subList(1, rows.size())) {
                    float wordConfidence = Float.parseFloat(word[10]) / 100f;
                    words.add(new zbog(word[11], box(word), corners(word), LANGUAGE, wordConfidence,
                            0f, new ArrayList<>()));
                    wordTexts.add(word[11]);
                    confidence += wordConfidence / (rows.size() - 1);
                }
                if (words.isEmpty()) {
                    continue;
                }
                String text = String.join(" ", wordTexts);
                String[] line = rows.get(0);
                lines.add(new zboi(text, box(line), corners(line), LANGUAGE, words, confidence,
                        0f));
                lineTexts.add(text);
            }
            if (lines.isEmpty()) {
                continue;
            }
            String text = String.join("\n", lineTexts);
            String[] block = boxes.get(b);
            blocks.add(new zboe(text, box(block), corners(block), LANGUAGE, lines));
            blockTexts.add(text);
        }
        return new zbok(String.join("\n", blockTexts), blocks);
    }

    /** Tesseract's TSV for the bitmap, written as a PNG file for it. */
    private static String tesseract(Bitmap bitmap) throws IOException {
        File png = File.createTempFile("ocr-page", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.INHERIT)
                    .start();
            byte[] tsv = process.getInputStream().readAllBytes();
            if (process.waitFor() != 0) {
                throw new IOException("tesseract exited with " + process.exitValue());
            }
            return new String(tsv, StandardCharsets.UTF_8);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted", e);
        } finally {
            png.delete();
        }
    }

    private static Rect box(String[] row) {
        int left = Integer.parseInt(row[6]);
        int top = Integer.parseInt(row[7]);
        return new Rect(left, top, left + Integer.parseInt(row[8]), top + Integer.parseInt(row[9]));
    }

    private static List<Point> corners(String[] row) {
        Rect box = box(row);
        return Arrays.asList(new Point(box.left, box.top), new Point(box.right, box.top),
                new Point(box.right, box.bottom), new Point(box.left, box.bottom));
    }
}
