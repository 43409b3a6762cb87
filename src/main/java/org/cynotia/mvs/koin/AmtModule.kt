/*
 * Registers the app's view models, screen delegates and repositories with Koin, then starts the
 * container with the application as its Android context. loadKoinDependencies builds the container
 * from amtModule, and screens then resolve their view models and delegates from it. Inside each
 * view model definition, get() fills every constructor argument by its parameter type from the
 * factory bindings below. Order task delegates receive the fragment as a parameter at lookup time,
 * so they cannot be resolved without one.
 */
package org.cynotia.mvs.koin

import androidx.appcompat.app.AppCompatActivity
import org.cynotia.gallery.viewmodel.GalleryViewModel
import org.cynotia.mvs.Application
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.ordertask.arch.CoordinatesViewModelDelegate
import org.cynotia.mvs.ordertask.arch.CoordinatesViewModelDelegateImpl
import org.cynotia.mvs.ordertask.arch.DelegateGalleryViewModel
import org.cynotia.mvs.ordertask.arch.DelegateGalleryViewModelImpl
import org.cynotia.mvs.ordertask.arch.LogisticTask
import org.cynotia.mvs.ordertask.arch.LogisticTaskDelegate
import org.cynotia.mvs.ordertask.arch.MenuDelegate
import org.cynotia.mvs.ordertask.arch.MenuDelegateImpl
import org.cynotia.mvs.ordertask.arch.activityResult.LogisticTaskActivityResultDelegate
import org.cynotia.mvs.ordertask.arch.activityResult.LogisticTaskActivityResultDelegateImpl
import org.cynotia.mvs.ordertask.arch.view.OrderTaskFragment
import org.cynotia.mvs.ordertask.arch.viewModel.CoordinatesViewModel
import org.cynotia.mvs.ordertask.arch.viewModel.OrderTaskViewModel
import org.cynotia.mvs.surveytask.arch.conditions.SurveyTaskConditionsVM
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.EquipmentAmountViewModelDelegate
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.EquipmentAmountViewModelDelegateImpl
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.EquipmentPhotoViewModelDelegate
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.EquipmentPhotoViewModelDelegateImpl
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.SurveyTaskEquipmentsVM
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.UnknownItemViewModelDelegate
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.UnknownItemViewModelDelegateImpl
import org.cynotia.mvs.surveytask.arch.looseitems.viewmodel.UnknownVehiclePartViewModel
import org.cynotia.mvs.surveytask.arch.model.RemarkRepository
import org.cynotia.mvs.surveytask.arch.model.RemarkRepositoryImpl
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskConditionRepository
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskConditionRepositoryImpl
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepository
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepositoryImpl
import org.cynotia.mvs.surveytask.arch.model.SurveyTechnicalTaskRepository
import org.cynotia.mvs.surveytask.arch.model.SurveyTechnicalTaskRepositoryImpl
import org.cynotia.mvs.surveytask.arch.photos.SurveyTaskPhotosVM
import org.cynotia.mvs.surveytask.arch.photos.delegate.ActivityDocumentsViewDelegateImpl
import org.cynotia.mvs.surveytask.arch.photos.delegate.DocumentsViewModelDelegate
import org.cynotia.mvs.surveytask.arch.photos.delegate.DocumentsViewModelDelegateImpl
import org.cynotia.mvs.surveytask.arch.photos.delegate.FragmentDocumentsViewDelegateImpl
import org.cynotia.mvs.surveytask.arch.remarks.item.additional.RemarkAdditionalPartViewModel
import org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.RemarkFormViewModel
import org.cynotia.mvs.surveytask.arch.remarks.item.pager.SurveyRemarkPagerVM
import org.cynotia.mvs.surveytask.arch.remarks.item.scheme.RemarkSchemeViewModel
import org.cynotia.mvs.surveytask.arch.remarks.list.SurveyTaskRemarksViewModel
import org.cynotia.mvs.surveytask.arch.summary.SurveyTaskSummaryViewModel
import org.cynotia.mvs.surveytask.arch.technical.SurveyTaskTechnicalTasksViewModel
import org.cynotia.mvs.warehousevehicle.arch.model.WarehouseVehicleRepository
import org.cynotia.mvs.warehousevehicle.arch.model.WarehouseVehicleRepositoryImpl
import org.cynotia.mvs.warehousevehicle.arch.qrcode.VehicleLinkToQRCodeViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Every definition here is a factory or a view model, so each lookup builds a new instance (a view
 * model is kept by its screen). Two view models asking for the same repository get separate
 * objects and share no state through it.
 */
private val amtModule = module {

    // androidApplication() returns the Application set through androidContext in
    // loadKoinDependencies, so this view model only resolves after that call has run.
    viewModel { OrderTaskViewModel(androidApplication()) }
    viewModel { GalleryViewModel() }
    // Each get() resolves by the type of the constructor parameter it fills, not by position. A
    // parameter type with no binding in this module makes the lookup fail when the screen asks for
    // the view model, not when Koin starts.
    viewModel { CoordinatesViewModel(get()) }
    // Each of the four get() calls is resolved separately, so two parameters of the same
    // repository type would receive two different instances.
    viewModel { SurveyTaskConditionsVM(get(), get(), get(), get()) }
    viewModel { SurveyTaskPhotosVM(get(), get()) }
    viewModel { SurveyTaskEquipmentsVM(get(), get(), get(), get()) }
    viewModel { UnknownVehiclePartViewModel(get(), get()) }
    viewModel { SurveyTaskRemarksViewModel(get(), get()) }
    viewModel { SurveyRemarkPagerVM(get(), get(), get()) }
    viewModel { RemarkFormViewModel(get(), get(), get(), get()) }
    viewModel { RemarkSchemeViewModel(get(), get()) }
    viewModel { RemarkAdditionalPartViewModel(get(), get()) }
    viewModel { SurveyTaskSummaryViewModel(get()) }
    viewModel { SurveyTaskTechnicalTasksViewModel(get(), get()) }
    viewModel { VehicleLinkToQRCodeViewModel(get(), get()) }

    // The cast registers the binding under the LogisticTask interface, so callers must request
    // LogisticTask and pass an OrderTaskFragment as the first lookup parameter. Requesting
    // LogisticTaskDelegate or leaving out the parameter fails.
    factory { (task: OrderTaskFragment) -> LogisticTaskDelegate(task) as LogisticTask }
    // Each lookup wraps the given fragment in a new delegate, so two requests for the same
    // fragment return separate delegates around one shared fragment.
    factory { (task: OrderTaskFragment) -> DelegateGalleryViewModelImpl(task) as DelegateGalleryViewModel }
    factory { (task: OrderTaskFragment) ->
        LogisticTaskActivityResultDelegateImpl(task) as LogisticTaskActivityResultDelegate
    }
    factory { (task: OrderTaskFragment) ->
        CoordinatesViewModelDelegateImpl(task) as CoordinatesViewModelDelegate
    }
    factory { (task: OrderTaskFragment) ->
        MenuDelegateImpl(task) as MenuDelegate
    }

    // This delegate takes no lookup parameter, so a view model's plain get() can supply it.
    factory { DocumentsViewModelDelegateImpl() as DocumentsViewModelDelegate }
    // With no cast, this binding is registered under FragmentDocumentsViewDelegateImpl itself, so
    // callers must request the concrete class and pass a BaseFragment.
    factory { (fragment: BaseFragment) -> FragmentDocumentsViewDelegateImpl(fragment) }
    // Like the fragment variant, this is bound under its concrete class and needs the
    // AppCompatActivity as the lookup parameter.
    factory { (activity: AppCompatActivity) -> ActivityDocumentsViewDelegateImpl(activity) }
    // Repositories are built with no arguments, so every lookup starts from a freshly constructed
    // object.
    factory { SurveyTaskRepositoryImpl() as SurveyTaskRepository }
    factory { SurveyTaskConditionRepositoryImpl() as SurveyTaskConditionRepository }
    factory { EquipmentAmountViewModelDelegateImpl() as EquipmentAmountViewModelDelegate }
    factory { EquipmentPhotoViewModelDelegateImpl() as EquipmentPhotoViewModelDelegate }
    factory { UnknownItemViewModelDelegateImpl() as UnknownItemViewModelDelegate }
    factory { RemarkRepositoryImpl() as RemarkRepository }
    factory { SurveyTechnicalTaskRepositoryImpl() as SurveyTechnicalTaskRepository }
    factory { WarehouseVehicleRepositoryImpl() as WarehouseVehicleRepository }
}

/**
 * Must run before any screen resolves a dependency. Koin allows only one global start, so a second
 * call would fail with an already-started error.
 */
fun loadKoinDependencies(context: Application) {
    startKoin {
        androidContext(context)
        // Only amtModule is loaded, so every get() and every interface request in the screens must
        // match one of the bindings above.
        modules(amtModule)
    }
}
