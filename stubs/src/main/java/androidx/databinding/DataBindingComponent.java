// Working replacement of the data-binding runtime (androidx.databinding); no registry serves it.
package androidx.databinding;

/**
 * The component handed to every binding. The app's layouts use no binding adapters, so it
 * declares nothing; it is passed through as a type (and may be null).
 */
public interface DataBindingComponent {
}
