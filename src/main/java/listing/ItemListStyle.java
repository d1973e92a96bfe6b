package listing;

/**
 * How an {@link ItemListScope} lays out its entries. The list passes it to render; it carries no
 * settings of its own yet, so every list renders its entries one below the other.
 */
public final class ItemListStyle {
}
