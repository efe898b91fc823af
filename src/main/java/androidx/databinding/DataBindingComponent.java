package androidx.databinding;

/**
 * The component type the runtime passes to every binding. The app declares no binding adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
