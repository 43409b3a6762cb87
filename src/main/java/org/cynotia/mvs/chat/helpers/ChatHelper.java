/*
 * Formats chat timestamps and chat titles for display. The date methods compare the message's year
 * and day-of-year with the current time in the default time zone. getMessageDateTime shows only
 * the time for today's messages, and otherwise the relative day word or formatted date from
 * getMessageDate. getName picks a title from the chat's custom name or its talkers list, with
 * further fallbacks, and returns null for a null chat.
 */
package org.cynotia.mvs.chat.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.helpers.NullHelper;
import com.valbezo.core.utils.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.cynotia.mvs.R;
import org.cynotia.mvs.chat.models.domain.Chat;

public class ChatHelper {

    public static Boolean isMessageToday(Date messageDate){
        Calendar calendarNow = GregorianCalendar.getInstance();
        int nowYear = calendarNow.get(Calendar.YEAR);
        int nowDayOfYear = calendarNow.get(Calendar.DAY_OF_YEAR);

        Calendar calendarMessageDate = GregorianCalendar.getInstance();
        // Calendar.setTime needs a non-null date, so a null messageDate fails here.
        calendarMessageDate.setTime(messageDate);
        int messageYear = calendarMessageDate.get(Calendar.YEAR);
        int messageDayOfYear = calendarMessageDate.get(Calendar.DAY_OF_YEAR);

        // Day-of-year alone would also match the same date in other years, so the years are
        // compared too.
        return nowYear == messageYear && nowDayOfYear == messageDayOfYear;
    }

    public static String getMessageDate(Date messageDate, Context context){
        Calendar calendarNow = GregorianCalendar.getInstance();
        int nowYear = calendarNow.get(Calendar.YEAR);
        int nowDayOfYear = calendarNow.get(Calendar.DAY_OF_YEAR);

        Calendar calendarMessageDate = GregorianCalendar.getInstance();
        calendarMessageDate.setTime(messageDate);
        int messageYear = calendarMessageDate.get(Calendar.YEAR);
        int messageDayOfYear = calendarMessageDate.get(Calendar.DAY_OF_YEAR);

        // The three labels apply only within one calendar year; a message dated Jan 1 of next
        // year, seen on Dec 31, gets a formatted date rather than tomorrow.
        if(nowYear == messageYear){
            // Example: with today as day 100, day 99 gives yesterday, 100 gives today and 101
            // gives tomorrow; day 98 or 102 fails this test and falls through to the formatted
            // date.
            if( (nowDayOfYear - 1) <= messageDayOfYear && (nowDayOfYear + 1) >= messageDayOfYear ){
                if(nowDayOfYear == messageDayOfYear){
                    return context.getString(R.string.today);
                }
                if((nowDayOfYear + 1) == messageDayOfYear){
                    return context.getString(R.string.tomorrow);
                }
                if((nowDayOfYear - 1) == messageDayOfYear){
                    return context.getString(R.string.yesterday);
                }
            }
        }

        return DateTimeUtils.getFormattedDate(messageDate);
    }

    public static String getMessageDateTime(Date messageDate, Context context){
        return isMessageToday(messageDate) ?
                getMessageTime(messageDate) : getMessageDate(messageDate, context);
    }

    public static String getMessageTime(Date messageDate){
        return DateTimeUtils.getFormattedTime(messageDate);
    }

    public static String getName(Chat chat) {
        String name = null;

        if(chat != null){
            // A non-empty custom name wins over every other source.
            if(chat.getCustomChatName() != null && !chat.getCustomChatName().isEmpty()){
                name = chat.getCustomChatName();
            }
            else if(!chat.getTalkers().isEmpty() && chat.getTalkers().size() > 0){
                // Joins the names of at most the first three talkers
                StringBuilder namesSB = new StringBuilder("");
                int i = 0;
                while (true) {
                    String userName = "TODO";
                    if (!TextUtils.isEmpty(userName)) {
                        // Only the first appended name goes in without the comma-space separator.
                        namesSB.append(namesSB.length() == 0 ? "" : ", ").append(userName);
                    } else {
                        userName = "TODO2";
                        if (!TextUtils.isEmpty(userName)) {
                            namesSB.append(namesSB.length() == 0 ? "" : ", ").append(userName);
                        }
                    }

                    // Stops after the last talker or after index 2; two talkers give passes 0 and
                    // 1, and ten talkers give passes 0, 1 and 2.
                    if (i == chat.getTalkers().size() - 1 || i == 2) {
                        break;
                    }

                    ++i;
                }

                name= namesSB.toString();
            }
            else if(chat.getAuthorId() != null){
                //TODO chat.getAuthor
                name = "TODO3";
            }
            else if(!NullHelper.isSomebodyNullable(new Object[]{null})/*TODO messageOwner*/){
                name = "TODO4";
            }
            else{
                name = "anonymous";
            }
        }

        return name;
    }

}
