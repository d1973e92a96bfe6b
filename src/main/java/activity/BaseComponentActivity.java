package activity;

import androidx.activity.ComponentActivity;

/**
 * {@link androidx.activity.ComponentActivity} under the name the activity extends; adds nothing.
 */
public class BaseComponentActivity extends ComponentActivity {
}
