// Stand-in for the androidx.databinding runtime's DataBindingComponent, which no registry here serves.
package androidx.databinding;

public interface DataBindingComponent {
}
