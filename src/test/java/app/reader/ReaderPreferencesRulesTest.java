package app.reader;

import static org.junit.Assert.assertEquals;

import app.util.ReaderServiceAccess;

import book.model.ReaderPreferences;

import com.obtarel.folio.App;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reader's text settings are kept as JSON and read back by every reader, bounded on the way
 * in: unknown theme to Paper, size, spacing and margins into their ranges, the flags as given.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderPreferencesRulesTest {
    @Test
    public void savedSettingsAreBoundedAndReadBack() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        ReaderServices services = ReaderServiceAccess.bookrhyme(app);
        ReaderPreferences wild = new ReaderPreferences("Neon", "Sans", 99, Double.NaN, 2, true, false, true, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> services.savePreferences(wild, c));
        Object read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(services.getPreferences(), c));
        assertEquals(new ReaderPreferences("Paper", "Sans", 40, 1.6, 8, true, false, true, true), read);
    }
}
