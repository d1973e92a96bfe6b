package host;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the framework's print manager under Robolectric, the app's host here: the real one
 * hands the document to the system's print spooler, a service Robolectric doesn't run. It keeps
 * the adapters it is handed, as the spooler would before laying out and writing the document, and
 * makes no print job. Registered in src/test/resources/robolectric.properties.
 */
@Implements(PrintManager.class)
public class PrintManagerStandIn {
    private static final List<PrintDocumentAdapter> handed = new ArrayList<>();

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        handed.add(documentAdapter);
        return null;
    }

    /** The adapters handed to print, oldest first. */
    public static List<PrintDocumentAdapter> handed() {
        return handed;
    }

    @Resetter
    public static void reset() {
        handed.clear();
    }
}
