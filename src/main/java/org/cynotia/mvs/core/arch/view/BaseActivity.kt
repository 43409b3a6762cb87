package org.cynotia.mvs.core.arch.view

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import org.cynotia.mvs.core.AppContextWrapper
import org.cynotia.mvs.core.preferences.AppPreferencesImpl

/**
 * Базовая активность мобильного приложения для целей:
 * 1) сохранения и поддержки нужной локали;
 * 2) управления кнопкой BACK (в зависимости от обработки её фрагментами activity).
 * */
abstract class BaseActivity : AppCompatActivity() {

    /** Назначаем нужную локаль. */
    override fun attachBaseContext(newBase: Context) {
        // The language is read from newBase because the activity's own context is not attached
        // yet.
        val language: String = AppPreferencesImpl.getLanguage(newBase)
        super.attachBaseContext(AppContextWrapper.wrap(newBase, language))
    }

    /** Управляем кнопкой [BACK] в зависимости от обработки её фрагментами [BaseActivity]. */
    override fun onBackPressed() {
        /* Проверка. Если фрагмент поддерживает кастомную обработку кнопки "Назад",
        * то дальнейшей обработкой данного события занимается не activity, а сам фрагмент.
        * Для этого у класса фрагмента должен быть метод onBackPressed. */
        var wasHandled = false
        // There is no early exit: every handler is called even after one returns true, so several
        // fragments may act on one press.
        supportFragmentManager.fragments.forEach {
            if (it is BackButtonHandler && it.onBackPressed()) wasHandled = true
        }
        if (!wasHandled) super.onBackPressed()
    }
}
