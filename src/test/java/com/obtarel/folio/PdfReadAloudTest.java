package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.speech.tts.TextToSpeech;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * From the library: "Read aloud" speaks the pages' sentences in order through TextToSpeech.
 * Robolectric's shadow records what is spoken; the test, as the speech engine would, reports
 * that the engine is ready.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfReadAloudTest {
    @Test
    public void sentencesAreSpokenInOrder() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "The heron waited. Then it flew.", "Otters swam by.");
        Screen.startLibrary();
        Screen.click("Field notes");
        Screen.click("More");
        Screen.click("Read aloud");
        ShadowTextToSpeech engine = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        Screen.settle(500);
        Screen.click("Play");
        assertEquals(List.of("The heron waited.", "Then it flew.", "Otters swam by."), engine.getSpokenTextList());
    }
}
