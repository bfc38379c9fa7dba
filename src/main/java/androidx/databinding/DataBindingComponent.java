package androidx.databinding;

// Generated in the app module by the data-binding compiler in a Gradle build; written by hand here.

public interface DataBindingComponent {
}
