package viewer

/**
 * Snapshot reads of the viewer's state for `snapshotFlow`, picked by kind. Kind 2: the
 * [ZoomState]'s current scale.
 */
class ViewerSnapshot(private val zoom: ZoomState, private val kind: Int) : () -> Any? {
    init {
        require(kind == 2) { "Unknown snapshot kind $kind" }
    }

    override fun invoke(): Any? = zoom.scale.floatValue
}
