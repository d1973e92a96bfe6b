package app.pdf3;

/**
 * A dialog state of the PDF screen as the link-opening code names it; the states themselves are
 * the {@link Redaction} cases (e.g. {@link WebLink}, the "open this link?" dialog).
 */
public interface LinkSource {
}
