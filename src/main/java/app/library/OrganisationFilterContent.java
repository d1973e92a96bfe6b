/*
 * Composable body of one lazy-list item that renders the organisation filter panel. It shows a
 * heading, a text field bound to the name state, a second heading, and two check rows. The first
 * row is checked when no group is selected, and the second when the selected group is the empty
 * string. The isBook flag switches every string between book wording and document wording. The
 * click actions and the text field's change handler are cached in the composer's remember slots
 * and rebuilt only when the values they capture change.
 */
package app.library;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.reader.ComicStateSetter;
import app.theme.Dimens;
import app.util.StringResources;

import com.obtarel.folio.R;

import kotlin.jvm.functions.Function0;
import ga.Function1;
import kotlin.jvm.functions.Function3;

import ha.Intrinsics;

import androidx.compose.ui.Modifier;

import s9.Unit;

import w0.MarkupConfig;
import w0.MarkupConfigKey;
import w0.MessageDisplay;
import w0.TextFieldCore;

import runtime.Composer;
import z0.ComposerCompanion;
import z0.MutableValue;

public final class OrganisationFilterContent implements Function3 {
    /**
     * Picks the book string over the document string in each of the four string choices below.
     */
    public final boolean $isBook;
    public final Function1 $onNameChange;
    public final Function0 $onClear;
    /**
     * Holds the text field's current text. It is also wrapped into the change handler, so edits
     * write back to it.
     */
    public final MutableValue $nameState$delegate;
    public final LibraryUiState $organisationState;

    public OrganisationFilterContent(boolean z, MutableValue mutableValue, LibraryUiState libraryUiState, Function1 function1, Function0 function0) {
        this.$isBook = z;
        this.$nameState$delegate = mutableValue;
        this.$organisationState = libraryUiState;
        this.$onNameChange = function1;
        this.$onClear = function0;
    }

    /**
     * The arguments arrive as the item scope, the composer and the change flags. The scope is only
     * null-checked and not otherwise used.
     */
    @Override // ga.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope pagerScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", pagerScope);
        // With incoming flags 0, the value 0 & 17 is 0, not 16, so work is requested. If
        // shouldExecute still returns false, the group is skipped and the previous output stays.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean z = this.$isBook;
        MutableValue mutableValue = this.$nameState$delegate;
        LibraryUiState libraryUiState = this.$organisationState;
        Function1 function1 = this.$onNameChange;
        Function0 function0 = this.$onClear;
        // The panel heading uses titleStyle from MarkupConfigKey, while the folder or collection
        // heading below uses labelStyle.
        MessageDisplay.text(StringResources.stringResource(z ? R.string.organisation_book_filters : R.string.organisation_document_filters, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((MarkupConfig) composer.consume(MarkupConfigKey.INSTANCE)).titleStyle, composer, 0, 0, 131070);
        String nameValue = (String) mutableValue.getValue();
        Modifier padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 0.0f, Dimens.spacingMedium, 1);
        boolean changed = composer.changed(mutableValue);
        Object rememberedValue = composer.rememberedValue();
        // The handler is rebuilt when the state object changes or the slot is still empty, so
        // edits go to the current state object.
        if (changed || rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new ComicStateSetter(z0.f1_2.view(mutableValue), 26);
            composer.updateRememberedValue(rememberedValue);
        }
        TextFieldCore.textField(nameValue, (Function1) rememberedValue, padding, false, null, LibraryComposables.ComposableSlot23, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
        MessageDisplay.text(StringResources.stringResource(z ? R.string.organisation_collections : R.string.organisation_folders, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((MarkupConfig) composer.consume(MarkupConfigKey.INSTANCE)).labelStyle, composer, 0, 0, 131070);
        String stringResource = StringResources.stringResource(z ? R.string.organisation_all_collections : R.string.organisation_all_folders, composer);
        // A null group means no group filter is applied, which checks the all row.
        boolean z2 = libraryUiState.organisation.selection.group == null;
        // Both callbacks are captured by the action, so a change to either one forces a new
        // GroupFilterAction.
        boolean changed2 = composer.changed(function1) | composer.changed(function0);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
            // Variant 2 backs the all row and variant 3 backs the no-group row. The same two
            // callbacks go to both.
            rememberedValue2 = new GroupFilterAction(function1, function0, 2);
            composer.updateRememberedValue(rememberedValue2);
        }
        LibraryComposables.checkboxItem(stringResource, z2, (ga.a_2) rememberedValue2, Composer.wrap(composer), 0);
        String stringResource2 = StringResources.stringResource(z ? R.string.organisation_no_collection : R.string.organisation_no_folder, composer);
        // This compares with the empty string rather than null, so this row and the all row are
        // never checked together.
        boolean noGroup = Intrinsics.areEqual(libraryUiState.organisation.selection.group, "");
        boolean changed3 = composer.changed(function1) | composer.changed(function0);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
            rememberedValue3 = new GroupFilterAction(function1, function0, 3);
            composer.updateRememberedValue(rememberedValue3);
        }
        LibraryComposables.checkboxItem(stringResource2, noGroup, (ga.a_2) rememberedValue3, Composer.wrap(composer), 0);
        return Unit.INSTANCE;
    }
}
