// Stand-in for appcompat's compat activity: a framework Activity with one fragment manager, to
// which it hands configuration changes on.
package lib.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;

import lib.fragment.app.BaseFragment;
import lib.fragment.app.BaseFragmentManager;

import java.util.ArrayList;

public class BaseCompatActivity extends Activity {
    private BaseFragmentManager fragmentManager;

    public BaseFragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new BaseFragmentManager(this);
        return fragmentManager;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (BaseFragment fragment : new ArrayList<>(getSupportFragmentManager().fragments)) {
            fragment.onConfigurationChanged(newConfig);
        }
    }
}
