package home

/**
 * What the home screen's grid shows: its [items] and the chosen [displayOption].
 */
class HomeState(
    @JvmField val items: List<Any?>,
    @JvmField val displayOption: DisplayOption,
)
