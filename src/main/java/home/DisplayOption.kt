package home

/**
 * How the home screen lays out its items, chosen with the option selector above them; [label] is
 * the selector's text for the option.
 */
enum class DisplayOption(val label: String) {
    Grid("Grid"),
    List("List"),
}
