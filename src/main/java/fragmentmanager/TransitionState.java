/*
 * Pairs an index with a DialogOwner and four animation ints that stay 0 until assigned.
 */
package fragmentmanager;

public final class TransitionState {

    public final int index;

    public final DialogOwner owner;

    public int enterAnim;

    public int exitAnim;

    public int popEnterAnim;

    public int popExitAnim;

    public TransitionState(int index, DialogOwner owner) {
        this.index = index;
        this.owner = owner;
    }
}
