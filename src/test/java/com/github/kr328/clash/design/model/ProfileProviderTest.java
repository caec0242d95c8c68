/*
 * Builds each import source over a started Activity and checks its name and summary against
 * English text and that its icon resolves. The expected strings hold only while the test runs in
 * an English locale, which is Robolectric's default.
 */
package com.github.kr328.clash.design.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileProviderTest {

    /**
     * All three getters run on the same provider, so one call checks a whole entry.
     */
    private static void check(ProfileProvider provider, String name, String summary) {
        assertEquals(name, provider.getName());
        assertEquals(summary, provider.getSummary());
        assertNotNull(provider.getIcon());
    }

    @Test
    public void importSourcesGiveTheirNameSummaryAndIcon() {
        Context context = Robolectric.buildActivity(Activity.class).setup().get();
        check(new ProfileProvider.File(context), "File", "Import from a file");
        check(new ProfileProvider.Url(context), "URL", "Import from a URL");
        check(new ProfileProvider.QR(context), "QR code", "Import from a QR code");
    }
}
