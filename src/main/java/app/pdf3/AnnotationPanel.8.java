package app.pdf3;

import app.dialogs.DialogButtons;
import app.dialogs.TextFieldDialog;
import app.document.DocumentDetails;
import app.forms.ChoiceOptions;
import app.forms.StateSetter;
import app.forms.TextConfirm;
import app.pdf.edit.FieldType;
import app.pdf.lib.FormField;
import app.pdf.edit.PageStamp;
import app.preview.PagePreview;
import app.theme.Dimens;
import app.util.pc;
import app.util.xa_2;

import w0.e7_2;
import w0.f7_2;
import w0.o5_2;
import w0.t6;

/**
 * Static UI entry points for the PDF screen: the preview sheet, form-field editor, save status,
 * labeled value, chip group, text-entry dialog and stamp settings. Each takes a composer and a
 * changed bitmask last. That bitmask gives each parameter a 3-bit slot starting at bit 1: masks
 * 0xe, 0x70, 0x380, 0x1c00, 0xe000.
 */
public abstract class AnnotationPanel {
    public static final h1.d_2 composableLambda;
    public static final h1.d_2 cachedLambda;
    public static final h1.d_2 staticLambda;
    public static final h1.d_2 sharedLambda;
    public static final h1.d_2 textEntryTitle;
    public static final h1.d_2 fieldDialogConfirm;
    public static final h1.d_2 constantLambda;
    public static final h1.d_2 singletonLambda;
    public static final h1.d_2 startNumberLabel;
    public static final h1.d_2 firstTextLabel;
    public static final h1.d_2 secondTextLabel;
    public static final h1.d_2 thirdTextLabel;
    public static final h1.d_2 applyButtonContent;

    public static final void showDismissibleSheet(PdfViewModel viewModel, ga.a_2 onDismiss, z0.q_2 composer, int changed) {
        composer.X(-2036966551);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        // The second argument is false only when the viewModel slot holds 2, bit 4 is set and bit
        // 0 is clear. That is dirty & 0x13 == 0x12 == 18.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            k6.d_2 previewState = viewModel.previewState;
            boolean viewModelChanged = composer.h(viewModel);
            Object onEvent = composer.K();
            if (viewModelChanged || onEvent == z0.m_2.a) {
                onEvent = new SheetLambda(viewModel, onDismiss);
                composer.g0(onEvent);
            }
            PagePreview.show(previewState, (ga.e_2) onEvent, onDismiss, composer, 392);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetLambda(viewModel, onDismiss, changed, 4);
        }
    }

    public static final void showFormFieldEditor(FormField field, String value, ga.c_2 onValueChange, ga.a_2 onDismiss,
            z0.q_2 composer, int changed) {
        composer.X(-1172422868);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which of the two comparisons checks field. When the caller
            // already filled slot 0x6, field is not checked at all.
            dirty = (((changed & 8) == 0 ? composer.f(field) : composer.h(field)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        z0.p1_2 scope;
        FieldEditorRestart restart;
        // False only when all four slots hold their low code (2, 16, 128, 1024) and bit 0 is
        // clear. That is dirty & 0x493 == 0x492 == 1170.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // choice fields with options are edited by picking one option
            if (field.type == FieldType.Choice && !field.options.isEmpty()) {
                composer.W(-975429032);
                h1.d_2 dismissButton = h1.j_2.d(-58672773, new DialogButtons(6, onDismiss), composer);
                h1.d_2 titleContent = h1.j_2.d(367881725, new b0.j_2(6, field), composer);
                h1.d_2 optionsContent = h1.j_2.d(-1566324674,
                        new ChoiceOptions(field, onValueChange, value, 6, false), composer);
                // dirtyAll >> 9 & 0xe moves onDismiss's slot from 0xc00 down to 0x6, because it is
                // the first argument here. For example, 0x800 becomes 0x4.
                w0.n_2.a(onDismiss, fieldDialogConfirm, null, dismissButton, titleContent, optionsContent, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x1b0c30, 16276);
                // This branch returns on both paths, registering restart tag 0. The trailing
                // registration with tag 1 is reached only by the text branch or the skipped path.
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new FieldEditorRestart(field, value, onValueChange, onDismiss, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-974754410);
            composer.p(false);
            String name = field.name;
            String title = pa.k_2.N(name, '.', name);
            if (pa.k_2.A(title)) {
                title = "Field";
            }
            Object filterValue = composer.K();
            // The filter takes only the constant 7 and no parameters, so it is built once and
            // reused on every later pass without keys.
            if (filterValue == z0.m_2.a) {
                filterValue = new PanelFunctions(7);
                composer.g0(filterValue);
            }
            ga.c_2 filter = (ga.c_2) filterValue;
            boolean inputFlag = field.inputFlag;
            int shifted = dirtyAll << 3;
            // The flags forward the caller's slots to match argument positions here. value stays
            // at 0x70 as the second argument, and 0x180 marks the constant "Done" third argument.
            // onValueChange moves from 0x180 to 0xc00 via the shift by 3, becoming the fourth
            // argument. onDismiss moves from 0xc00 to 0x6000, becoming the fifth.
            TextFieldDialog.show(title, value, "Done", onValueChange, onDismiss, null, null, false, false, null, filter,
                    inputFlag, composer, dirtyAll & 0x70 | 0x180 | shifted & 0x1c00 | shifted & 0xe000, 6, 992);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new FieldEditorRestart(field, value, onValueChange, onDismiss, changed, 1);
        scope.d = restart;
    }

    public static final void showSaveStatus(PdfViewModel viewModel, ga.a_2 onDismiss, z0.q_2 composer, int changed) {
        composer.X(-1380578603);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            DocumentDetails details = (DocumentDetails) xa_2.c(viewModel.documentDetails, composer).getValue();
            // With no details, nothing is drawn, and the restart is registered with tag 1 instead
            // of 2. The return skips the trailing registration.
            if (details == null) {
                z0.p1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new SheetLambda(viewModel, onDismiss, changed, 1);
                    return;
                }
                return;
            }
            // dirty >> 3 & 0xe moves onDismiss's slot from 0x30 to 0x6, since it is the first
            // argument to the dialog.
            w0.n_2.a(onDismiss, h1.j_2.d(1563254157, new DialogButtons(5, onDismiss), composer), null, null,
                    h1.j_2.d(1757403657, new DetailsTitle(details, 0), composer),
                    h1.j_2.d(-1415284440, new b0.h(13, viewModel, details), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetLambda(viewModel, onDismiss, changed, 2);
        }
    }

    public static final void showLabeledValue(String label, String value, z0.q_2 composer, int changed) {
        composer.X(-715058780);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.a, l1.c_2.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.k1_2 locals = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(rowModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 constructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, rowPolicy, composer);
            z0.b_2.A(k2.i_2.d, locals, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            z0.p2_2 typography = f7_2.a;
            v2.m0_2 textStyle = ((e7_2) composer.j(typography)).k;
            long labelColor = ((w0.f0_2) composer.j(w0.h0_2.a)).s;
            t6.b(label, androidx.compose.foundation.layout.c_2.n(modifier, 96), labelColor, 0L, 0L, null, 0L, 0, false,
                    0, 0, textStyle, composer, 54, 0, 131064);
            // value sits in slot 0x30 here but is the first argument of t6.b, so >> 3 & 0xe moves
            // 0x20 to 0x4.
            t6.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(typography)).k, composer,
                    dirty >> 3 & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a0.k_2(label, value, changed, 5);
        }
    }

    public static final void showChipGroup(boolean firstSelected, boolean secondSelected, boolean thirdSelected,
            boolean fourthSelected, ga.c_2 onChange, z0.q_2 composer, int changed) {
        composer.X(-153622743);
        int dirty = changed | (composer.g(firstSelected) ? 4 : 2) | (composer.g(secondSelected) ? 32 : 16)
                | (composer.g(thirdSelected) ? 256 : 128) | (composer.g(fourthSelected) ? 2048 : 1024)
                | (composer.h(onChange) ? 16384 : 8192);
        // Same test over five slots: 0x2492 == 9362 means every slot holds 2, 16, 128, 1024 or
        // 8192, and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A slot equal to its high code (4, 32, 256, 2048, 16384) rebuilds the factory. All
            // five inputs are captured, so any one of them counts.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0))
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object factory = composer.K();
            if (inputsChanged != 0 || factory == z0.m_2.a) {
                // The argument order differs from the parameter order: fourth, onChange, second,
                // third, first. Keep it matched to the ChipGroupFactory constructor when editing.
                factory = new ChipGroupFactory(fourthSelected, onChange, secondSelected, thirdSelected, firstSelected);
                composer.g0(factory);
            }
            a.a_2.a(null, null, null, null, null, null, false, null, (ga.c_2) factory, composer, 0, 511);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChipGroupRestart(firstSelected, secondSelected, thirdSelected, fourthSelected, onChange,
                    changed);
        }
    }

    public static final void showActionPair(String initialText, ga.c_2 onConfirm, ga.a_2 onCancel,
            ga.a_2 onDismissRequest, z0.q_2 composer, int changed) {
        composer.X(-869732944);
        int dirty = changed | (composer.f(initialText) ? 4 : 2) | (composer.h(onConfirm) ? 32 : 16)
                | (composer.h(onCancel) ? 256 : 128) | (composer.h(onDismissRequest) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object textValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            // textState is seeded from initialText only while the slot is empty. A later
            // initialText does not reset text the user has already typed.
            if (textValue == empty) {
                textValue = z0.b_2.u(initialText);
                composer.g0(textValue);
            }
            z0.w0_2 textState = (z0.w0_2) textValue;
            // Only initialText, onConfirm and onDismissRequest are keys, the three values
            // TextConfirm captures. onCancel's slot (0x380) is not checked because it is not
            // passed in.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object dismissValue = composer.K();
            if (inputsChanged != 0 || dismissValue == empty) {
                TextConfirm confirm = new TextConfirm(initialText, onConfirm, onDismissRequest, textState, 2);
                composer.g0(confirm);
                dismissValue = confirm;
            }
            ga.a_2 onDialogDismiss = (ga.a_2) dismissValue;
            h1.d_2 confirmButton = h1.j_2.d(-1382602248, new b0.h(12, onConfirm, textState), composer);
            h1.d_2 cancelButton = h1.j_2.d(-1927474822, new DialogButtons(4, onCancel), composer);
            h1.d_2 textContent = h1.j_2.d(1550183613, new TextFieldContent(textState, 0), composer);
            w0.n_2.a(onDialogDismiss, confirmButton, null, cancelButton, textEntryTitle, textContent, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772592, 16276);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new c0.l0_2(initialText, onConfirm, onCancel, onDismissRequest, changed);
        }
    }

    public static final void showStampPreview(int pageCount, ga.e_2 preview, ga.c_2 onApply, z0.q_2 composer,
            int changed) {
        ha.j_2.f("preview", preview);
        ha.j_2.f("onApply", onApply);
        composer.X(-1820336244);
        int dirty = changed | (composer.d(pageCount) ? 4 : 2) | (composer.h(preview) ? 32 : 16)
                | (composer.h(onApply) ? 256 : 128);
        // Three slots this time: 0x92 == 146 requires low codes 2, 16 and 128 with bit 0 clear.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Object stampValue = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (stampValue == empty) {
                stampValue = z0.b_2.u(new PageStamp(true, true, false, 1, "", "", "", 0.2F));
                composer.g0(stampValue);
            }
            z0.w0_2 stampState = (z0.w0_2) stampValue;
            Object startValue = composer.K();
            if (startValue == empty) {
                // The start number is held as text apart from the stamp so partial input like ""
                // can be typed. It is parsed only for the preview and the Apply button.
                startValue = z0.b_2.u("1");
                composer.g0(startValue);
            }
            z0.w0_2 startNumberState = (z0.w0_2) startValue;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(
                    pc.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), pc.a(composer), true),
                    Dimens.padding);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            z0.k1_2 locals = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(columnModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 constructor = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
            k2.h setLocals = k2.i_2.d;
            z0.b_2.A(setLocals, locals, composer);
            k2.h setHash = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), hashCode)) {
                nc.c_2.w(hashCode, composer, hashCode, setHash);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, materialized, composer);
            z0.p2_2 typography = f7_2.a;
            t6.b("Page numbers & watermark", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((e7_2) composer.j(typography)).g, composer, 6, 0, 131070);
            y.b_2 rowArrangement = y.i_2.a;
            l1.i_2 rowAlignment = l1.c_2.q;

            // "Page numbers" checkbox row
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(rowArrangement, rowAlignment, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            z0.k1_2 rowLocals = composer.l();
            androidx.compose.ui.Modifier rowModifier = l1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
            z0.b_2.A(setLocals, rowLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), rowHash)) {
                nc.c_2.w(rowHash, composer, rowHash, setHash);
            }
            z0.b_2.A(setModifier, rowModifier, composer);
            boolean pageNumbers = ((PageStamp) stampState.getValue()).pageNumbers;
            Object onPageNumbersChange = composer.K();
            if (onPageNumbersChange == empty) {
                onPageNumbersChange = new StateSetter(stampState, 14);
                composer.g0(onPageNumbersChange);
            }
            w0.e0_2.a(pageNumbers, (ga.c_2) onPageNumbersChange, null, false, null, composer, 48, 60);
            float spacing = Dimens.spacing;
            t6.b("Page numbers", androidx.compose.foundation.layout.a_2.j(modifier, spacing), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 54, 0, 262140);
            composer.p(true);

            // "Page 1 of N" checkbox row
            androidx.compose.foundation.layout.RowMeasurePolicy countRowPolicy = y.p0_2.a(rowArrangement, rowAlignment, composer, 0);
            int countRowHash = Long.hashCode(composer.T);
            z0.k1_2 countRowLocals = composer.l();
            androidx.compose.ui.Modifier countRowModifier = l1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, countRowPolicy, composer);
            z0.b_2.A(setLocals, countRowLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), countRowHash)) {
                nc.c_2.w(countRowHash, composer, countRowHash, setHash);
            }
            z0.b_2.A(setModifier, countRowModifier, composer);
            boolean showPageCount = ((PageStamp) stampState.getValue()).showPageCount;
            Object onShowPageCountChange = composer.K();
            if (onShowPageCountChange == empty) {
                onShowPageCountChange = new StateSetter(stampState, 15);
                composer.g0(onShowPageCountChange);
            }
            w0.e0_2.a(showPageCount, (ga.c_2) onShowPageCountChange, null, false, null, composer, 48, 60);
            t6.b(a3.p_2.h(pageCount, "Page 1 of "), androidx.compose.foundation.layout.a_2.j(modifier, spacing), 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            composer.p(true);

            // "Numbers at top" checkbox row
            androidx.compose.foundation.layout.RowMeasurePolicy topRowPolicy = y.p0_2.a(rowArrangement, rowAlignment, composer, 0);
            int topRowHash = Long.hashCode(composer.T);
            z0.k1_2 topRowLocals = composer.l();
            androidx.compose.ui.Modifier topRowModifier = l1.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, topRowPolicy, composer);
            z0.b_2.A(setLocals, topRowLocals, composer);
            if (composer.S || !ha.j_2.b(composer.K(), topRowHash)) {
                nc.c_2.w(topRowHash, composer, topRowHash, setHash);
            }
            z0.b_2.A(setModifier, topRowModifier, composer);
            boolean numbersAtTop = ((PageStamp) stampState.getValue()).numbersAtTop;
            Object onNumbersAtTopChange = composer.K();
            if (onNumbersAtTopChange == empty) {
                onNumbersAtTopChange = new StateSetter(stampState, 16);
                composer.g0(onNumbersAtTopChange);
            }
            w0.e0_2.a(numbersAtTop, (ga.c_2) onNumbersAtTopChange, null, false, null, composer, 48, 60);
            t6.b("Numbers at top", androidx.compose.foundation.layout.a_2.j(modifier, spacing), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 54, 0, 262140);
            composer.p(true);

            String startNumberText = (String) startNumberState.getValue();
            Object onStartNumberChange = composer.K();
            if (onStartNumberChange == empty) {
                onStartNumberChange = new StateSetter(startNumberState, 17);
                composer.g0(onStartNumberChange);
            }
            w0.p3_2.b(startNumberText, (ga.c_2) onStartNumberChange, null, false, null, startNumberLabel, null, null,
                    false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            String firstText = ((PageStamp) stampState.getValue()).firstText;
            Object onFirstTextChange = composer.K();
            if (onFirstTextChange == empty) {
                onFirstTextChange = new StateSetter(stampState, 18);
                composer.g0(onFirstTextChange);
            }
            w0.p3_2.b(firstText, (ga.c_2) onFirstTextChange, null, false, null, firstTextLabel, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            String secondText = ((PageStamp) stampState.getValue()).secondText;
            Object onSecondTextChange = composer.K();
            if (onSecondTextChange == empty) {
                onSecondTextChange = new StateSetter(stampState, 19);
                composer.g0(onSecondTextChange);
            }
            w0.p3_2.b(secondText, (ga.c_2) onSecondTextChange, null, false, null, secondTextLabel, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            String thirdText = ((PageStamp) stampState.getValue()).thirdText;
            Object onThirdTextChange = composer.K();
            if (onThirdTextChange == empty) {
                onThirdTextChange = new StateSetter(stampState, 20);
                composer.g0(onThirdTextChange);
            }
            w0.p3_2.b(thirdText, (ga.c_2) onThirdTextChange, null, false, null, thirdTextLabel, null, null, false,
                    null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            // The cast truncates toward zero; for example, the initial 0.2F gives 20.000000298 and
            // then 20%. Within the slider range below, the label reads from 5% to 100%.
            t6.b(z0.d1_2.a("Watermark opacity ", (int) (((PageStamp) stampState.getValue()).watermarkOpacity * 100),
                    "%"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            float watermarkOpacity = ((PageStamp) stampState.getValue()).watermarkOpacity;
            Object onOpacityChange = composer.K();
            if (onOpacityChange == empty) {
                onOpacityChange = new StateSetter(stampState, 21);
                composer.g0(onOpacityChange);
            }
            // The slider range is 0.05 to 1.0, so opacity never reaches 0 through this control.
            o5_2.b(watermarkOpacity, (ga.c_2) onOpacityChange, null, false, new ma.a_2(0.05F, 1.0F), 0, null, null,
                    null, composer, 48, 492);
            t6.b("Page 1 preview", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(typography)).i,
                    composer, 6, 0, 131070);
            // preview keeps slot 0x70 through dirty & 0x70, since it is the second argument both
            // here and in listPagePreview.
            PageStamp stamp = (PageStamp) stampState.getValue();
            // The copyWith mask 247 is 0b11110111. Its one clear bit, bit 3, lines up with the
            // fourth argument, the start number.
            Integer startNumber = pa.r_2.o((String) startNumberState.getValue());
            // only the start number is replaced; an unparsable entry previews as 1
            listPagePreview(PageStamp.copyWith(stamp, false, false, false,
                    startNumber != null ? startNumber.intValue() : 1, null, null, null, 0.0F, 247), preview, composer,
                    dirty & 0x70);
            int applyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object applyValue = composer.K();
            // Only onApply's slot is a key. stampState and startNumberState are created once
            // above, so the stored lambda keeps pointing at the same objects.
            if (applyChanged != 0 || applyValue == empty) {
                applyValue = new a0.o_2(onApply, stampState, startNumberState, 9);
                composer.g0(applyValue);
            }
            ga.a_2 onApplyClick = (ga.a_2) applyValue;
            Number parsedStart = pa.r_2.o((String) startNumberState.getValue());
            // Apply is enabled only when the start text parses to 0 or more. "" or "abc" disables
            // it even though the preview above falls back to 1.
            w0.n_2.b(onApplyClick, null, parsedStart != null && parsedStart.intValue() >= 0, null, null, null, null,
                    applyButtonContent, composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // The restart captures the caller's changed, not dirty, so the next pass recomputes
            // its own bits.
            scope.d = new a0.k_2(pageCount, preview, onApply, changed, 7);
        }
    }
}
