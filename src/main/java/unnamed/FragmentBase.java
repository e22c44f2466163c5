package unnamed;

import androidx.fragment.app.Fragment;

// A fragment the host can deliver activity results to; AndroidX's Fragment does the work.
public class FragmentBase extends Fragment {
}
