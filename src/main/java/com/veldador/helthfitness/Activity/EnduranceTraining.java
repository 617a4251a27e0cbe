/*
 * Shows the endurance workout as a list of thirteen exercises and lets the user either open one
 * exercise or start the whole routine. Four parallel static arrays of names, duration strings,
 * instructions and drawable ids feed a CustomListViewAdapter. When a row is tapped, the same
 * arrays are indexed again to build the extras for FulllBodyDetailsActivity. The start button
 * opens GIFAnimationActivity with a marker extra for this routine. onCreate has to inflate the
 * layout before findId runs, because findId looks up views in it; the banner ad is loaded last,
 * inside a catch-all.
 */
package com.veldador.helthfitness.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.veldador.helthfitness.Adapter.CustomListViewAdapter;
import com.veldador.helthfitness.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class EnduranceTraining extends AppCompatActivity implements View.OnClickListener{
    private InterstitialAd interstitialAd;
    /**
     * Exercise names in display order; an entry's index is its position in the list and selects
     * the matching entry in the three arrays below, so all four must keep the same length and
     * order.
     */
    public static final String[] titles_stage1_listDay1 = {"Jump Left and Right", "Buffer Squat Jump", "High Knees", "Bend Mountain Climber", "Mountain Climber","Burpess",
            "Abdominal Crunch", "Walking Plank", "Plank", "Wide Hand Plank", "Push-Up","Push-Up With Rotation",
            "Full Body Stretch"};
    /**
     * One duration string per exercise, handed to the adapter as text; adding an exercise without
     * adding an entry here breaks the index match.
     */
    public static final String[] times = {"30","30","30","30","30","30","30","30","30","30","30","30","30"};
    /**
     * Instructions per exercise, in the same order as the names; the tap handler sends the entry
     * at the tapped index as the workout detail.
     */
    public static final String[] details_stage1_listDay1={"Jump left and right with toes on the floor. Lift arms when jump up and tighten the whole body all the time.", "Do the squat first, jump up fast when you start to arise. And fall down to the squat posture. And then come back to standing posture. Keep your hands across your chest.", "Stand tall with feet hip width. Engage core and use lower abs to lift and lower one knee at a time as if running in place. Bring knees to same height as hips, thighs parallel to floor, and try not to lean back. Stay on balls of feet and alternate legs as fast as possible.",
            "Start with a push-up posture and keep your elbows bent slightly. Lower your body and alternately lift your knees with the fastest speed.","Start in the push-up position. Bend your right knee towards your chest and keep your left leg straight, then quickly switch from one leg to the other.","Lie down facing to the ground. Then put your hands on the ground and kick your feet backward. Do a quick push-up then jump up. And slacken your legs when falling to the ground.",
            "Lie faceup on the floor with knees bent and arms reaching straight out. Press low back into floor and engage core to lift shoulder blades up off the floor and slightly forward.","Maintain the same body position as you move left elbow and left foot, traveling the length of the mat. Reverse the direction, returning back to starting position. That's one rep. Repeat two more time...","Place hands directly under shoulders. Engage core and squeeze glutes to stabilize body. Keep neck and spine neutral. Head should be in live with back. Hold pisition.",
        "Place arms to the outside, bend elbows slightly, clamp arms to the inner, support the body and keep it in a straight line, hold the position.","Start in highplank,wrists under shoulders, core engaged. Lower chest to floor, keeping legs, hips, and back in a straight line. Press into palms to lift back up.","Start in high plank and lower body then press back up to perform a push-up. From high plank, shift weight to left arm and rotate body to left side. Hold side plank for one count keeping hips high. Return to starting position, perform push-up, and repeat on right side. Continue to alternate.",
            "Bend your upper body with your knee slightly bent. Slide your arms down across your legs. And then lift your upper body, slide your arms up across your head from both sides of your body. Repeat the exercise."};

    /**
     * Drawable resource ids for the exercise animations, index-matched to the names; a tapped
     * row's id is sent to the detail screen as an int extra.
     */
    public static final int[] workimg = {R.drawable.action_video_jump_left_and_right, R.drawable.action_video_buffer_squat_jump, R.drawable.action_video_high_knees, R.drawable.action_video_bend_mountain_climber, R.drawable.action_video_mountain_climber,
            R.drawable.action_video_burpess, R.drawable.action_video_abdominal_crunch, R.drawable.action_video_walking_plank, R.drawable.action_video_plank, R.drawable.action_video_wide_hand_plank,
            R.drawable.action_video_push_up, R.drawable.action_video_push_up_with_rotation, R.drawable.action_video_full_body_stretch};

    private AdView mAdView;

    /**
     * Inflates the layout, wires the list and button, then requests a banner ad, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_endurance_training);
        // Keeps the display on while this window is visible, so the screen does not time out while
        // the user follows the list.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        findId();
        // Any exception while finding the ad view or loading the ad is printed and swallowed, so
        // an ad failure does not stop the screen from opening; for example, if R.id.adView were
        // absent, findViewById would return null and loadAd would throw.
        try {
            mAdView = findViewById(R.id.adView);
            AdRequest request_new = new AdRequest.Builder().build();
            mAdView.loadAd(request_new);
        }
        catch (Exception e){e.printStackTrace();}
    }

    /**
     * Connects the list to the exercise arrays and registers the row and button listeners; it
     * needs setContentView to have run first.
     */
    private void findId(){
        ListView listView = findViewById(R.id.list);
        Button btnStart = findViewById(R.id.btngo);

        listView.setAdapter(new CustomListViewAdapter(this,titles_stage1_listDay1, times, details_stage1_listDay1, workimg));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The tapped position is used directly as the index into the same arrays given to
                // the adapter, so rows are expected to appear in array order.
                String itemValue = titles_stage1_listDay1[position];
                String itemDetail = details_stage1_listDay1[position];
                int itemImage = workimg[position];

                Intent intent = new Intent(EnduranceTraining.this, FulllBodyDetailsActivity.class);

                // sending data to new activity
                intent.putExtra("TitleDetail", itemValue);
                intent.putExtra("workoutDetail", itemDetail);
                intent.putExtra("workImage", itemImage);
                // Converts the zero-based position to a one-based number: tapping the first row
                // (position 0) sends 1.
                intent.putExtra("position", position+1);
                // The string differs per list screen ("7" here, "8" in ExplosiveForceTraining, "1"
                // in FullBodyActivity) and is sent as a String, not an int.
                intent.putExtra("stage_day","7");
                startActivity(intent);

            }
        });
        btnStart.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Only the start button is handled; clicks from any other view fall through the switch and
        // do nothing.
        switch (v.getId()){
            case R.id.btngo:
                Intent intent=new Intent(EnduranceTraining.this,GIFAnimationActivity.class);
                // Key and value are the same string, and this is the only extra sent, which is
                // what tells this launch apart from the other routines' launches of the same
                // screen.
                intent.putExtra("endurancetraining", "endurancetraining");
                startActivity(intent);
                break;

        }
    }
}
