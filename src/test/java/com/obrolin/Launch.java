/*
 * Asks the package manager for the app's launch intent and loads its target class by name. It
 * drives that activity through setup under Robolectric, then prints the subject buttons and the
 * text of each row of the two lists. startLauncher is public and static so other tests start from
 * the same launcher instead of naming an activity.
 */
package com.obrolin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric as the system would, from the manifest's launcher activity, and
 * prints what the main screen shows. Run it with: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    public static ActivityController<? extends Activity> startLauncher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName resolves the launcher by name, and asSubclass throws ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so onResume has already
        // filled the recent list when this returns.
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Activity activity = startLauncher().get();
        System.out.println("Started " + activity.getClass().getName());
        ViewGroup subjects = activity.findViewById(R.id.rvSubjects);
        for (int i = 0; i < subjects.getChildCount(); i++) {
            System.out.println("[subject] " + ((Button) subjects.getChildAt(i)).getText());
        }
        printRows(activity.findViewById(R.id.lvAllWords), R.id.row_all_tvword, "[word] ");
        printRows(activity.findViewById(R.id.lvRecent), R.id.row_recent_tvword, "[recent] ");
    }

    private static void printRows(ListView list, int textId, String label) {
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh with a null convertView, so rows that would be off screen
            // are read too.
            TextView text = adapter.getView(i, null, list).findViewById(textId);
            System.out.println(label + text.getText());
        }
    }
}
