/*
 * Stand-in for the data binding runtime of the Android Gradle plugin (not served from a Maven
 * registry). Marker for the component that generated bindings are handed; this app has none.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
