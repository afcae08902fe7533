package app.util;

import android.app.Application;

/**
 * Holds the running application for code that has no context of its own.
 */
public final class AppRegistry {
    public static Application application;

    public static void register(Application app) {
        application = app;
    }
}
