package com.obtarel.folio;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * L1 from the library: "Night pages" chosen in the settings is read back by the PDF screen, whose
 * Display sheet shows its one switch, Night pages, on.
 */
@RunWith(RobolectricTestRunner.class)
public class NightPagesTest {
    @Test
    public void nightPagesChosenInTheSettingsShowOnInAPdfsDisplaySheet() throws Exception {
        Screen.storePdf("field-notes", "Field notes", "One heron.");
        Screen.startLibrary();
        Screen.click("Settings");
        Screen.click("Night pages");
        Screen.click("Back");
        Screen.click("Field notes");
        Screen.tapAt(0.5f, 0.5f);
        Screen.click("Display");
        assertEquals(List.of(ToggleableState.On), switches());
    }

    /** The states of the switches on screen: the sheet's one, "Night pages". */
    private static List<ToggleableState> switches() {
        List<ToggleableState> states = new ArrayList<>();
        for (SemanticsNode node : Screen.nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                states.add(node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
            }
        }
        return states;
    }
}
