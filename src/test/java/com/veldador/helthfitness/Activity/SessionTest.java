/*
 * Robolectric tests of the full-body session screen: its countdown, the rest between clips,
 * stepping with the arrows, the quit dialog, stopping on destroy, and the end screen's delayed
 * close. A session is started as the app starts it, by clicking GO on FullBodyActivity and
 * building GIFAnimationActivity from the intent that click sent, so the tests also cover the
 * extras GO passes. The timers tick in real seconds, so the tests write the screen's count and
 * counter fields to reach the end of a phase, then poll with Screens.waitFor.
 */
package com.veldador.helthfitness.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import com.veldador.helthfitness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

import static com.veldador.helthfitness.Activity.Screens.clip;
import static com.veldador.helthfitness.Activity.Screens.runFor;
import static com.veldador.helthfitness.Activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /** The full-body session, started by GO on its list screen. */
    private static GIFAnimationActivity startFullBody() {
        return fullBodySession().get();
    }

    private static ActivityController<GIFAnimationActivity> fullBodySession() {
        Activity list = Robolectric.buildActivity(FullBodyActivity.class).setup().get();
        list.findViewById(R.id.btngo).performClick();
        // getNextStartedActivity takes the intent that the GO click started, so the session gets
        // exactly the extras the list screen sent.
        return Robolectric.buildActivity(GIFAnimationActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Depth-first search for the first Button whose text matches exactly. It returns null when
     * none matches, and the caller's performClick then throws.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        // The instanceof test is in the loop condition, so a leaf view skips the loop without a
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void sessionCountsDownRestsThenPlaysTheNextClipAndEndsAfterTheLast() throws Exception {
        GIFAnimationActivity session = startFullBody();
        assertEquals("shoulders_stretch_with_rotation", clip(session, R.id.vdVw));
        assertEquals("Shoulders Stretch with Rotation", text(session, R.id.exercise_name));

        // A zero count ends the exercise countdown. The screen then hides tv_time, which is left
        // showing "0", and shows the rest views.
        session.count = 0;
        waitFor(() -> visibility(session, R.id.rest_time) == View.VISIBLE);
        assertEquals("0", text(session, R.id.tv_time));
        assertEquals(View.GONE, visibility(session, R.id.tv_time));
        assertEquals(View.VISIBLE, visibility(session, R.id.time));

        // With counter set to 11 the rest ends here, as the wait for tv_time to reappear with the
        // second clip shows.
        session.counter = 11;
        waitFor(() -> visibility(session, R.id.tv_time) == View.VISIBLE);
        assertEquals(View.GONE, visibility(session, R.id.rest_time));
        assertEquals("jump_left_and_right", clip(session, R.id.vdVw));
        assertEquals("Jump Left and Right", text(session, R.id.exercise_name));

        // Twenty-one taps move from the second clip to the twenty-second, which is the last. The
        // end of the next countdown then starts EndActivity instead of a rest.
        for (int clip = 2; clip <= 22; clip++) {
            session.findViewById(R.id.img_next).performClick();
        }
        session.count = 0;
        waitFor(session::isFinishing);
        assertEquals(EndActivity.class.getName(),
                shadowOf(session).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextDuringARestEndsItAndTheLastClipsCountdownEndsTheSession() throws Exception {
        GIFAnimationActivity session = startFullBody();
        session.count = 0;
        waitFor(() -> visibility(session, R.id.rest_time) == View.VISIBLE);
        // Tapping next during the rest ends the rest early and loads the second clip.
        session.findViewById(R.id.img_next).performClick();
        waitFor(() -> visibility(session, R.id.tv_time) == View.VISIBLE);
        assertEquals("jump_left_and_right", clip(session, R.id.vdVw));
        assertEquals("Jump Left and Right", text(session, R.id.exercise_name));

        // From the second clip, twenty taps reach the twenty-second and last clip.
        for (int clip = 3; clip <= 22; clip++) {
            session.findViewById(R.id.img_next).performClick();
        }
        assertEquals("ab_crunch_with_leg_rolled_right", clip(session, R.id.vdVw));
        session.count = 0;
        waitFor(session::isFinishing);
        assertEquals(EndActivity.class.getName(),
                shadowOf(session).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void arrowsMoveThroughTheClipsAndHideAtTheEnds() {
        GIFAnimationActivity session = startFullBody();
        // On the first clip there is nothing to go back to, so the previous arrow is invisible.
        assertEquals(View.INVISIBLE, visibility(session, R.id.img_prv));
        assertEquals(View.VISIBLE, visibility(session, R.id.img_next));

        session.findViewById(R.id.img_next).performClick();
        assertEquals("jump_left_and_right", clip(session, R.id.vdVw));
        assertEquals(View.VISIBLE, visibility(session, R.id.img_prv));
        session.findViewById(R.id.img_prv).performClick();
        assertEquals("shoulders_stretch_with_rotation", clip(session, R.id.vdVw));
        assertEquals(View.INVISIBLE, visibility(session, R.id.img_prv));

        for (int clip = 2; clip <= 22; clip++) {
            session.findViewById(R.id.img_next).performClick();
        }
        assertEquals("ab_crunch_with_leg_rolled_right", clip(session, R.id.vdVw));
        assertEquals("Ab Crunch with Leg Rolled(Right)", text(session, R.id.exercise_name));
        // Past the last clip no clip is loaded, and a further tap hides the next arrow.
        session.findViewById(R.id.img_next).performClick();
        assertEquals("ab_crunch_with_leg_rolled_right", clip(session, R.id.vdVw));
        session.findViewById(R.id.img_next).performClick();
        // The previous arrow stays visible at the far end, so the user can step back.
        assertEquals(View.INVISIBLE, visibility(session, R.id.img_next));
        assertEquals(View.VISIBLE, visibility(session, R.id.img_prv));
        session.onBackPressed(); // stops the session's timers
    }

    @Test
    public void backAsksBeforeQuittingAndCancelKeepsTheSession() throws Exception {
        GIFAnimationActivity session = startFullBody();
        session.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // CANCEL closes the dialog but leaves the session running.
        button(dialog.getWindow().getDecorView(), "CANCEL").performClick();
        assertFalse(dialog.isShowing());
        assertFalse(session.isFinishing());
        // The clip and its countdown go on.
        VideoView video = session.findViewById(R.id.vdVw);
        // The shadow records RESUME as the video's last state, so closing the dialog restarted
        // playback.
        assertEquals(ShadowVideoView.RESUME, shadowOf(video).getCurrentVideoState());
        session.count = 0;
        waitFor(() -> visibility(session, R.id.rest_time) == View.VISIBLE);

        // Dismissed during the rest, the rest goes on.
        session.onBackPressed();
        // cancel closes the dialog without either button. Idling the looper runs whatever the
        // cancel posted before the rest is ended.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(session.getMainLooper()).idle();
        session.counter = 11;
        waitFor(() -> visibility(session, R.id.tv_time) == View.VISIBLE);
        assertEquals("jump_left_and_right", clip(session, R.id.vdVw));

        session.onBackPressed();
        // QUIT finishes the session screen.
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "QUIT").performClick();
        assertTrue(session.isFinishing());
    }

    @Test
    public void destroyingTheSessionStopsItsCountdown() throws Exception {
        ActivityController<GIFAnimationActivity> controller = fullBodySession();
        GIFAnimationActivity session = controller.get();
        session.count = 0;
        controller.pause().stop().destroy();
        // Two real seconds let any live timer tick. rest_time staying GONE shows that destroy
        // stopped the countdown before it could start a rest.
        runFor(2000);
        assertEquals(View.GONE, visibility(session, R.id.rest_time));
    }

    @Test
    public void endScreenClosesItselfAfterOneAndAHalfSeconds() {
        // Created only, so that no time passes on the main looper before the delay is measured.
        Activity end = Robolectric.buildActivity(EndActivity.class,
                new Intent().setClassName("com.veldador.helthfitness", EndActivity.class.getName()))
                .create().get();
        ViewGroup content = end.findViewById(android.R.id.content);
        // The end screen's content is a single TextView at child 0.
        assertEquals("Workout complete", ((TextView) content.getChildAt(0)).getText().toString());
        // idleFor advances the looper's clock, not real time. At 1499 ms the screen is still open
        // and one more millisecond closes it, so the delay is exactly 1500 ms.
        shadowOf(end.getMainLooper()).idleFor(Duration.ofMillis(1499));
        assertFalse(end.isFinishing());
        shadowOf(end.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(end.isFinishing());
    }
}
