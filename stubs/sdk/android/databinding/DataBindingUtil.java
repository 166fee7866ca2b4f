package android.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingUtil: the process-wide binding component,
 * which no code of the app sets.
 */
public class DataBindingUtil {

    private static DataBindingComponent defaultComponent;

    public static DataBindingComponent getDefaultComponent() {
        // Always null here: this stub has no setDefaultComponent, unlike the library.
        return defaultComponent;
    }
}
