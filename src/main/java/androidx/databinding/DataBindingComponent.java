package androidx.databinding;

/**
 * What the data-binding compiler generates when no layout uses a binding adapter that needs an
 * instance: an empty component.
 */
public interface DataBindingComponent {
}
