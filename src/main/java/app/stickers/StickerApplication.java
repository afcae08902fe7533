/*
 * Application entry point that runs AppInitializer with the application context before the parent
 * setup, then registers itself with AppRegistry.
 */
package app.stickers;

import app.core.ActivityHelper;
import app.startup.AppInitializer;
import app.util.AppRegistry;

public class StickerApplication extends ActivityHelper {

    @Override
    public void onCreate() {
        AppInitializer.init(getApplicationContext());
        super.onCreate();
        AppRegistry.register(this);
    }
}
