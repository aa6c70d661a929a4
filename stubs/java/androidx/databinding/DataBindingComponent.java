// Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
// generates for an app (the runtime library, androidx.databinding:databinding-runtime, is not served).
// This app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
