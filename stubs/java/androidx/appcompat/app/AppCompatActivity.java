// Stand-in for appcompat's compat activity: a framework Activity with one fragment manager, to
// which it hands configuration changes on.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class AppCompatActivity extends Activity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this);
        return fragmentManager;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Fragment fragment : new ArrayList<>(getSupportFragmentManager().fragments)) {
            fragment.onConfigurationChanged(newConfig);
        }
    }
}
