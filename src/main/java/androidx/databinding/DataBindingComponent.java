package androidx.databinding;

/**
 * The component DataBindingUtil hands to every binding. Every binding adapter of the app is a
 * static method, so no instance getter is needed here.
 */
public interface DataBindingComponent {
}
