// Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding): the binding adapters holder; this app has none.
package androidx.databinding;

public interface DataBindingComponent {
}
