// Stands in for the androidx data-binding runtime: the component handed to bindings. This app's
// binding adapters are all static, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
