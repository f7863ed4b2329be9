package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/** Stand-in for androidx.appcompat's AppCompatActivity: the activity base of this app's screens. */
public class AppCompatActivity extends FragmentActivity {
}
