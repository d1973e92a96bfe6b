/*
 * Wraps an int tag value and runs TagCheck on it in a fresh TagContext each time one is
 * constructed, so the three shared constants are checked when the class initializes.
 */
package crypto.codec;

import validation.TagCheck;
import validation.TagContext;

public final class Tag {
  public static final Tag FIRST  = new Tag(0x3023);  // 12323 decimal
  public static final Tag SECOND = new Tag(0x6053);  // 24659 decimal
  public static final Tag THIRD  = new Tag(0xA00D);  // 40973 decimal
  public final int value;

  public Tag(int value) {
    this.value = value;
    // Run the tag check once on construction
    this.validate();
  }

  private void validate() {
    TagContext context = new TagContext();
    new TagCheck(context, this.value).run();
  }
}
