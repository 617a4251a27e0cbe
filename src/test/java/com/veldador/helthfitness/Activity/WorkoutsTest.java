/*
 * Robolectric tests for the nine workout list screens, driven by LISTS. Each LISTS row gives a
 * screen class, its static title, detail and image arrays, the stage_day it sends to the detail
 * screen, and the extra key it sends to the session. The tests open each list and check its rows
 * and the intents that a row tap and GO send. They then check that row images, detail clips and
 * session clips name the same exercise.
 */
package com.veldador.helthfitness.Activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.veldador.helthfitness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.veldador.helthfitness.Activity.Screens.clip;
import static com.veldador.helthfitness.Activity.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WorkoutsTest {

    /** Each list screen with its titles, details, images, stage_day and session key. */
    private static final Object[][] LISTS = {
            {FullBodyActivity.class, FullBodyActivity.titles_stage1_listDay1, FullBodyActivity.details_stage1_listDay1, FullBodyActivity.workimg, "1", "fullbody"},
            {AbsWorkoutBeginner.class, AbsWorkoutBeginner.titles, AbsWorkoutBeginner.details, AbsWorkoutBeginner.workimg, "2", "absworkout"},
            {ChestWorkout.class, ChestWorkout.titles_stage1_listDay1, ChestWorkout.details_stage1_listDay1, ChestWorkout.workimg, "3", "chestworkout"},
            {ArmSoldersWorkout.class, ArmSoldersWorkout.titles_stage1_listDay1, ArmSoldersWorkout.details_stage1_listDay1, ArmSoldersWorkout.workimg, "4", "armsolersworkout"},
            {BackWorkout.class, BackWorkout.titles_stage1_listDay1, BackWorkout.details_stage1_listDay1, BackWorkout.workimg, "5", "backworkout"},
            {LegsGluteusWorkout.class, LegsGluteusWorkout.titles_stage1_listDay1, LegsGluteusWorkout.details_stage1_listDay1, LegsGluteusWorkout.workimg, "6", "legsgluteusworkout"},
            {EnduranceTraining.class, EnduranceTraining.titles_stage1_listDay1, EnduranceTraining.details_stage1_listDay1, EnduranceTraining.workimg, "7", "endurancetraining"},
            {ExplosiveForceTraining.class, ExplosiveForceTraining.titles_stage1_listDay1, ExplosiveForceTraining.details_stage1_listDay1, ExplosiveForceTraining.workimg, "8", "explosiveforcetraining"},
            {VerticalJumpTraining.class, VerticalJumpTraining.titles_stage1_listDay1, VerticalJumpTraining.details_stage1_listDay1, VerticalJumpTraining.workimg, "9", "verticaljumptraining"},
    };

    @SuppressWarnings("unchecked")
    private static Activity open(Object[] list) {
        // The cast is unchecked because LISTS stores classes as Object.
        return Robolectric.buildActivity((Class<Activity>) list[0]).setup().get();
    }

    @Test
    public void everyListShowsItsRowsAndOpensDetailsAndSession() {
        for (Object[] list : LISTS) {
            String[] titles = (String[]) list[1];
            int last = titles.length - 1;
            Activity screen = open(list);
            ListView rows = screen.findViewById(R.id.list);
            assertEquals(titles.length, rows.getAdapter().getCount());
            // getChildAt only reaches rows the ListView has attached, so the last row is built
            // through the adapter instead.
            assertEquals(titles[0], ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText());
            View row = rows.getAdapter().getView(last, null, rows);
            assertEquals(titles[last], ((TextView) row.findViewById(R.id.tv_title)).getText());
            // Every row shows a time of "30".
            assertEquals("30", ((TextView) row.findViewById(R.id.tv_time)).getText());
            // getCreatedFromResId gives the resource the row's drawable was built from, which must
            // match the image array entry.
            assertEquals(((int[]) list[3])[last], shadowOf(((ImageView) row.findViewById(R.id.imgview))
                    .getDrawable()).getCreatedFromResId());

            // Tapping the last row sends that row's title, detail and image to
            // FulllBodyDetailsActivity.
            tapRow(rows, last);
            Intent details = shadowOf(screen).getNextStartedActivity();
            assertEquals(FulllBodyDetailsActivity.class.getName(), details.getComponent().getClassName());
            assertEquals(titles[last], details.getStringExtra("TitleDetail"));
            assertEquals(((String[]) list[2])[last], details.getStringExtra("workoutDetail"));
            assertEquals(((int[]) list[3])[last], details.getIntExtra("workImage", 0));
            // The position extra is 1-based: in a list of 14 rows, last is 13 and the detail
            // screen gets 14.
            assertEquals(last + 1, details.getIntExtra("position", 0));
            assertEquals(list[4], details.getStringExtra("stage_day"));

            screen.findViewById(R.id.btngo).performClick();
            Intent session = shadowOf(screen).getNextStartedActivity();
            assertEquals(GIFAnimationActivity.class.getName(), session.getComponent().getClassName());
            // The session is told its workout by an extra whose name and value are both the key.
            assertEquals(list[5], session.getStringExtra((String) list[5]));
        }
    }

    @Test
    public void exerciseDetailsShowTheTappedExerciseAndPlayItsClip() {
        Activity abs = open(LISTS[1]);
        // Index 4 is the fifth abs row, "Kneeling Push Up", whose clip is kneeling_push_up.
        tapRow((ListView) abs.findViewById(R.id.list), 4);
        Activity details = Robolectric.buildActivity(FulllBodyDetailsActivity.class,
                shadowOf(abs).getNextStartedActivity()).setup().get();

        assertEquals("Kneeling Push Up", ((TextView) details.findViewById(R.id.editText1)).getText());
        assertEquals(AbsWorkoutBeginner.details[4],
                ((TextView) details.findViewById(R.id.editTextDetail)).getText().toString());
        assertEquals("kneeling_push_up", clip(details, R.id.videoview));
    }

    /**
     * For every row of every list, the row's image, the clip that the detail screen picks by
     * stage_day and position, and the session's clip at that place are the same exercise, and
     * rows with the same title show the same exercise.
     */
    @Test
    public void rowImagesDetailClipsAndSessionClipsAgree() {
        for (Object[] list : LISTS) {
            String[] titles = (String[]) list[1];
            int[] images = (int[]) list[3];
            for (int i = 0; i < images.length; i++) {
                // j < i compares each pair of rows once. Rows with the same title must use the
                // same image resource.
                for (int j = 0; j < i; j++) {
                    if (titles[i].equals(titles[j])) {
                        assertEquals(list[0] + " " + titles[i], images[j], images[i]);
                    }
                }
            }
            GIFAnimationActivity session = Robolectric.buildActivity(GIFAnimationActivity.class,
                    new Intent().putExtra((String) list[5], (String) list[5])).setup().get();
            assertEquals(images.length, session.uris.size());
            for (int i = 0; i < images.length; i++) {
                Activity details = Robolectric.buildActivity(FulllBodyDetailsActivity.class, new Intent()
                        .putExtra("stage_day", (String) list[4]).putExtra("position", i + 1)).setup().get();
                String image = details.getResources().getResourceEntryName(images[i]);
                String where = list[0] + " row " + (i + 1);
                // Images are named action_video_ followed by the clip name, so a row image
                // action_video_plank must go with the clip plank.
                assertEquals(where, image, "action_video_" + clip(details, R.id.videoview));
                assertEquals(where, image, "action_video_" + details.getResources().getResourceEntryName(
                        Integer.parseInt(session.uris.get(i).getLastPathSegment())));
            }
            session.onBackPressed(); // stops the session's timers
        }
    }

    @Test
    public void aPositionPastTheDaysListPlaysNoClip() {
        Activity details = Robolectric.buildActivity(FulllBodyDetailsActivity.class, new Intent()
                .putExtra("stage_day", "2").putExtra("position", 17)).setup().get();
        assertNull(clip(details, R.id.videoview));
    }
}
