// Stand-in for the androidx data binding runtime: the component handed to bindings (no adapters of its own here).
package androidx.databinding;

public interface DataBindingComponent {
}
