package com.veldador.helthfitness.Activity;

import android.app.Activity;
import android.net.Uri;
import android.widget.ListView;
import android.widget.VideoView;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tests read off a screen, and how they tap and wait on it. */
final class Screens {

    private Screens() {
    }

    /** The raw resource name of the clip that a video view was given, or null for none. */
    static String clip(Activity activity, int videoViewId) {
        // Null when no clip was ever set on the view.
        String uri = shadowOf((VideoView) activity.findViewById(videoViewId)).getVideoURIString();
        // Relies on a URI whose last segment is the numeric resource id; a name in that place
        // would throw NumberFormatException.
        return uri == null ? null : activity.getResources().getResourceEntryName(
                Integer.parseInt(Uri.parse(uri).getLastPathSegment()));
    }

    static void tapRow(ListView list, int position) {
        // getView builds a fresh row, so rows that were never laid out can be tapped too; the row
        // id passed is the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Lets the timers tick for the given real time, then runs what they posted. */
    static void runFor(long millis) throws InterruptedException {
        // The timers count real time, so only a real sleep lets them tick.
        Thread.sleep(millis);
        ShadowLooper.idleMainLooper();
    }

    /** The timers tick in real seconds and post to the main thread: run those posts until done. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 50 polls of 100 ms each, so about five seconds before the assertion fails.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
