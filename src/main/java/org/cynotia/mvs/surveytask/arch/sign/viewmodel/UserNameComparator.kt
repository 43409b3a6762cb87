/*
 * Orders items by User name through compareValues, so null names come first; items that are not
 * User instances fail the cast.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import org.cynotia.mvs.dictionary.models.domain.User

/**
 * Check [User.name] values for compare
 */
internal class UserNameComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as User).name, (second as User).name)
    }

}
