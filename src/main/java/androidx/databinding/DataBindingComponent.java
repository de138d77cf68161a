package androidx.databinding;

/**
 * Written as the data-binding compiler leaves it when every binding adapter is static: an empty
 * component that the committed bindings take and pass on.
 */
public interface DataBindingComponent {
}
