package fragmentmanager;

import androidx.fragment.app.Fragment;

/**
 * androidx.fragment's {@link Fragment} under the name the fragment-manager classes copied here
 * use for the fragment they belong to (the dialog fragment a cancel or dismiss listener serves,
 * the fragment a transaction step applies to); adds nothing.
 */
public abstract class DialogOwner extends Fragment {
}
