package di;

/** onAttach casts the fragment's component to this type. */
public interface HomeFragmentComponent {}
