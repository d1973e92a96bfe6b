/*
 * Mutable state made of two lists and an inline flag, with no methods.
 */
package export.markup;

import java.util.ArrayList;

public final class ListState {

  public ArrayList blocks;
  public boolean inline;
  public ArrayList lists;
}
