package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The activity base: lifecycle, view model store and saved state owner.
 */
public abstract class BaseActivity extends ComponentActivity {
}
