package org.cynotia.mvs.bordercrosstask.arch.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.fragment.fabric
import org.cynotia.mvs.new_arch.fragment.views.ButtonView
import org.cynotia.mvs.new_arch.fragment.views.DateWorkView
import org.cynotia.mvs.new_arch.fragment.views.DetailView
import org.cynotia.mvs.new_arch.fragment.views.DividerView
import org.cynotia.mvs.new_arch.fragment.views.DocumentView
import org.cynotia.mvs.new_arch.fragment.views.PropertiesView
import org.cynotia.mvs.new_arch.fragment.views.VehicleView
import org.cynotia.mvs.new_arch.mvp_base.extensions.find

/**
 * Inflating with a null parent drops the layout params on the XML root; the returned view is
 * attached by the caller.
 */
@SuppressLint("InflateParams")
fun BorderCrossTaskFragment.buildRoot(): ViewGroup {

    // attachToRoot is false and there is no parent, so the inflated view is returned detached.
    val root =
        LayoutInflater
            .from(context)
            .inflate(R.layout.fragment_logistic_root, null, false) as ViewGroup

    val task = root.find<ViewGroup>(R.id.task_root)

    // Progress
    progressView = root.find(R.id.task_progress)
    // Progress shows from the start, until progressState first emits.
    progressView?.visible(true)

    // Подписка на событие: прогресс
    viewModel
        .progressState
        .observe(viewLifecycleOwner, Observer {
            // A null emission keeps the current progress visibility.
            if (it != null) progressView?.visible(it)
        })

    // Scroll position

    scrollView = root.find(R.id.task_scroll)

    viewModel
        .scrollPosition
        .observe(viewLifecycleOwner, Observer {
            // Null emissions leave the current scroll offset unchanged.
            if (it != null) scrollView?.scrollY = it
        })

    // Инициализация виджета: свойства задачи
    with(fabric(PropertiesView::class, task.context)) {

        // Подписка на событие: вид транспортировки
        viewModel
            .type
            .observe(viewLifecycleOwner, Observer { key = it })

        // Подписка на событие: тип перевозки
        viewModel
            .kind
            .observe(viewLifecycleOwner, Observer { value = it })

        // Подписка на событие: состояние
        viewModel
            .state
            .observe(viewLifecycleOwner, Observer { info = it })

        // Widgets appear in the order they are added to task, so this order sets the on-screen
        // layout.
        task.addView(this)
    }

    // Разделитель
    with(fabric(DividerView::class, task.context)) { task.addView(this) }

    // Инициализация виджета: контрагент
    with(fabric(DetailView::class, task.context)) {

        key = R.string.point

        // Подписка на событие: контрагент
        viewModel
            .company
            .observe(viewLifecycleOwner, Observer { value = it })

        task.addView(this)
    }

    // Инициализация виджета: номер ПД
    with(fabric(DetailView::class, task.context)) {

        key = R.string.number_pd

        // Подписка на событие: номер ПД
        viewModel
            .priorNumber
            .observe(viewLifecycleOwner, Observer { value = it })

        task.addView(this)
    }

    // Инициализация виджета: бортовой номер
    with(fabric(DetailView::class, task.context)) {

        key = R.string.board_number

        // Подписка на событие: бортовой номер
        viewModel
            .boardNumber
            .observe(viewLifecycleOwner, Observer { value = it })

        task.addView(this)
    }

    // Инициализация виджета: регистрационный номер
    with(fabric(DetailView::class, task.context)) {

        key = R.string.reg_number

        // Подписка на событие: регистрационный номер
        viewModel
            .regNumber
            .observe(viewLifecycleOwner, Observer { value = it })

        task.addView(this)
    }

    // Инициализация виджета: ФИО водителя
    with(fabric(DetailView::class, task.context)) {

        key = R.string.first_driver

        // Подписка на событие: ФИО водителя
        viewModel
            .firstDriver
            .observe(viewLifecycleOwner, Observer { value = it })

        task.addView(this)
    }

    // Инициализация виджета: ФИО второго водителя
    with(fabric(DetailView::class, task.context)) {

        key = R.string.second_driver

        // Подписка на событие: ФИО второго водителя
        viewModel
            .secondDriver
            .observe(viewLifecycleOwner, Observer { value = it })

        task.addView(this)
    }

    // Разделитель
    with(fabric(DividerView::class, task.context)) { task.addView(this) }

    // Инициализация виджета дата/время
    with(fabric(DateWorkView::class, task.context)) {

        key = R.string.planning_arrival_date

        // Подписка на событие: Плановая дата прибытия
        viewModel
            .arrivalDate
            .observe(viewLifecycleOwner, Observer { date = it })

        task.addView(this)
    }

    // Инициализация виджета: Документы
    with(fabric(DocumentView::class, task.context)) {

        // Подписка на событие: документы грузоотправителя
        viewModel
            .overallDocuments
            .observe(viewLifecycleOwner, Observer {

                // With no documents the widget is hidden but its last items and handlers stay set.
                visible(it != null)
                if (it != null) {
                    setItems(it)
                    // Handlers are set again on every emission, so they always capture the latest
                    // list.
                    clickPlus { viewModel.clickAddDocuments(this) }
                    clickShowAll { viewModel.clickShowAll(this) }
                }
            })

        task.addView(this)
    }

    // Разделитель
    with(fabric(DividerView::class, task.context)) {

        // Подписка на событие: документы транспортных средств
        viewModel
            .vehicleDocuments
            .observe(viewLifecycleOwner, Observer {
                // This divider follows the same vehicleDocuments state as the vehicle widget
                // below, so it only shows with it.
                visible(it != null)
            })
        task.addView(this)
    }

    // Инициализация виджета: Транспортные средства
    with(fabric(VehicleView::class, task.context)) {

        // Подписка на событие: документы транспортных средств
        viewModel
            .vehicleDocuments
            .observe(viewLifecycleOwner, Observer {
                visible(it != null)
                if (it != null) {
                    setItems(it)
                    clickPlus { viewModel.clickAddVehicleDocuments(it as Any) }
                    clickShowAll { viewModel.clickShowAll(it as Any) }
                }
            })

        task.addView(this)
    }

    // Инициализация виджета: Кнопка завершения задачи
    with(fabric(ButtonView::class, task.context)) {

        text = R.string.completed

        // Подписка на событие: кнопка видима
        viewModel
            .canStartExecute
            .observe(viewLifecycleOwner, Observer {
                // Null keeps the current visibility. False hides the button but keeps any click
                // handler set earlier.
                if (it != null) {
                    visible(it)
                    // The click handler is only set once the task can be completed.
                    if (it) click { viewModel.attemptCompleteTask(null) }
                }
            })

        task.addView(this)
    }

    // The root is returned detached and is attached by the caller.
    return root
}
