package app.pdf3;

/**
 * The dialog the PDF screen shows over the pages, if any: filling a form field
 * ({@link FieldModel}), confirming redaction ({@link RedactMode}) or opening a link
 * ({@link WebLink}).
 */
public interface Redaction extends LinkSource {
}
