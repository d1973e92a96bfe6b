/*
 * Callable that serializes the options of one source object to a string with Codecs.DEFAULT, where
 * kind picks the cast: 0 PageSource, 1 ChapterSource, 2 ModelManager, anything else
 * SettingsSource.
 */
package app.convert;

import analytics.logevents.ModelManager;
import app.codec.Codecs;
import app.config.SettingsSource;
import app.util.ChapterSource;

import java.util.concurrent.Callable;

public final class ResultTask implements Callable {
    public final int kind;
    public final Object source;

    /**
     * kind and obj must match; a source of another type fails with ClassCastException only when
     * call runs.
     */
    public ResultTask(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    PageSource pageSource = (PageSource) this.source;
                    // getClass only rejects a null source.
                    pageSource.getClass();
                    return Codecs.DEFAULT.stringify(pageSource.options);
                }
            case 1:
                {
                    ChapterSource chapterSource = (ChapterSource) this.source;
                    chapterSource.getClass();
                    return Codecs.DEFAULT.stringify(chapterSource.options);
                }
            case 2:
                {
                    ModelManager modelManager = (ModelManager) this.source;
                    modelManager.getClass();
                    return Codecs.DEFAULT.stringify(modelManager.options);
                }
            // Negative kinds and any kind above 2 land here too.
            default:
                {
                    SettingsSource settingsSource = (SettingsSource) this.source;
                    settingsSource.getClass();
                    return Codecs.DEFAULT.stringify(settingsSource.options);
                }
        }
    }
}
