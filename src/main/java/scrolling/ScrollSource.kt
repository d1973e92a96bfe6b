package scrolling

/** What performs one scroll step of an animation: the scrolling [logic] of the scroll in progress. */
class ScrollSource(@JvmField val logic: ExportDispatcher)
