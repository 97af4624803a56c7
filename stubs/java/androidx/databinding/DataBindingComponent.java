// Stand-in for the androidx data-binding runtime: the DataBindingComponent interface that the build normally generates.
package androidx.databinding;

public interface DataBindingComponent {
}
