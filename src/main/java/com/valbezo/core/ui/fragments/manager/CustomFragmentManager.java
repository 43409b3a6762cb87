package com.valbezo.core.ui.fragments.manager;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valbezo.core.ui.listener.BackDoublePressedListener;
import com.valbezo.core.ui.listener.BackPressedListener;

/**
 * <pre>
 * Помічник в роботі з FragmentManager для:
 *  - реєстрації і обробки події при натисканні кнопок Back/Menu
 *  - заміни іконок в Toolbar залежно від стека
 *  - відкриття/закриття шторки
 *  - загальні методи для роботи зі стеком
 * </pre>
 */
public class CustomFragmentManager
        implements FragmentManager.OnBackStackChangedListener {

    public static final Class TAG = CustomFragmentManager.class;

    //об'єкт який ми обгорнули
    private FragmentManager mFragmentManager;

    //id контейнера Fragment-ів, необхідно вказати для контролю стека
    private int mFragmentContainerId;

    //Toolbar в якому змінюється іконка навігації
    private Toolbar mToolbar;
    //Шторка яку можна викликати по кліку на іконку Menu
    private DrawerLayout mDrawerLayout;

    //id стандартної іконки в Toolbar - відкрити шторку
    private int mMenuIcon;
    //id стандартної іконки в Toolbar - виконати крок назад в стеку
    private int mBackStackIcon;

    //час події PressBack для можливості кешування двойного натискання
    private long backPressed;

    /**
     * Слухач за натисканнями на кнопку BACK
     * можна призначити слухачя на визначений Fragment, даний об'єкт можливо поміняти
     * через викликів методу {@link #setBackListener(BackPressedListener)}
     */
    private BackPressedListener mBackListener;
    /**
     * Слухач подвойного натискання на кнопку BACK
     */
    private BackDoublePressedListener mDoubleBackListener;

    /**
     * Registers for back stack changes at once, so the Toolbar icon can follow the stack as soon
     * as setToolbar is called. The listener is never removed by this class.
     */
    public CustomFragmentManager(FragmentManager fragment) {
        mFragmentManager = fragment;
        mFragmentManager.addOnBackStackChangedListener(this);
    }

    //setters
    public void setFragmentContainerId(int fragmentRegionId) {
        // The id is read on every transaction, so it must be set before the first replace or add
        // call.
        mFragmentContainerId = fragmentRegionId;
    }

    /**
     * The menu icon is set whatever the current stack depth is; it changes only on the next back
     * stack change. A tap toggles the drawer when the stack is empty and otherwise steps back like
     * the Back key.
     */
    public CustomFragmentManager setToolbar(Toolbar toolbar, int menuIcon, int backIcon) {
        mToolbar = toolbar;
        mMenuIcon = menuIcon;
        mBackStackIcon = backIcon;
        mToolbar.setNavigationIcon(mMenuIcon);
        mToolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mFragmentManager.getBackStackEntryCount() == 0)
                            drawerControl();
                        else
                            backToStack();
                    }
                });


        return this;
    }

    /**
     * Можливість реєстрації слухача, при встановленні нового буде затертий існуючий
     *
     * @param backPressedListener реалізуйте даний інтейфейс для слухача на кнопку BACK
     * @return поточну сигнатуру {@link CustomFragmentManager}
     * @see BackPressedListener
     */
    public CustomFragmentManager setBackListener(BackPressedListener backPressedListener) {
        this.mBackListener = backPressedListener;
        return this;
    }

    /**
     * Можливість реєстрації слухача, при встановленні нового буде затертий існуючий
     *
     * @param previewBackDoublePressedListener {@link BackDoublePressedListener} - запасний клас для обробки
     *                                         події подвойного натискання на кнопку BACK,
     *                                         обробка даного класу гарантована завжди одна а не ланцюгом
     * @return поточну сигнатуру {@link CustomFragmentManager}
     */
    public CustomFragmentManager setDoubleBackListener(
            BackDoublePressedListener previewBackDoublePressedListener) {
        this.mDoubleBackListener = previewBackDoublePressedListener;
        return this;
    }

    /**
     * Автоматична реалізація зміни іконки в Toolbar-і
     */
    @Override
    public void onBackStackChanged() {
        // Changes that happen before setToolbar are ignored; setToolbar sets the first icon
        // itself.
        if (mToolbar == null) return;
        // The count is read when the posted runnable runs, not when this callback fires.
        mToolbar.post(
                new Runnable() {
                    @Override
                    public void run() {
                        if (mFragmentManager.getBackStackEntryCount() == 0) {
                            mToolbar.setNavigationIcon(mMenuIcon);
                        } else {
                            mToolbar.setNavigationIcon(mBackStackIcon);
                        }
                    }
                });
    }

    public CustomFragmentManager setDrawerLayout(DrawerLayout drawerLayout) {
        this.mDrawerLayout = drawerLayout;
        return this;
    }

    //logic
    public void drawerControl() {
        // Without a drawer, a navigation tap on an empty stack does nothing.
        if (mDrawerLayout == null) return;
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            mDrawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * <pre>
     * Помістити переданий {@link Fragment} в контейнер-Фрагментів і очистить Back Stack
     *
     * контейнер стека повинен був зазначений заздалегідь:
     * {@link #setFragmentContainerId(int)}
     * Також очікується що {@link FragmentTransaction} при зміні
     * Fragment-а не викликала {@link FragmentTransaction#addToBackStack(String)}
     *
     * @param fragment який бажаєте виставити
     * </pre>
     */
    public void replaceAndCleanStack(Fragment fragment) {
        logFragmentManager("replaceAndCleanStack::start");
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            // Pops every entry, including the first one, so the new fragment becomes the root with
            // nothing to return to.
            mFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            replaceFragment(fragment);
        } else {
            replaceFragment(fragment);
        }
        logFragmentManager("replaceAndCleanStack::commit");
    }

    /**
     * <pre>
     * Помістити переданий {@link Fragment} в контейнер Фрагментів і
     * привязете його до поточного стека (додали до стека)
     *
     * контейнер стека повинен був зазначений заздалегідь:
     * {@link #setFragmentContainerId(int)}
     *
     * @param fragment який необхідно помістити, не можу бути @null
     * </pre>
     */
    public void addFragmentToStack(Fragment fragment) {
        if (fragment == null) return;
        logFragmentManager("addFragmentToStack::start");
        // Each call adds one unnamed entry, so one Back press or one popBackStack undoes exactly
        // this replace. commitAllowingStateLoss lets the commit go through after state is saved,
        // but then the change is not kept if that state is restored.
        mFragmentManager
                .beginTransaction()
                .replace(mFragmentContainerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
        logFragmentManager("addFragmentToStack::commit");
    }

    /**
     * <pre>
     * Помістити переданий {@link Fragment} в контейнер Фрагментів
     *
     * контейнер стека повинен був зазначений заздалегідь:
     * {@link #setFragmentContainerId(int)}
     *
     * @param fragment який необхідно помістити, не можу бути @null
     * </pre>
     */
    public void replaceFragment(Fragment fragment) {
        if (fragment == null) return;
        logFragmentManager("replaceFragment::start");
        // This also clears the whole back stack. After it, Back goes to the double-press handling.
        mFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        mFragmentManager.beginTransaction()
                .replace(mFragmentContainerId, fragment)
                .commitAllowingStateLoss();
        logFragmentManager("replaceFragment::commit");
    }

    /**
     * <pre>
     * Заміняє поточний фрагмент переданим з заміною змісту стека
     * Далі до поточного стека буде прикріплено один Фрагмент
     *
     * контейнер стека повинен був зазначений заздалегідь:
     * {@link #setFragmentContainerId(int)}
     *
     * @param fragment який необхідно помістити, не можу бути @null
     * </pre>
     */
    public void replaceFragmentInStack(Fragment fragment) {
        if (fragment == null) return;
        logFragmentManager("replaceFragmentInStack::start");
        // Pops only the top entry, so on a non-empty stack the new fragment takes its place and
        // the depth stays the same. On an empty stack the depth becomes 1. The pop is queued
        // before the commit, so they run in that order.
        mFragmentManager.popBackStack();
        mFragmentManager
                .beginTransaction()
                .replace(mFragmentContainerId, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
        logFragmentManager("replaceFragmentInStack::commit");
    }

    /**
     * <pre>
     * Команда повернутись назад в стеку:
     *  1. Якщо шторка відкрита - закрити шторку і завершити.
     *  2. Якщо {@link #mBackListener} не зареєстрований:
     *   2.1 Якщо стек не пустий {@link FragmentManager#popBackStack()} веде до закривання останнього
     *       Fragment-а який був сюди доданий через transaction з відміткою
     *       {@link FragmentTransaction#addToBackStack(String)}
     *   2.2 Якщо стек пустий, повторне натискання протягом 2 секунд викликає
     *       {@link BackDoublePressedListener#onBackDoublePressed()},
     *       інакше {@link BackDoublePressedListener#showBackDoubleWarning()}
     *  3. Інакше виконається {@link #mBackListener}, і якщо він скаже що достатньо -
     *     крок назад в стеку і слухач скидається.
     *
     * @see BackPressedListener
     * @see BackDoublePressedListener
     * </pre>
     */
    public void backToStack() {
        logFragmentManager("backToStack::start");
        // An open drawer takes the press first, even when a listener is registered or the stack is
        // not empty.
        if (mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
            return;
        } else if (mBackListener == null) {
            if (mFragmentManager.getBackStackEntryCount() > 0) {
                mFragmentManager.popBackStack();
            } else {
                // On an empty stack, a press within 2000 ms of the previous one counts as a double
                // press. With presses at t=0 and t=1500 ms, the second calls onBackDoublePressed.
                // At t=2500 ms it would show the warning again instead. backPressed starts at 0,
                // so the first press always shows the warning.
                if (mDoubleBackListener == null) {
                    // Without a double-back listener, a press on an empty stack does nothing.
                } else if (System.currentTimeMillis() - backPressed < 2000) {
                    mDoubleBackListener.onBackDoublePressed();
                } else {
                    mDoubleBackListener.showBackDoubleWarning();
                }
                // This is updated after either branch, so every press starts a new 2-second window
                // measured from itself.
                backPressed = System.currentTimeMillis();
            }
        } else {
            // The listener decides. false keeps it registered and leaves the stack alone, so the
            // next press asks it again. true pops one entry and drops the listener, and later
            // presses return to the default handling.
            if (mBackListener.onBackPressed()) {
                mFragmentManager.popBackStack();
                mBackListener = null;
            }
        }
        logFragmentManager("backToStack::commit");
    }

    /**
     * <pre>
     * Викликає ресетування ланцюга подвійного натискання на кнопку Back
     * </pre>
     */
    public void resetDoubleBackPress() {
        // After a reset, the next press on an empty stack shows the warning, since more than 2000
        // ms have passed since 0.
        backPressed = 0L;
    }

    public Fragment getFragmentFromContainer() {
        // Returns null when no fragment is in the container.
        return mFragmentManager.findFragmentById(mFragmentContainerId);
    }

    void logFragmentManager() {
        logFragmentManager(null);
    }

    void logFragmentManager(String message) {
    }

    /**
     * УВАГА ПЕРЕВІРЯЄ АКТИВНИЙ ЛИШЕ НАЙОСТАННИЙ ФРАГМЕНТ
     *
     * @param fragmentClass != null
     * @return true якщо Stack Fragment-ів не пустий і
     * останній в Stack є переданий fragmentClass
     */
    public boolean isLast(Class fragmentClass) {
        // The check compares canonical class names, so a subclass of fragmentClass does not match.
        // It looks at the last entry of getFragments(), which holds every fragment added to this
        // manager, not only the one in the container.
        return mFragmentManager.getFragments() != null
                && mFragmentManager.getFragments().size() > 0
                && fragmentClass
                .getCanonicalName()
                .equals(
                        mFragmentManager
                                .getFragments()
                                .get(mFragmentManager.getFragments().size() - 1)
                                .getClass()
                                .getCanonicalName());
    }
}
