package app.data.main;

/**
 * The main screen as seen by the pack loader; MainActivityRefHolder carries the activity.
 */
public interface MainHost {
}
