/*
 * Dagger module that supplies the injected ViewModelFactory as ViewModelProvider.Factory.
 */
package org.cynotia.mvs.gallery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class NewGalleryModule {

    @Provides
    fun viewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory {
        return factory
    }

    /**
     * Registers NewGalleryViewModel in the class-keyed view model map, so the factory can build
     * it.
     */
    @Provides @IntoMap @ViewModelKey(NewGalleryViewModel::class)
    fun galleryViewModel(viewModel: NewGalleryViewModel): ViewModel {
        return viewModel
    }
}
