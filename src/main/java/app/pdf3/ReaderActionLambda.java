/*
 * Runs one editor command, chosen by actionType, against the shared EditorState: clearing hit
 * flags and the tool, clearing the edit-text state, reading the version value, or cycling the
 * color of the selected markups. Any actionType above 2 runs the color cycle.
 */
package app.pdf3;

import app.annotation.EditorState;
import app.annotation.Tool;
import app.markup.Markup;
import app.markup.MarkupHistory;
import app.theme.FolioPalette;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReaderActionLambda implements ga.a_2 {
    public final int actionType;
    public final EditorState viewModel;

    public ReaderActionLambda(EditorState viewModel, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (actionType) {
            case 0: {
                EditorState editorState = this.viewModel;
                // Hit flags are cleared before the tool is set to None.
                editorState.hitFlags.clear();
                editorState.setTool(Tool.None);
                return s9.y_2.a;
            }
            case 1:
                this.viewModel.setEditTextState(null);
                return s9.y_2.a;
            case 2:
                // Unlike the other cases, this returns version.h() rather than the Unit value.
                return this.viewModel.version.h();
            default: {
                EditorState editorState = this.viewModel;
                Markup selected = null;
                // The current color comes from the first item in getItems order whose id is
                // selected, not from every selected markup.
                Iterator iterator = editorState.getItems().iterator();
                while (iterator.hasNext()) {
                    Markup markup = (Markup) iterator.next();
                    if (editorState.getSelectedIds().contains(markup.getId())) {
                        selected = markup;
                        break;
                    }
                }
                Integer currentColor = null;
                if (selected != null) {
                    currentColor = selected.getColor();
                }

                // Move the selected markups on to the palette color after the current one.
                Iterable palette = t9.m_2.y(FolioPalette.primaryColors);
                ArrayList colors = new ArrayList<>(t9.n_2.l(palette, 10));
                for (androidx.compose.ui.graphics.Color color : (Iterable<androidx.compose.ui.graphics.Color>) palette) {
                    colors.add(Integer.valueOf(s1.g0_2.x(s1.r_2.a(color))));
                }
                // indexOf gives -1 when nothing is selected or the color is not in the palette, so
                // the result is index 0. With five colors and the current one at index 4, (4 + 1)
                // floorMod 5 wraps to 0. An empty palette makes floorMod throw
                // ArithmeticException.
                int nextIndex = Math.floorMod(colors.indexOf(currentColor) + 1, colors.size());
                int nextColor = ((Number) colors.get(nextIndex)).intValue();

                MarkupHistory undoStack = editorState.undoStack;
                ArrayList selectedMarkups = new ArrayList<>();
                // Every selected markup gets the same nextColor, even if their colors differed.
                for (Object item : editorState.getItems()) {
                    Markup markup = (Markup) item;
                    if (editorState.getSelectedIds().contains(markup.getId())) {
                        selectedMarkups.add(item);
                    }
                }
                ArrayList recolored = new ArrayList<>(t9.n_2.l(selectedMarkups, 10));
                int count = selectedMarkups.size();
                int index = 0;
                while (index < count) {
                    Object item = selectedMarkups.get(index);
                    index++;
                    recolored.add(((Markup) item).withColor(nextColor));
                }
                // With nothing selected, recolored is empty and replaceMarkups still receives it
                // before syncState runs.
                undoStack.replaceMarkups(recolored);
                editorState.syncState();
                return s9.y_2.a;
            }
        }
    }
}
