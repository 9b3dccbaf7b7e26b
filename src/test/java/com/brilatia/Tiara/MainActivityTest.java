/*
 * Launches MainActivity under Robolectric and checks its title, its package's version name, its
 * window background colour, and that each generated resource id resolves back to its field's name.
 */
package com.brilatia.Tiara;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAsTheBuiltAppWithEveryResourceAtItsId() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Tiara", activity.getTitle().toString());
        assertEquals(BuildConfig.VERSION_NAME, activity.getPackageManager()
                .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
        // The cast fails with ClassCastException if the decor view background is not a
        // ColorDrawable.
        assertEquals(activity.getColor(R.color.cdv_splashscreen_background),
                ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
        // Each nested R class holds one resource type; each public field is read as a static int
        // through a null receiver.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)));
    }
}
