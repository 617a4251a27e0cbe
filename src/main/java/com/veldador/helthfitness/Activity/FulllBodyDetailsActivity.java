/*
 * Shows the details screen for one exercise: it writes a title and a description from the
 * launching Intent into two text views and plays a looping video picked from resources bundled in
 * the app. All the work happens in onCreate. It inflates the layout, keeps the screen awake, binds
 * the views through findId, sends one banner ad request, and then reads the "position" and
 * "stage_day" extras. Those two extras pick a numeric resource id from a nested if-else table.
 * That id becomes an android.resource URI for the VideoView, and a prepared-listener switches the
 * underlying MediaPlayer to loop so the clip plays again after it ends.
 */
package com.veldador.helthfitness.Activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.VideoView;

import com.veldador.helthfitness.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Each launch stands alone. All state lives in the fields below and is filled once in onCreate;
 * savedInstanceState goes only to the superclass, so nothing is restored from it here.
 */
public class FulllBodyDetailsActivity extends AppCompatActivity {
    /**
     * Bound in findId. onCreate writes the Intent's title and detail strings into these once, and
     * nothing in the activity changes them afterward.
     */
    private TextView tv_title, tv_detail;
    /**
     * Exercise number within the chosen stage, read from the "position" extra. The branches below
     * only match positions from 1 up to the last entry of each stage, which is at most 22.
     */
    private int pos;
    /**
     * Stage key from the "stage_day" extra, compared as text rather than as a number. Only the
     * exact strings "1" to "9" select a table; values such as "01" or " 1" match no branch, and
     * case-insensitivity changes nothing for digits.
     */
    private String stage_day;
    /**
     * Plays the selected clip. Its MediaPlayer is only reachable through the prepared callback
     * registered at the end of onCreate.
     */
    private VideoView videoview;
    /**
     * Resource URI built by the lookup table. It is assigned only when both the stage and the
     * position hit a branch. onCreate runs once per instance, so an unmatched pair leaves it at
     * its starting value of null.
     */
    private Uri uri;
    /**
     * Banner ad view, found by the adView id and given a single request inside the try block of
     * onCreate.
     */
    private AdView mAdView;

    /**
     * Sets up the whole screen in one pass. The order matters: the layout must exist before findId
     * and the ad lookup, and the extras must be read before the table lookup, which depends on
     * both pos and stage_day.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fulll_body_details);
        // Keeps the display from dimming or locking while this window is showing. The video loops
        // with no touch input, so without this flag the normal screen timeout would turn the
        // screen off during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // This must run before the setText calls below and the video calls at the end, because
        // those use the view fields that findId assigns.
        findId();
        // The ad steps are wrapped so that any runtime exception thrown here is only printed. For
        // example, a null view from findViewById would fail at loadAd, and the text and video
        // setup below would still run.
        try {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // loadAd starts the request in the background, so onCreate does not wait for an ad to
            // arrive before filling in the text and video.
            mAdView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the Intent has no "position" extra, pos falls back to 1, so the first entry of
        // whichever stage is chosen gets played.
        pos = getIntent().getIntExtra("position", 1);
        // These two strings are only shown in the text views. No other code in the activity reads
        // them, and they play no part in choosing the video.
        String TitleDetail = getIntent().getStringExtra("TitleDetail");
        String workoutDetail = getIntent().getStringExtra("workoutDetail");
        // This extra must be present. The stage day check calls equalsIgnoreCase on it directly, so
        // a missing "stage_day" throws before the video view is ever set up.
        stage_day = getIntent().getStringExtra("stage_day");
        tv_title.setText(TitleDetail);
        tv_detail.setText(workoutDetail);

        // Raw video resource ids, chosen by stage day and exercise position
        if (stage_day.equalsIgnoreCase("1")) {
            // The stage "1" table covers positions 1 through 22. Every branch builds the same URI
            // shape, and only the numeric id appended as the last path segment differs. A position
            // outside 1 to 22 assigns nothing.
            if (pos == 1) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624003);

            } else if (pos == 2) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623968);

            } else if (pos == 3) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623990);

            } else if (pos == 4) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623984);

            } else if (pos == 5) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623957);

            } else if (pos == 6) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623959);

            } else if (pos == 7) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623969);

            } else if (pos == 8) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623955);

            } else if (pos == 9) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623956);

            } else if (pos == 10) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623943);

            } else if (pos == 11) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624016);

            } else if (pos == 12) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623966);

            } else if (pos == 13) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623948);

            } else if (pos == 14) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623949);

            } else if (pos == 15) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624021);

            } else if (pos == 16) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623954);

            } else if (pos == 17) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624020);

            } else if (pos == 18) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623981);

            } else if (pos == 19) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623998);

            } else if (pos == 20) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623980);

            } else if (pos == 21) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623938);

            } else if (pos == 22) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623939);
            }
        } else if (stage_day.equalsIgnoreCase("2")) {

            if (pos == 1) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623983);

            } else if (pos == 2) {
                // Ids are not unique to one entry. This value also appears at stage "1" position
                // 16, so both entries load the same resource, and replacing that resource changes
                // what both show.
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623954);

            } else if (pos == 3) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624019);

            } else if (pos == 4) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623940);

            } else if (pos == 5) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623972);

            } else if (pos == 6) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623999);

            } else if (pos == 7) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623964);

            } else if (pos == 8) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623982);

            } else if (pos == 9) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623951);

            } else if (pos == 10) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623944);

            } else if (pos == 11) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623998);

            } else if (pos == 12) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623968);

            } else if (pos == 13) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624015);

            } else if (pos == 14) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623969);

            } else if (pos == 15) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623985);

            } else if (pos == 16) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623965);

            }
        }
        else if (stage_day.equalsIgnoreCase("3")) {

            // Stage "3" covers positions 1 through 19.
            if (pos == 1) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623942);

            } else if (pos == 2) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623973);

            } else if (pos == 3) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623975);

            } else if (pos == 4) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623993);

            } else if (pos == 5) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624003);

            } else if (pos == 6) {
                // This entry repeats the id used at position 3 of this stage, and position 7
                // repeats position 4. A change to either resource therefore shows up at two
                // positions.
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623975);

            } else if (pos == 7) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623993);

            } else if (pos == 8) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623960);

            } else if (pos == 9) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623969);

            } else if (pos == 10) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623968);

            } else if (pos == 11) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623954);

            } else if (pos == 12) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623944);

            } else if (pos == 13) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623983);

            } else if (pos == 14) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624014);

            } else if (pos == 15) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623963);

            } else if (pos == 16) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623957);

            } else if (pos == 17) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624022);

            } else if (pos == 18) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623979);

            } else if (pos == 19) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623997);

            }
        } else if (stage_day.equalsIgnoreCase("4")) {
            // Stage "4" covers positions 1 through 20.
            if (pos == 1) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624003);

            } else if (pos == 2) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623942);

            } else if (pos == 3) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623950);

            } else if (pos == 4) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623986);

            } else if (pos == 5) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624002);

            } else if (pos == 6) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623947);

            } else if (pos == 7) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623945);

            } else if (pos == 8) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623946);

            } else if (pos == 9) {
                // Same id as position 4 of this stage, so both positions play the same resource.
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623986);

            } else if (pos == 10) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623978);

            } else if (pos == 11) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623996);

            } else if (pos == 12) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623973);

            } else if (pos == 13) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623972);

            } else if (pos == 14) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623988);

            } else if (pos == 15) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623987);

            } else if (pos == 16) {
                // Positions 16 to 18 here use the same three ids, in the same order, as positions
                // 17 to 19 of stage "3" and positions 15 to 17 of stage "5".
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624022);

            } else if (pos == 17) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623979);

            } else if (pos == 18) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623997);

            } else if (pos == 19) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624014);

            } else if (pos == 20) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623963);

            }
        } else if (stage_day.equalsIgnoreCase("5")) {
            // Stage "5" covers positions 1 through 21.
            if (pos == 1) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624018);

            } else if (pos == 2) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623973);

            } else if (pos == 3) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623972);

            } else if (pos == 4) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624023);

            } else if (pos == 5) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623958);

            } else if (pos == 6) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623989);

            } else if (pos == 7) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623967);

            } else if (pos == 8) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623960);

            } else if (pos == 9) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623943);

            } else if (pos == 10) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623954);

            } else if (pos == 11) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623944);

            } else if (pos == 12) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623983);

            } else if (pos == 13) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624014);

            } else if (pos == 14) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623963);

            } else if (pos == 15) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624022);

            } else if (pos == 16) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623979);

            } else if (pos == 17) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623997);

            } else if (pos == 18) {
                // Position 18 reuses the id of position 1 in this stage.
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624018);

            } else if (pos == 19) {
                // Positions 19 to 21 here repeat, in order, the ids of positions 6 to 8 of stage
                // "4".
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623947);

            } else if (pos == 20) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623945);

            } else if (pos == 21) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623946);

            }
        }

        else if (stage_day.equalsIgnoreCase("6")) {
            // Stage "6" covers positions 1 through 22, the same upper bound as stage "1".
            if (pos == 1) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623970);

            } else if (pos == 2) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624010);

            } else if (pos == 3) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624006);

            } else if (pos == 4) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623971);

            } else if (pos == 5) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624011);

            } else if (pos == 6) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624007);

            } else if (pos == 7) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623976);

            } else if (pos == 8) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623994);

            } else if (pos == 9) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623966);

            } else if (pos == 10) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623981);

            } else if (pos == 11) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624015);

            } else if (pos == 12) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623952);

            } else if (pos == 13) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623953);

            } else if (pos == 14) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624001);

            } else if (pos == 15) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624000);

            } else if (pos == 16) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624012);

            } else if (pos == 17) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624013);

            } else if (pos == 18) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623985);

            } else if (pos == 19) {
                // Positions 19 and 20 reuse the ids of positions 1 and 4 of this stage.
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623970);

            } else if (pos == 20) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623971);

            } else if (pos == 21) {
                // Positions 21 and 22 use the same pair of ids as positions 13 and 14 of stage
                // "9".
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623961);

            } else if (pos == 22) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623962);

            }
        }
        else if (stage_day.equalsIgnoreCase("7")) {
            // Stage "7" covers positions 1 through 13.
            if (pos == 1) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623968);

            } else if (pos == 2) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623951);

            } else if (pos == 3) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623965);

            } else if (pos == 4) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623944);

            } else if (pos == 5) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623983);

            } else if (pos == 6) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623954);

            } else if (pos == 7) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623940);

            } else if (pos == 8) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624020);

            } else if (pos == 9) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623984);

            } else if (pos == 10) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624022);

            } else if (pos == 11) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623987);

            } else if (pos == 12) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623989);

            } else if (pos == 13) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623963);

            }
        } else if (stage_day.equalsIgnoreCase("8")) {
            // Stage "8" has the fewest entries, positions 1 through 12. A pos of 13 or more leaves
            // uri unassigned for this stage.
            if (pos == 1) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623969);

            } else if (pos == 2) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623983);

            } else if (pos == 3) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623968);

            } else if (pos == 4) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623951);

            } else if (pos == 5) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623964);

            } else if (pos == 6) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623965);

            } else if (pos == 7) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623954);

            } else if (pos == 8) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623940);

            } else if (pos == 9) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624022);

            } else if (pos == 10) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623958);

            } else if (pos == 11) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623960);

            } else if (pos == 12) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623963);

            }
        }
        else if (stage_day.equalsIgnoreCase("9")) {
            // Stage "9" covers positions 1 through 14 and is the last stage key checked. Any
            // stage_day other than "1" to "9" passes every test and skips all the tables.
            if (pos == 1) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624021);

            } else if (pos == 2) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623981);

            } else if (pos == 3) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623982);

            } else if (pos == 4) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623951);

            } else if (pos == 5) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623965);

            } else if (pos == 6) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623969);

            } else if (pos == 7) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623944);

            } else if (pos == 8) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623968);

            } else if (pos == 9) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623983);

            } else if (pos == 10) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623964);

            } else if (pos == 11) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623954);

            } else if (pos == 12) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131624014);

            } else if (pos == 13) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623961);

            } else if (pos == 14) {
                uri = Uri.parse("android.resource://"
                        + getPackageName() + "/"
                        + 2131623962);

            }
        }
        // Runs after the whole table, so it gets whichever uri the stage and position selected.
        // Setting the URI starts loading the clip, and that load finishes later.
        videoview.setVideoURI(uri);
        // Called before the clip is prepared. VideoView records the request to play and starts
        // playback once preparation completes.
        videoview.start();
        // VideoView exposes its MediaPlayer only through this callback, so looping has to be set
        // here and cannot be set on the view itself. Preparation finishes after onCreate returns,
        // so registering the listener after start still catches it.
        videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Makes the clip restart by itself after each pass instead of ending after one
                // play.
                mp.setLooping(true);
            }
        });
    }

    /**
     * Binds the two text views and the video view from the layout set in onCreate. It must be
     * called after setContentView, because before that point findViewById has no views to search.
     */
    private void findId() {
        // The generic findViewById assigns each result to the field's declared type. If a view
        // under these ids were not a TextView, the assignment would fail at runtime with a cast
        // error.
        tv_title = findViewById(R.id.editText1);
        tv_detail = findViewById(R.id.editTextDetail);
        // The layout must contain a view with the videoview id. Otherwise this field stays null
        // and the video calls at the end of onCreate fail.
        videoview = findViewById(R.id.videoview);
    }
}
