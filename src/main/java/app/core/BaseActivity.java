package app.core;

import android.os.Bundle;

import app.ui.host.BaseAppActivity;

/**
 * Base of every screen: the app-wide helper and the action bar title.
 */
public abstract class BaseActivity extends BaseAppActivity {
    public ActivityHelper activityHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityHelper = app;
    }

    public void setToolbarTitle(String title) {
        getActionBar().setTitle(title);
    }
}
