package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * This class adds no members and only joins the two interfaces for subclasses to inherit.
 */
public abstract class ViewModelFactoryBase
    implements HiltViewModelFactory.a_2, t6.a_2 {
}
