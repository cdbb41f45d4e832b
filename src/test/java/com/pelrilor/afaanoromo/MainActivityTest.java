/*
 * Starts whatever activity the manifest names as the launcher and checks that its list has one row
 * per line of the letter file. The first row must show a letter over its words.
 */
package com.pelrilor.afaanoromo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.pelrilor.afaanoromo.Data.QubeeDbHelperTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsEveryLetterOverItsWords() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // The list given to setContentView is the only child of the content frame.
        ListView list = (ListView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(QubeeDbHelperTest.lines(), list.getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("A a", ((TextView) first.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Abbaa\nAdurree", ((TextView) first.findViewById(android.R.id.text2)).getText().toString());
        // Destroying the activity closes its cursor and helper before the next test.
        controller.destroy();
    }

}
