/*
 * Robolectric tests for the countdown screen that plays one exercise clip, chosen by workout key,
 * stage_day and position. start builds the intent the screen reads and runs it through setup.
 * table starts one screen per position from 1 to 15 and collects each screen's clip name. The
 * countdown ticks in real time, so the tests set count to 0 to end it and then let Screens.waitFor
 * run what the timer posts.
 */
package com.veldador.helthfitness.Activity;

import android.content.Intent;
import android.widget.TextView;

import com.veldador.helthfitness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.veldador.helthfitness.Activity.Screens.clip;
import static com.veldador.helthfitness.Activity.Screens.runFor;
import static com.veldador.helthfitness.Activity.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CustomGIFAnimationActivityTest {

    /** The screen as an intent to the registered activity starts it; nothing in the app does. */
    private static ActivityController<CustomGIFAnimationActivity> start(String key, String stageDay, int position) {
        Intent intent = new Intent()
                .setClassName("com.veldador.helthfitness", CustomGIFAnimationActivity.class.getName())
                .putExtra(key, key).putExtra("stage_day", stageDay).putExtra("position", position);
        return Robolectric.buildActivity(CustomGIFAnimationActivity.class, intent).setup();
    }

    /** The clips that positions 1 to 15 play, each screen's countdown stopped afterwards. */
    private static String[] table(String key, String stageDay) {
        String[] clips = new String[15];
        for (int position = 1; position <= 15; position++) {
            CustomGIFAnimationActivity screen = start(key, stageDay, position).get();
            clips[position - 1] = clip(screen, R.id.vdVw);
            // Each screen's timer is cancelled so that fifteen live countdowns do not keep posting
            // to the main looper during later iterations and tests.
            screen.countdownTimer.cancel();
        }
        return clips;
    }

    @Test
    public void countdownPlaysTheChosenClipThenOpensFullBody() throws Exception {
        CustomGIFAnimationActivity screen = start("fullbody", "stage1_day1", 4).get();
        assertEquals("plank", clip(screen, R.id.vdVw));

        // A zero count ends the countdown on its next tick. waitFor polls for up to about five
        // seconds, 50 times at 100 ms, until the screen finishes.
        screen.count = 0;
        waitFor(screen::isFinishing);
        assertEquals("0", ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(FullBodyActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void destroyingTheScreenStopsItsCountdown() throws Exception {
        ActivityController<CustomGIFAnimationActivity> controller = start("fullbody", "stage1_day1", 1);
        CustomGIFAnimationActivity screen = controller.get();
        screen.count = 0;
        // After destroy, runFor gives a still-running timer two real seconds to tick. No
        // FullBodyActivity intent afterwards shows that the countdown stopped.
        controller.pause().stop().destroy();
        runFor(2000);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void eachDayAndTheAbsWorkoutHaveTheirOwnTable() {
        assertArrayEquals(new String[]{"static_hip_bridge", "hip_bridge", "reverse_crunches",
                "bird_dog_left", "bird_dog_right", "plank", "exercise_05", "static_hip_bridge",
                "hip_bridge", "wall_sit", "jumping_jacks", "plank", "abdominal_crunch",
                "exercise_05", null}, table("fullbody", "stage1_day2"));
        assertArrayEquals(new String[]{"wall_sit", "explosive_kneeling_push_up", "abdominal_crunch",
                "jumping_jacks", "squat", "exercise_51", "plank", "high_knees", "lunge",
                "side_plank_right", "side_plank_left", "push_up_with_rotation", "plank",
                "exercise_05", null}, table("fullbody", "stage1_day3"));
        // The abs tables are checked with a made-up stage_day, and positions 1 to 14 still map to
        // abs_beginner_1 to abs_beginner_14.
        String[] abs = table("absworkoutbeginner", "ignored");
        for (int position = 1; position <= 14; position++) {
            assertEquals("abs_beginner_" + position, abs[position - 1]);
        }
        // Position 15 lies past the 14 entries of each table, so no clip is set and clip returns
        // null.
        assertEquals(null, abs[14]);
    }
}
