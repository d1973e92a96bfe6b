/*
 * Lists the three collection kinds; their declaration order fixes the ordinals 0, 1 and 2.
 */
package app.library2;

public enum CollectionKind {
    Folder,
    Tag,
    Collection
}
