@file:JvmName("ValidatorKt")

package org.cynotia.mvs.surveytask.arch.common

/**
 * Проверка на валидность строки.
 * Если строка не содержится в списке, то она валидна.
 *
 * @param itemId id строки.
 * @return Результат работы Validator == null || строка не содержится в результатах валидации
 */
fun Validator?.isValidItem(itemId: Int) = this == null || !this.invalidItems.contains(itemId)
