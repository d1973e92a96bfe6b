/*
 * Makes a two-page PDF in the app's cache directory, protected with a user password, then loads it
 * without a password and expects a PdfLoadException with needsPassword set, and opens it with the
 * password and expects both pages. PdfLoader.INSTANCE.init is called with the application context
 * before either call.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Opening a PDF: a locked one without its password fails as "needs a password" (the unlock prompt
 * of an opened PDF and the start-up page count rest on this), and opens with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PdfLoaderTest {

    @Test
    public void lockedPdfNeedsItsPassword() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // Init comes first, before load or open is used.
        PdfLoader.INSTANCE.init(context);
        File file = new File(context.getCacheDir(), "locked.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            // "secret" is the user password that open is given below; the owner password is a
            // different one.
            StandardProtectionPolicy policy = new StandardProtectionPolicy("owner", "secret", new AccessPermission());
            policy.setEncryptionKeyLength(128);
            document.protect(policy);
            document.save(file);
        }

        try {
            // The close keeps a wrongly opened document from staying open before fail runs.
            PdfLoader.load(file, null).close();
            fail("a locked PDF opened without its password");
        } catch (PdfLoadException e) {
            assertTrue(e.needsPassword);
        }
        try (PDDocument opened = PdfLoader.open(file, "secret")) {
            assertEquals(2, opened.getNumberOfPages());
        }
    }
}
