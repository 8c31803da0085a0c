package androidx.databinding;

/** Generated in a Gradle build (one getter per instance binding adapter); the app has none. */
public interface DataBindingComponent {
}
