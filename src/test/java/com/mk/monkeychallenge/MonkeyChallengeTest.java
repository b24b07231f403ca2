/*
 * Checks, under Robolectric at SDK 34 with Conscrypt off, that the package's launch intent opens
 * MonkeyChallenge. It also checks that the inflated screen shows the expected texts, 42 image
 * views and an AdView. A second test reads the generated R classes by reflection and checks that
 * each constant maps back to a resource with the same entry name.
 */
package com.mk.monkeychallenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MonkeyChallengeTest {
    @Test
    public void launcherShowsMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() takes the activity through create, start and resume, so the layout is inflated
        // before any view is looked up.
        Activity activity = Robolectric.buildActivity(MonkeyChallenge.class, launch).setup().get();
        assertEquals(MonkeyChallenge.class.getName(), launch.getComponent().getClassName());
        assertEquals(context.getString(R.string.Numbers), ((TextView) activity.findViewById(R.id.numbtext)).getText().toString());
        assertEquals(context.getString(R.string.Speed), ((TextView) activity.findViewById(R.id.sptext)).getText().toString());
        assertEquals(context.getString(R.string.Info3), ((TextView) activity.findViewById(R.id.info3)).getText().toString());
        for (int i = 1; i <= 42; i++) {
            // Ids im1 to im42 are resolved by name at run time, so a missing one fails with its
            // own name as the message.
            assertNotNull("im" + i, activity.findViewById(context.getResources().getIdentifier("im" + i, "id", context.getPackageName())));
        }
        assertTrue(activity.findViewById(R.id.ad) instanceof com.admob.android.ads.AdView);
    }

    @Test
    public void everyConstantOfRNamesItsCompiledResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.layout.class, R.string.class, R.id.class}) {
            for (Field field : type.getFields()) {
                // getInt(null) reads each static constant; the message names the class and field,
                // for example string.Speed.
                String name = context.getResources().getResourceEntryName(field.getInt(null));
                assertEquals(type.getSimpleName() + "." + field.getName(), field.getName(), name);
            }
        }
    }
}
