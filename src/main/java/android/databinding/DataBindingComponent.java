package android.databinding;

/**
 * The app's binding component (data-binding compiler output, written by hand): the app has no
 * instance binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
