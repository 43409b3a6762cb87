package org.cynotia.mvs.core.preferences;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Locale;

import org.cynotia.mvs.core.AppContextWrapper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void withoutAChoiceTheDeviceLanguageIsUsed() {
        assertEquals(Locale.getDefault().getLanguage(), new AppPreferencesImpl(context).getLanguage());
    }

    @Test
    public void theChosenLanguageIsKeptForEveryScreen() {
        new AppPreferencesImpl(context).setLanguage("uk");

        // a screen that wraps its context before injection reads the same setting
        assertEquals("uk", AppPreferencesImpl.getLanguage(context));
        assertEquals("uk", new AppPreferencesImpl(context).getLanguage());
    }

    @Test
    public void theWrappedContextShowsTheChosenLanguage() {
        Context wrapped = AppContextWrapper.wrap(context, "ru");

        assertEquals("ru", wrapped.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ru", Locale.getDefault().getLanguage());
    }

    @Test
    public void anEmptyLanguageKeepsTheContextsOwn() {
        Locale before = context.getResources().getConfiguration().getLocales().get(0);

        Context wrapped = AppContextWrapper.wrap(context, "");

        assertEquals(before, wrapped.getResources().getConfiguration().getLocales().get(0));
    }
}
