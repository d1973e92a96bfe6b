/*
 * Shared type of Blank, Existing and External, exposing each one's rotation.
 */
package app.pdf.edit;

public interface PageSpec {
    int getRotation();
}
