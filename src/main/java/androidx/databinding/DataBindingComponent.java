package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for each app. The app's
 * layouts use no binding adapters with instance methods, so it declares no getters.
 */
public interface DataBindingComponent {
}
