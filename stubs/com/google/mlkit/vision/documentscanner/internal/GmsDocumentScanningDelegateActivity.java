package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.util.Log;

import app.util.lc_2;

/**
 * STAND-IN for ML Kit's document scanner delegate activity (play-services-mlkit-document-scanner,
 * served only from Google's own Maven repository, and a Play-services camera activity that this
 * host can't run). It keeps the delegate's name so the scanner's copied code links; {@code l}
 * records how a scan ended.
 */
public class GmsDocumentScanningDelegateActivity extends Activity {
    private static final String TAG = "GmsDocScanDelAct";

    /** Records the outcome of a scan with its page count. */
    public void l(lc_2 status, int pageCount) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Scan ended: " + status + ", pages=" + pageCount);
        }
    }

    /** The scan intent for the scanning screen itself: the stand-in keeps it as given. */
    public static android.content.Intent k(android.content.Context context, android.content.Intent intent) {
        return intent;
    }

    /**
     * The stand-in scans nothing: it hands back, as its result, the image files the scan intent
     * gives it ({@code uri_array_extra_initial_image_uris}): the first as the result's data, all
     * as its clip data and under the same extra. Given none, the scan ends cancelled.
     */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.content.Intent request = getIntent();
        java.util.ArrayList<android.net.Uri> uris = request == null ? null
                : request.getParcelableArrayListExtra("uri_array_extra_initial_image_uris");
        if (uris == null || uris.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            android.content.Intent result = new android.content.Intent().setData(uris.get(0));
            android.content.ClipData clip = android.content.ClipData.newRawUri(null, uris.get(0));
            for (int i = 1; i < uris.size(); i++) {
                clip.addItem(new android.content.ClipData.Item(uris.get(i)));
            }
            result.setClipData(clip);
            result.putParcelableArrayListExtra("uri_array_extra_initial_image_uris", uris);
            result.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
