/*
 * Robolectric tests that start the app from the launcher activity the manifest names, through
 * StartApp.launch. They check the tab fragments, the training rows that open each workout, and the
 * day-selection screen. texts flattens a view tree into its TextView texts in depth-first order,
 * each followed by '|', so what a screen shows can be compared as one string.
 */
package com.veldador.helthfitness;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldador.helthfitness.Activity.AbsWorkoutBeginner;
import com.veldador.helthfitness.Activity.ArmSoldersWorkout;
import com.veldador.helthfitness.Activity.BackWorkout;
import com.veldador.helthfitness.Activity.ChestWorkout;
import com.veldador.helthfitness.Activity.EnduranceTraining;
import com.veldador.helthfitness.Activity.ExplosiveForceTraining;
import com.veldador.helthfitness.Activity.FullBodyActivity;
import com.veldador.helthfitness.Activity.LegsGluteusWorkout;
import com.veldador.helthfitness.Activity.VerticalJumpTraining;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The texts that a view and its children show. */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            // The '|' keeps neighbouring texts apart, giving strings such as "Routines|".
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void launcherShowsTrainingAndEachTabShowsItsFragment() throws Exception {
        Activity main = StartApp.launch();
        View container = main.findViewById(R.id.container);
        // At launch the Training fragment is in the container, listing the nine workouts in this
        // order.
        assertEquals("Full Body Workout|Abs Workout Beginner|Chest Workout|Back Workout|"
                + "Arms & Shoulders Workout|Legs & Gluteus Workout|Endurance Training|"
                + "Explosive Force Training|Vertical Jump Training|", texts(container));

        // Training comes last, so the loop also checks that switching back to it works after the
        // other tabs.
        int[] tabs = {R.id.tab_routines, R.id.tab_reports, R.id.tab_me, R.id.tab_training};
        String[] shown = {"Routines|", "Reports|", "Me|", "Full Body Workout|"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // The fragment transaction runs later on the main thread, so without idling the
            // container would still show the previous fragment.
            ShadowLooper.idleMainLooper();
            // startsWith is used because a fragment may show more text after its first label.
            assertTrue(texts(container).startsWith(shown[i]));
        }
    }

    @Test
    public void eachTrainingRowOpensItsWorkout() throws Exception {
        Activity main = StartApp.launch();
        int[] rows = {R.id.ly_fullbody, R.id.ly_Abs_Workout, R.id.ly_chest_workout,
                R.id.ly_back_workout, R.id.ly_armsSolders_workout, R.id.ly_legs_Glutes_workout,
                R.id.ly_endurance_training, R.id.ly_explosive_force_training,
                R.id.ly_vertical_jump_training};
        Class<?>[] screens = {FullBodyActivity.class, AbsWorkoutBeginner.class, ChestWorkout.class,
                BackWorkout.class, ArmSoldersWorkout.class, LegsGluteusWorkout.class,
                EnduranceTraining.class, ExplosiveForceTraining.class, VerticalJumpTraining.class};
        for (int i = 0; i < rows.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // activity that this row's click started.
            main.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void daySelectionShowsItsLayout() {
        Activity day = Robolectric.buildActivity(SelecteionOfDay.class).setup().get();
        assertEquals("Select a day|", texts(day.findViewById(android.R.id.content)));
    }
}
