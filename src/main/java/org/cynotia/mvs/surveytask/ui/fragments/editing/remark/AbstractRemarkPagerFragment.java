package org.cynotia.mvs.surveytask.ui.fragments.editing.remark;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.KeyboardHelper;
import com.valbezo.core.helpers.NullHelper;
import com.valbezo.core.ui.adapters.ViewPagerFragmentAdapter;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.core.ui.listener.BackPressedListener;
import com.valbezo.core.ui.manager.DialogManager;
import com.valbezo.core.ui.manager.MenuManager;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.core.ui.fragments.TaskBaseFragment;
import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.VehicleSchemePart;
import org.cynotia.mvs.surveytask.models.action.impl.RemarkCancelActionImpl;
import org.cynotia.mvs.surveytask.models.action.impl.RemarkCompleteActionImpl;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;
import org.cynotia.mvs.surveytask.models.model.RemarkModel;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.task.ui.listener.VehiclePartListener;

/**
 * Абстрактный класс фрагмента редактирования повреждения.
 * Фрагмент базируется на паттерне  ViewPager.
 * Навигация по страницам делается при помощи {@link com.ogaclejapan.smarttablayout.SmartTabLayout}.
 * Фрагмент состоит из главной страницы, с ключевыми
 * характеристиками повреждения, и страниц со схемами транспортного средства,
 * на которых помечаются места повреждения.
 */
public abstract class AbstractRemarkPagerFragment
        extends TaskBaseFragment
        implements Validator, VehiclePartListener, DialogInterface.OnDismissListener, DialogManager.OnClickListener {

    /**
     * Поле {@link com.ogaclejapan.smarttablayout.SmartTabLayout}.
     * Используется для навигации по страницам: главная
     * страница содержит поля редактирования повреждения, остальные - схемы ТС
     */
    @BindView(R.id.sliding_tl)
    SmartTabLayout mSlidingTL;

    /**
     * Список фрагментов отображаемых в ViewPager
     */
    List<Fragment> mPagesFragmentList;

    /**
     * Поле {@link androidx.viewpager.widget.ViewPager}
     */
    @BindView(R.id.pager_vp)
    protected ViewPager mPagerVP;
    /**
     * Позиция отображаемой страницы с вкладками в ViewPager.
     */
    int mTabPosition = 1;
    /**
     * Действие выполняемое при сохранении повреждения
     */
    RemarkCompleteActionImpl mCompleteAction;
    /**
     * Действие выполняемое при отмене редактирования повреждения
     */
    RemarkCancelActionImpl mCancelAction;
    /**
     * Слушатель для обработки действий сохранения и отмены
     * редактирования повреждения
     */
    TaskActionListener mActionListener = new TaskActionListener() {
        /**
         * {@inheritDoc}
         */
        @Override
        public void onStart(TaskAction action) {
            // Shown for the whole action. onSuccess and the showDialog operation hide it again.
            getProgressDialog().show();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onSuccess(TaskAction action) {
            // Order matters. The back handler is removed before onBackPressed, so that leaving the
            // screen does not restart the cancel action through the handler set in onViewCreated
            // or onResume.
            KeyboardHelper.hide(getMainActivity());
            getMainActivity().setBackPressedListener(null);
            getProgressDialog().hide();
            getMainActivity().onBackPressed();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onFailure(TaskAction action, Exception e) {
            // The shared failure handling decides how to report the error. The progress dialog is
            // not hidden here.
            actionOnFailure(action, e);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void operationPerform(TaskAction action) {
            // Only the showDialog operation gets a response. Any other operation id is ignored. OK
            // leads to onClickPositive, Cancel to onClickNegative, and dismissal to onDismiss.
            if (action.getOperation() == SurveyTaskActionOperationEnum.showDialog.getId()) {
                getProgressDialog().hide();
                getDialogManager()
                        .setOnDismissListener(AbstractRemarkPagerFragment.this)
                        .setMessage(action.getMessage())
                        .createDialogActionDismiss(R.string.ok, R.string.cancel, AbstractRemarkPagerFragment.this)
                        .show();
            }
        }
    };

    /**
     * Установка вкладки, отображаемой при открытии фрагмента.
     *
     * @param position - позиция вкладки
     * @return текущий фрагмент
     */
    public TaskBaseFragment setTabPosition(int position) {
        // Takes effect only if called before onViewCreated, which is the only place the pager is
        // moved to this position. Returns this so it can be chained after creation.
        mTabPosition = position;
        return this;
    }

    /**
     * Вовзаращет {@link ViewPager}
     *
     * @return {@link ViewPager}
     */
    public ViewPager getPagerVP() {
        return mPagerVP;
    }

    /**
     * {@inheritDoc}
     *
     * @return {@inheritDoc}
     */
    @Override
    public RemarkModel getModel() {
        // The model must be a RemarkModel, or this cast throws ClassCastException.
        return (RemarkModel) super.getModel();
    }

    /**
     * Возвращает текущее редактируемое повреждение
     *
     * @return {@link Remark}
     */
    protected Remark getRemark() {
        // The current task must be a Remark, or this cast throws ClassCastException.
        return (Remark) getTask();
    }

    /**
     * {@inheritDoc}
     *
     * @param toolbarManager {@inheritDoc}
     */
    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        toolbarManager.reset();
    }

    /**
     * {@inheritDoc}
     *
     * @param menuManager {@inheritDoc}
     */
    @Override
    protected void onCreateMenu(MenuManager menuManager) {
        // Each item appears only when the model allows that action.
        getMenuManager()
                .addMenu(MenuItemEnum.save, getModel().isCanActionExecute())
                .addMenu(MenuItemEnum.cancelInner, getModel().isCanActionCancel());

    }

    /**
     * {@inheritDoc}
     *
     * @param item {@inheritDoc}
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (MenuItemEnum.getItem(item.getItemId())) {
            case save:
                // Save starts nothing while validation fails. Cancel runs without validation.
                if (validate())
                    getModel().start(mCompleteAction, mActionListener);
                break;
            case cancelInner:
                getModel().start(mCancelAction, mActionListener);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * {@inheritDoc}
     *
     * @param savedInstanceState {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages are built once for each fragment instance. onViewCreated can then wrap the same
        // list in a new adapter every time the view is created.
        createPages();
    }

    /**
     * {@inheritDoc}
     * После создания отображения инициализирует {@link ViewPager},
     * {@link com.ogaclejapan.smarttablayout.SmartTabLayout},
     * действия для завершения редактирования повреждения и отмены редактирования
     *
     * @param view               {@inheritDoc}
     * @param savedInstanceState {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child fragment manager is used because the pages are nested inside this fragment.
        ViewPagerFragmentAdapter adapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), mPagesFragmentList);
        mPagerVP.setAdapter(adapter);

        // The tab strip takes its tabs from the pager's adapter, so the adapter has to be set
        // first.
        mSlidingTL.setViewPager(mPagerVP);

        // The actions exist only from this point on. Menu and back handling rely on them being
        // set.
        mCompleteAction = new RemarkCompleteActionImpl();
        mCancelAction = new RemarkCancelActionImpl();

        // The default position is 1, the first schema tab. With no scheme parts only page 0
        // exists, and ViewPager clamps the position to the last page.
        getPagerVP().setCurrentItem(mTabPosition);
        // onResume replaces this handler with one that returns false.
        getMainActivity().setBackPressedListener(new BackPressedListener() {
            @Override
            public boolean onBackPressed() {
                getModel().start(mCancelAction, mActionListener);
                return true;
            }
        });
    }

    /**
     * Создание списка страниц, отображаемых на {@link ViewPager}.
     * Формирование контента первой страницы определяется в асбтрактном методе {@link #createRemarkFormEditingTabFragment()}.
     */
    private void createPages() {
        // Page 0 is always the form, followed by one schema tab per scheme part. Example: three
        // parts, none with "Other" or "Truck" in its code, give five pages: the form, three
        // schemas and the additional parts tab.
        mPagesFragmentList = new ArrayList<>();

        // Первая вкладка с полями редактируемого повреждения
        mPagesFragmentList.add(createRemarkFormEditingTabFragment());

        // Номер детали текущего повреждения, передается на вкладки схем ТС
        String enumCode = null;

        // With no brand part on the task, the schema tabs receive a null part number.
        if (getModel().getCurrentTask().getBrandVehiclePart() != null) {
            enumCode = getModel().getCurrentTask().getBrandVehiclePart().getNumber();
        }

        // Список схем для текущего бренда
        List<VehicleSchemePart> vehicleSchemeParts = getModel().getVehicleSchemeParts();

        // Without scheme parts, neither schema tabs nor the additional parts tab are added.
        boolean isCreateTruckVehiclePart = true;
        /*
         * Динамическое добавление вкладок: по одной вкладке на каждую VehicleSchemePart.
         */
        if (!NullHelper.isSomebodyNullable(vehicleSchemeParts) && !vehicleSchemeParts.isEmpty()) {
            int targetRequestCode = RemarkSchemaTabFragment.REQUEST_CODE;

            for (VehicleSchemePart item : vehicleSchemeParts) {
                BaseFragment fragment = RemarkSchemaTabFragment.newFragment()
                        .setTitle(BaseDomainHelper.getName(item))
                        .setSchemeCode(item.getCode())
                        .setVehiclePartNumber(enumCode);
                fragment.setTargetFragment(this, targetRequestCode);
                mPagesFragmentList.add(fragment);
                // Schema tabs get consecutive request codes, starting from
                // RemarkSchemaTabFragment.REQUEST_CODE: REQUEST_CODE, REQUEST_CODE + 1, and so on.
                targetRequestCode++;

                // Коды "Other" и "Truck" исключают создание отдельной страницы для
                // выбора дополнительных деталей ТС.
                if (item.getCode().contains("Other") || item.getCode().contains("Truck")) {
                    isCreateTruckVehiclePart = false;
                }
            }

            // Создание дополнительной страницы для выбора дополнительных деталей ТС
            if (isCreateTruckVehiclePart) {
                BaseFragment fragment = (BaseFragment) RemarkAdditionalVehiclePartsTab.newFragment(enumCode);
                // The request code is fixed, whatever the number of schema tabs before it.
                fragment.setTargetFragment(this, RemarkAdditionalVehiclePartsTab.REQUEST_CODE);
                mPagesFragmentList.add(fragment);
            }
        }
    }

    /**
     * Создание первой страницы {@link ViewPager}, отображающей список
     * редактируемых полей повреждения
     *
     * @return {@link AbstractRemarkFormFragment}
     */
    protected abstract BaseFragment createRemarkFormEditingTabFragment();

    /**
     * Обработка нажатия на деталь на карте ТС.
     * Показывает диалог с найденной деталью бренда; при выборе
     * деталь задается на странице формы редактирования и на вкладках схем ТС.
     *
     * @param vehiclePartNumber номер детали, по которой кликнули на карте ТС.
     */
    @Override
    public void onVehiclePartItemSelected(String vehiclePartNumber) {
        // Any failure in this method is shown as a snackbar and does not propagate. That includes
        // a null number, an unknown part or a missing form page.
        try {
            // The form page is found by its class, so it must be an instance of
            // getRemarkFormEditingClass.
            AbstractRemarkFormEditingTab editingFormTabFragment = ((ViewPagerFragmentAdapter) mPagerVP.getAdapter()).getPage(getRemarkFormEditingClass());

            if (vehiclePartNumber == null) {
                throw new RuntimeException("VehiclePart number empty: " + vehiclePartNumber);
            }
            // Удаление символов "p" из номера детали
            if (vehiclePartNumber.contains("p")) {
                // Removes every "p", not only a prefix. For example, "p12" becomes "12", and so
                // does "1p2".
                vehiclePartNumber = vehiclePartNumber.replace("p", "");
            }
            final BrandVehiclePart brandVehiclePart = getModel().findBrandVehiclePartIndexVehiclePartNumber(vehiclePartNumber);

            if (brandVehiclePart == null) {
                throw new RuntimeException("BrandVehiclePart empty: " + vehiclePartNumber);
            }
            // Деталь бренда, определенная по
            // нажатию на VehicleSchemePart
            String[] list = new String[1];
            // The list always holds a single entry, so the clicked index is not checked.
            list[0] = BrandVehiclePartHelper.getNumberName(brandVehiclePart);

            getDialogManager().createDialogList(list, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Перейти на страницу формы редактирования
                    mPagerVP.setCurrentItem(0);
                    // Задать деталь в форме и на вкладках схем ТС
                    editingFormTabFragment.setBrandVehiclePart(brandVehiclePart);
                    // Only pages that implement RemarkSchemaTabListener are updated. The form page
                    // and other tabs are skipped.
                    for (Fragment item : mPagesFragmentList) {
                        if (item instanceof RemarkSchemaTabListener) {
                            ((RemarkSchemaTabListener) item).setVehiclePartNumber(brandVehiclePart.getNumber());
                        }
                    }
                }
            }).show();
        } catch (Exception e) {
            getSnackbarManager().make(TAG, e).show();
        }
    }

    /**
     * Установка номера детали в карте деталей и узлов ТС в случае, если она была задана спиннером, а не нажатием на карту
     *
     * @param enumCode номер детали
     */
    public void setVehiclePartNumberBySpinner(String enumCode) {
        // Same traversal as a map click, but it calls onVehiclePartNumberSet, since the part came
        // from a spinner.
        for (Fragment item : mPagesFragmentList) {
            if (item instanceof RemarkSchemaTabListener) {
                ((RemarkSchemaTabListener) item).onVehiclePartNumberSet(enumCode);
            }
        }
    }

    /**
     * {@inheritDoc}
     * Если пользователь ничего не выбрал, должна сбрасываться сессия action операций.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Dismissing without a choice resets the pending action, the same as pressing Cancel.
        getModel().resetAction();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClickPositive() {
        // Continues the action that raised the showDialog operation.
        getModel().execute();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClickNegative() {
        getModel().resetAction();
    }

    /**
     * onResume для страницы формы редактирования в {@link ViewPager}
     * и установка обработчика кнопки Назад.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The form page's onResume is forwarded by hand, and only when the pager is bound.
        if (getPagerVP() != null) {
            AbstractRemarkFormEditingTab editingFormTabFragment = ((ViewPagerFragmentAdapter) getPagerVP().getAdapter()).getPage(getRemarkFormEditingClass());
            editingFormTabFragment.onResume();
        }

        // Replaces the handler from onViewCreated. It still starts the cancel action but returns
        // false.
        getMainActivity().setBackPressedListener(new BackPressedListener() {
            @Override
            public boolean onBackPressed() {
                getModel().start(mCancelAction, mActionListener);
                return false;
            }
        });
    }

    /**
     * onPause для страницы формы редактирования в {@link ViewPager}
     * и снятие обработчика кнопки Назад.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The form page is paused together with this fragment.
        AbstractRemarkFormEditingTab editingFormTabFragment = ((ViewPagerFragmentAdapter) getPagerVP().getAdapter()).getPage(getRemarkFormEditingClass());
        editingFormTabFragment.onPause();

        // Removing the handler keeps back presses from starting the cancel action while this
        // fragment is paused.
        getMainActivity().setBackPressedListener(null);
    }

    /**
     * Возвращает класс {@link AbstractRemarkFormEditingTab}.
     *
     * @param <T> тип страницы формы редактирования
     * @return {@link AbstractRemarkFormEditingTab}
     */
    protected abstract <T extends AbstractRemarkFormEditingTab> Class<T> getRemarkFormEditingClass();

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_pager;
    }
}
