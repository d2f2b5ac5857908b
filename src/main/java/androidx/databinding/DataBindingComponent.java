package androidx.databinding;

/**
 * The app's binding component, which Android's build generates; the app's bindings need no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
