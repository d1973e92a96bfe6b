package home

/**
 * One-argument lambdas of the home screen without captures, picked by [kind]. Kind 8 is the
 * display-option selector's label: the option's text.
 */
class HomeLambdas(@JvmField val kind: Int) : ga.c_2 {

    init {
        require(kind == 8) { "Unknown home lambda kind $kind" }
    }

    override fun k(option: Any?): Any? = (option as DisplayOption).label
}
