package fieldstate

/** What a text field shows around its input: its [label] and, when the input is invalid, [error]. */
class FieldState(val label: String, val error: String? = null)
