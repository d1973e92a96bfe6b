package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sharing into the app: files shared to the app together (SEND_MULTIPLE), one of each format
 * family the importer converts, are all imported, each read by its converter (the titles come from
 * inside the FB2 and Palm files).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareIntoTest {
    @Test
    public void everySharedFileIsImported() throws Exception {
        String[] names = {"heron.docx", "heron.odt", "heron.pptx", "heron.odp", "heron.xlsx", "heron.ods", "heron.csv",
                "heron.rtf", "heron.txt", "heron.md", "heron.html", "heron.fb2", "heron.mobi"};
        ArrayList<Uri> uris = new ArrayList<>();
        for (String name : names) {
            uris.add(Screen.fixture(name));
        }
        Screen.start(new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        Screen.settle(4000);

        assertEquals(List.of("heron|docx", "heron|odt", "heron|pptx", "heron|odp", "heron|xlsx", "heron|ods", "heron|csv",
                "heron|rtf", "heron|txt", "heron|md", "heron|html", "Heron Tale|fb2", "Heron Palm|mobi"),
                Screen.rows("SELECT title, format FROM documents ORDER BY rowid"));
    }
}
