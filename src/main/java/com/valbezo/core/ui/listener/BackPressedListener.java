package com.valbezo.core.ui.listener;

/**
 * Контекст обеспечивающий события нажатия кнопки назад
 */
public interface BackPressedListener {
    /**
     * Произошло событие нажатия кнопки назад
     *
     * @return Удачно ли оно было обработано
     */
    public boolean onBackPressed();
}
