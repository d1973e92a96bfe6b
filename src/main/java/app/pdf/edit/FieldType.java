/*
 * Kind of a form field, stored in FormWidget.kind.
 */
package app.pdf.edit;

public enum FieldType {
    Text,
    Check,
    Radio,
    Choice
}
