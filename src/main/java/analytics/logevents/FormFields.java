/*
 * Writes user-entered values into the AcroForm fields of a PDDocument and reads every form widget
 * back out as a FormWidget. fillFormFields maps each name to a field and applies the value by
 * field type, converting choice display text to export values. collectWidgets does the reverse: it
 * resolves each widget's page, maps its rectangle, reads its current value, on-state name,
 * options, multiline flag and font size. selectedDisplayValue maps a choice field's stored export
 * value back to display text. All methods are static and share no state.
 */
package analytics.logevents;

import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAppearanceEntry;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDCheckBox;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDChoice;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDComboBox;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDListBox;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDRadioButton;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDVariableText;

import app.pdf.edit.AnnotationConverter;
import app.pdf.edit.FieldType;
import app.pdf.edit.FormWidget;
import app.util.CollectionOverflow;
import app.util.RegexUtilKt;
import collections.CollectionUtils;
import collections.ListUtils2;
import app.geometry.Rect2;
import ha.j_2;
import pa.g_2;
import result.MessageException;
import s9.a_2;
import t9.t_2;
import text.FloatParser;
import text.GroupList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FormFields {
    public static void fillFormFields(final PDDocument document, final Map values) throws MessageException {
        j_2.f("values", values);
        // An empty map returns before the AcroForm is looked up, so it succeeds even on a document
        // without one.
        if (values.isEmpty()) return;
        final PDAcroForm pdAcroForm = document.getDocumentCatalog().getAcroForm();
        if (pdAcroForm == null) throw new MessageException("This document no longer has fillable fields. Your changes were not saved.", null);
        // Keys and values are cast to String; each key is looked up as a field name in the
        // AcroForm.
        for (final Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
            final String name = (String)entry.getKey();
            final String asText = (String)entry.getValue();
            final PDField field = pdAcroForm.getField(name);
            // An unknown name throws partway through the loop; fields set by earlier entries stay
            // changed in the document object, and the map's iteration order decides which those
            // are.
            if (field == null) throw new MessageException("A form field is no longer available. Your changes were not saved.", null);
            try {
                if (field instanceof PDCheckBox) {
                    // Only emptiness matters for a checkbox: empty text unchecks it, any other
                    // text checks it.
                    if (asText.length() == 0) ((PDCheckBox)field).unCheck();
                    else ((PDCheckBox)field).check();
                    continue;
                }
                if (field instanceof PDRadioButton) {
                    // Empty text leaves a radio group untouched, so a selected radio cannot be
                    // cleared this way; other text is passed on as its value.
                    if (asText.length() > 0) ((PDRadioButton)field).setValue(asText);
                    continue;
                }
                if (!(field instanceof PDChoice)) {
                    // Any other field type that is not a choice field takes the text directly.
                    field.setValue(asText);
                    continue;
                }
                // The value arrives as a display value; store the matching export value when there is one
                final int index = ((PDChoice)field).getOptionsDisplayValues().indexOf(asText);
                final List optionsExportValues = ((PDChoice)field).getOptionsExportValues();
                j_2.e("getOptionsExportValues(...)", optionsExportValues);
                final String s = (String)ListUtils2.getOrNull(optionsExportValues, index);
                String asText2 = asText;
                if (s != null) {
                    asText2 = s;
                }
                final PDComboBox pdComboBox = (field instanceof PDComboBox) ? (PDComboBox)field : null;
                // List boxes and non-editable combo boxes accept only empty text or one of their
                // export values; an editable combo box accepts any text.
                if ((pdComboBox == null || !pdComboBox.isEdit()) && asText2.length() > 0
                        && !((PDChoice)field).getOptionsExportValues().contains(asText2)) {
                    throw new MessageException("Choose one of the available form options. Your changes were not saved.", null);
                }
                ((PDChoice)field).setValue(asText2);
            }
            catch (final Exception cause) {
                // A text field that rejects setValue gets the raw text written as its V entry, and
                // NeedAppearances is set so viewers rebuild its appearance; any other field type
                // is rethrown wrapped in a MessageException.
                if (field instanceof PDTextField) {
                    ((PDTextField)field).getCOSObject().setString(COSName.V, asText);
                    pdAcroForm.setNeedAppearances(true);
                }
                else {
                    throw new MessageException("A form field couldn't accept that value. Your changes were not saved.", (Throwable)cause);
                }
            }
        }
    }

    public static String selectedDisplayValue(final PDChoice pdChoice) {
        // Takes the first selected export value, or the empty string when nothing is selected.
        final List value = pdChoice.getValue();
        j_2.e("getValue(...)", (Object)value);
        String s = (String)ListUtils2.firstOrNull(value);
        if (s == null) {
            s = "";
        }
        final List optionsDisplayValues = pdChoice.getOptionsDisplayValues();
        j_2.e("getOptionsDisplayValues(...)", (Object)optionsDisplayValues);
        // Finds that value's position among the export values and returns the display value at the
        // same position; example: export [r, b], display [Red, Blue], value b gives Blue. When no
        // display value is found, the raw value is returned.
        final String s3 = (String)ListUtils2.getOrNull(optionsDisplayValues, pdChoice.getOptionsExportValues().indexOf(s));
        if (s3 == null) {
            return s;
        }
        return s3;
    }

    public static List collectWidgets(final PDDocument pdDocument) {
        j_2.f("doc", pdDocument);
        final PDAcroForm pdAcroForm = pdDocument.getDocumentCatalog().getAcroForm();
        // With no AcroForm this fallback list is returned, and it also stands in for missing
        // annotations and options below.
        final List empty = t_2.b;
        if (pdAcroForm == null) {
            return empty;
        }
        // Page dictionary -> page index
        final HashMap hashMap = new HashMap();
        int n2 = 0;
        final Iterable<PDPage> pages = pdDocument.getPages();
        j_2.e("getPages(...)", (Object)pages);
        final Iterator<PDPage> iterator = pages.iterator();
        while (iterator.hasNext()) {
            final PDPage next = iterator.next();
            // The counter can only go negative after wrapping past Integer.MAX_VALUE.
            if (n2 < 0) {
                CollectionOverflow.throwIndexOverflow();
                throw null;
            }
            // Keyed by the page dictionary so a widget's page reference can be matched to the page
            // index.
            hashMap.put(next.getCOSObject(), n2);
            ++n2;
        }
        // Widget dictionary -> page index, for widgets without a page reference
        final HashMap hashMap2 = new HashMap();
        int n3 = 0;
        final Iterable<PDPage> pages2 = pdDocument.getPages();
        j_2.e("getPages(...)", (Object)pages2);
        final Iterator<PDPage> iterator2 = pages2.iterator();
        while (iterator2.hasNext()) {
            final PDPage next2 = iterator2.next();
            final int n4 = n3;
            if (n3 < 0) {
                CollectionOverflow.throwIndexOverflow();
                throw null;
            }
            Object b;
            try {
                // A page whose annotations cannot be read is treated as having none.
                b = next2.getAnnotations();
            }
            catch (final Throwable t) {
                b = a_2.b(t);
            }
            if (b instanceof kotlin.Result.Failure) {
                b = empty;
            }
            j_2.e("getOrDefault(...)", b);
            final Iterator<PDAnnotation> iterator3 = ((Iterable<PDAnnotation>)b).iterator();
            while (iterator3.hasNext()) {
                final PDAnnotation pdAnnotation = iterator3.next();
                if (pdAnnotation instanceof PDAnnotationWidget) {
                    // A widget listed on several pages keeps the index of the last of them.
                    hashMap2.put(((PDAnnotationWidget)pdAnnotation).getCOSObject(), n4);
                }
            }
            n3 = n4 + 1;
        }
        final ArrayList list = new ArrayList<FormWidget>();
        // Only text, checkbox, radio, combo box and list box fields are kept; any other field in
        // the tree gets no type and is skipped.
        final Iterator<PDField> iterator4 = pdAcroForm.getFieldTree().iterator();
        j_2.e("iterator(...)", (Object)iterator4);
        while (iterator4.hasNext()) {
            final PDField pdField = iterator4.next();
            FieldType fieldType;
            if (pdField instanceof PDTextField) {
                fieldType = FieldType.Text;
            }
            else if (pdField instanceof PDCheckBox) {
                fieldType = FieldType.Check;
            }
            else if (pdField instanceof PDRadioButton) {
                fieldType = FieldType.Radio;
            }
            else if (!(pdField instanceof PDComboBox) && !(pdField instanceof PDListBox)) {
                fieldType = null;
            }
            else {
                fieldType = FieldType.Choice;
            }
            if (fieldType == null) continue;
            // Each widget becomes its own FormWidget, so a radio group with three buttons yields
            // three entries with the same name and value.
            final Iterator<PDAnnotationWidget> iterator5 = pdField.getWidgets().iterator();
            while (iterator5.hasNext()) {
                final PDAnnotationWidget pdAnnotationWidget = iterator5.next();
                final PDPage page = pdAnnotationWidget.getPage();
                Integer body = null;
                // The widget's own page reference is tried first, then the annotation scan; a
                // widget found by neither, or one without a rectangle, is skipped.
                if (page != null) {
                    final COSDictionary cosObject = page.getCOSObject();
                    if (cosObject != null) {
                        body = (Integer)hashMap.get(cosObject);
                    }
                }
                if (body == null) {
                    final Integer n6 = (Integer)hashMap2.get(pdAnnotationWidget.getCOSObject());
                    if (n6 == null) {
                        continue;
                    }
                    body = n6;
                }
                final int index = body;
                final PDRectangle rectangle = pdAnnotationWidget.getRectangle();
                if (rectangle == null) {
                    continue;
                }
                final COSName inkListKey = AnnotationConverter.INK_LIST_KEY;
                final PDPage page2 = pdDocument.getPage(index);
                j_2.e("getPage(...)", (Object)page2);
                // The widget's lower-left and upper-right corners are mapped through the page box
                // of the resolved page into a Rect2.
                final Rect2 e = AnnotationConverter.getPageBox(page2).mapRect(rectangle.getLowerLeftX(), rectangle.getLowerLeftY(), rectangle.getUpperRightX(), rectangle.getUpperRightY());
                final String name = pdField.getFullyQualifiedName();
                j_2.e("getFullyQualifiedName(...)", (Object)name);
                String s;
                // The value depends on type: a checked checkbox gives its on value and an
                // unchecked one gives empty text; a radio gives its value or empty text; choice
                // fields give display text; text fields give their string value, or empty text if
                // reading it fails.
                if (pdField instanceof PDCheckBox) {
                    final PDCheckBox pdCheckBox = (PDCheckBox)pdField;
                    if (pdCheckBox.isChecked()) {
                        final String onValue = pdCheckBox.getOnValue();
                        j_2.e("getOnValue(...)", (Object)onValue);
                        s = onValue;
                    }
                    else {
                        s = "";
                    }
                }
                else if (pdField instanceof PDRadioButton) {
                    s = ((PDRadioButton)pdField).getValue();
                    if (s == null) {
                        s = "";
                    }
                }
                else if (pdField instanceof PDComboBox) {
                    s = selectedDisplayValue((PDChoice)pdField);
                }
                else if (pdField instanceof PDListBox) {
                    s = selectedDisplayValue((PDChoice)pdField);
                }
                else {
                    Object b2;
                    try {
                        b2 = pdField.getValueAsString();
                    }
                    catch (final Throwable t) {
                        b2 = a_2.b(t);
                    }
                    if (b2 instanceof kotlin.Result.Failure) {
                        b2 = "";
                    }
                    s = (String)b2;
                }
                // First "on" state name of the normal appearance
                final PDAppearanceDictionary appearance = pdAnnotationWidget.getAppearance();
                String s3;
                if (appearance != null) {
                    final PDAppearanceEntry o = appearance.getNormalAppearance();
                    // A missing normal appearance, or one that is a single stream rather than a
                    // dictionary of states, gives an empty state name.
                    if (o == null || !o.isSubDictionary()) {
                        s3 = "";
                    }
                    else {
                        final Iterable<COSName> iterable = o.getSubDictionary().keySet();
                        final ArrayList<String> list2 = new ArrayList<String>(CollectionUtils.sizeOrDefault(iterable, 10));
                        final Iterator<COSName> iterator6 = iterable.iterator();
                        while (iterator6.hasNext()) {
                            list2.add(iterator6.next().getName());
                        }
                        String s2 = null;
                        for (final String next4 : list2) {
                            // The first key other than Off wins, in the key set's order; keys
                            // [Off, Yes] give Yes, and a set holding only Off gives empty text.
                            if (!j_2.b((Object)next4, (Object)"Off")) {
                                s2 = next4;
                                break;
                            }
                        }
                        String s4 = s2;
                        if (s2 == null) {
                            s4 = "";
                        }
                        s3 = s4;
                    }
                }
                else {
                    s3 = "";
                }
                final PDChoice pdChoice = (pdField instanceof PDChoice) ? (PDChoice)pdField : null;
                final List<String> optionsDisplayValues = (pdChoice != null) ? pdChoice.getOptionsDisplayValues() : null;
                // Choice fields carry their display values as options; all other fields get the
                // fallback list.
                final List list5 = (optionsDisplayValues == null) ? empty : optionsDisplayValues;
                final boolean b3 = pdField instanceof PDTextField;
                final PDTextField pdTextField = b3 ? (PDTextField)pdField : null;
                // Multiline is true only for text fields whose multiline flag is set.
                final boolean b4 = pdTextField != null && pdTextField.isMultiline();
                final boolean readOnly = pdField.isReadOnly();
                final PDVariableText pdTextField2 = b3 ? (PDTextField)pdField : null;
                // Font size taken from the "Tf" operator of the default appearance
                float n7 = 0.0f;
                Label_1235: {
                    if (pdTextField2 != null) {
                        final String defaultAppearance = pdTextField2.getDefaultAppearance();
                        if (defaultAppearance != null) {
                            // Matches a number followed by whitespace and Tf; only the first match
                            // counts, so "/Helv 12 Tf 0 g" gives 12.0.
                            final Pattern compile = Pattern.compile("([0-9.]+)\\s+Tf");
                            j_2.e("compile(...)", (Object)compile);
                            final Matcher matcher = compile.matcher((CharSequence)defaultAppearance);
                            j_2.e("matcher(...)", (Object)matcher);
                            final g_2 r = RegexUtilKt.findNext(matcher, 0, defaultAppearance);
                            if (r != null) {
                                final String s5 = (String)((GroupList)r.a()).get(1);
                                Float value;
                                if (s5 != null) {
                                    value = FloatParser.parseOrNull(s5);
                                }
                                else {
                                    value = null;
                                }
                                if (value != null) {
                                    n7 = (float)value;
                                    break Label_1235;
                                }
                            }
                            // No default appearance, no match or an unparseable number all give 0,
                            // as does an explicit "0 Tf".
                            n7 = 0.0f;
                            break Label_1235;
                        }
                    }
                    n7 = 0.0f;
                }
                // Arguments are, in order: name, type, page index, mapped rectangle, value,
                // on-state name, options, multiline, read-only and font size.
                list.add(new FormWidget(name, fieldType, index, e, s, s3, list5, b4, readOnly, n7));
            }
        }
        return list;
    }
}
