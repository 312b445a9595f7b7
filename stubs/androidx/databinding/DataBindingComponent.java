// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (only databinding-common is served).
package androidx.databinding;

/**
 * Carries instance binding adapters into generated bindings. The app declares none, so it has no
 * members.
 */
public interface DataBindingComponent {
}
