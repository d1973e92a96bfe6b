package viewer

/** The viewer's appearance: [dark] picks the dark colour scheme for the wrapped content. */
class ViewerConfig(val dark: Boolean)
