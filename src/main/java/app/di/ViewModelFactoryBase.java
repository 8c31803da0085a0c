package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * This class adds no members and only joins the interfaces for subclasses to inherit.
 */
public abstract class ViewModelFactoryBase
    implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
}
