/*
 * Lists three reading states, each with the display text kept in label.
 */
package book.model;

public enum ReadingStatus {
   ToRead("To read"),
   Reading("Reading"),
   Finished("Finished");

   public final String label;

   private ReadingStatus(String label) {
      this.label = label;
   }
}
