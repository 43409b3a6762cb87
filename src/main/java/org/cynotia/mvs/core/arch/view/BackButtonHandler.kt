package org.cynotia.mvs.core.arch.view

/**
 * Implemented by fragments; BaseActivity asks every attached handler, not only the top one.
 */
interface BackButtonHandler {
    /**
     * Вызов из BaseActivity#onBackPressed и управление поведением кнопки BACK
     *
     * @return если true - обработка back button завершена, иначе - будет вызов
     * [androidx.fragment.app.FragmentActivity.onBackPressed]
     */
    fun onBackPressed(): Boolean
}
