// Stand-in for android.databinding.DataBindingComponent of the data-binding runtime library
// (com.android.databinding:library), which no registry serves in the version the project needs.
package android.databinding;

/**
 * The component a binding is built with. The project's layouts use no instance binding adapters,
 * so it carries no members; the bindings pass it along (usually null) as their callers do.
 */
public interface DataBindingComponent {
}
