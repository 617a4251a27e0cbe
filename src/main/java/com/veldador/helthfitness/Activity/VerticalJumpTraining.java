/*
 * Lists a fixed vertical jump training routine and opens follow-up screens. Four parallel static
 * arrays of 14 entries give each exercise a title, a time string, an instruction text and a
 * drawable id, all read at the same index. onCreate sets the layout, calls findId to bind the list
 * and the Go button, then loads a banner ad. A row tap sends that exercise to
 * FulllBodyDetailsActivity, and the Go button starts GIFAnimationActivity with an extra naming
 * this routine.
 */
package com.veldador.helthfitness.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.veldador.helthfitness.Adapter.CustomListViewAdapter;
import com.veldador.helthfitness.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class VerticalJumpTraining extends AppCompatActivity implements View.OnClickListener {

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * 14 names in display order. Each index must match its entry in times, details_stage1_listDay1
     * and workimg, because the row click reads all of them at one position.
     */
    public static final String[] titles_stage1_listDay1 = new String[]{
            "Wall Sit", "Lunge", "Lunge Squat", "Buffer Squat Jump",
            "High Knees",
            "Jumping Jacks", "Bend Mountain Climber",
            "Jump Left and Right", "Mountain Climber", "Gancho Jump",
            "Burpess", "Ski Jump",
            "Front Thigh Stretch Left", "Front Thigh Stretch Right"};

    /**
     * Every value is "30". The array keeps 14 entries so the adapter gets one time for each title.
     */
    public static final String[] times = new String[]{
            "30", "30", "30", "30", "30", "30", "30", "30", "30", "30",
            "30", "30", "30", "30"};
    /**
     * Instructions in the same order as the titles; for example, "Lunge" at index 1 gets the lunge
     * text at index 1.
     */
    public static final String[] details_stage1_listDay1 = new String[]{
            "Stand with back to wall. Walk feet away from wall as you slide back down wall, lowering body until hips, knees, and ankles are at 90 degree angles. Engage core to keep low back pressed against wall.", "Stand tall. Take a big step forward with right leg and lower body until right thigh is parallel to floor and right shin is vertical. Press into right heel to drive back up to starting position. Repeat on other side and continue with alternate llegs.",
            "Keep your hands across your chest. Stretch one leg behind your body to 45 degree angle. And come back to starting posture. Continue to alternate.", "Do the squat first, jump up fast when you start to arise. And fall down to the squat posture. And then come back to standing posture. Keep your hands across your chest.",
            "Stand tall with feet hip width. Engage core and use lower abs to lift and lower one knee at a time as if running in place. Bring knees to same height as hips, thighs parallel to floor, and try not to lean back. Stay on balls of feet and alternate legs as fast as possible.", "Stand with feet hip-width apart. Jump feet open as you raise arms up to form an X. Jump feet back together as you lower arms to sides.",
            "Start with a push-up posture and keep your elbows bent slightly. Lower your body and alternately lift your knees with the fastest speed.", "Jump left and right with toes on the floor. Lift arms when jump up and tighten the whole body all the time.",
            "Start in the push-up position. Bend your right knee towards your chest and keep your left leg straight, then quickly switch from one leg to the other.", "Look straight ahead, and keep back straight. Jump with left and right foot lifted quickly. Make sure the foot hits the hand every time.",
            "Lie down facing to the ground. Then put your hands on the ground and kick your feet backward. Do a quick push-up then jump up. And slacken your legs when falling to the ground.", "Bend your upper body forward and slightly bend your knee. Jump to the other side with only one leg and swing wide your arms like skiing. Continue with alternate.",
            "Stand with the back straight and right hand on the chair. Hold your left foot behind your body with your left hand. Press your foot into your hand to deeply stretch the front of your thigh.", "Stand with the back straight and left hand on the chair. Hold your right foot behind your body with your right hand. Press your foot into your hand to deeply stretch the front of your thigh."};

    /**
     * Drawable ids in title order. Index 0 is the wall sit drawable, which is sent as "workImage"
     * when row 0 is tapped.
     */
    public static final int[] workimg = new int[]{
            R.drawable.action_video_wall_sit, R.drawable.action_video_lunge, R.drawable.action_video_lunge_squat,
            R.drawable.action_video_buffer_squat_jump, R.drawable.action_video_high_knees,
            R.drawable.action_video_jumping_jacks, R.drawable.action_video_bend_mountain_climber,
            R.drawable.action_video_jump_left_and_right, R.drawable.action_video_mountain_climber, R.drawable.action_video_gancho_jump,
            R.drawable.action_video_burpess, R.drawable.action_video_ski_jump,
            R.drawable.action_video_front_thigh_stretch_left, R.drawable.action_video_front_thigh_stretch_right};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vertical_jump_training);
        // Stops the screen from turning off while this activity's window is shown.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        findId();
        // Ad setup runs after findId and inside a catch-all, so any error there is only printed
        // and the list stays usable.
        try {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Looks up the list and button in the layout set by setContentView, so it must run after that
     * call.
     */
    private void findId() {
        ListView listView = findViewById(R.id.list);
        Button btnGo = findViewById(R.id.btngo);
        CustomListViewAdapter customListViewAdapter = new CustomListViewAdapter(VerticalJumpTraining.this, titles_stage1_listDay1, times, details_stage1_listDay1, workimg);
        listView.setAdapter(customListViewAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The zero-based row index is used directly on the arrays, which assumes the rows
                // appear in array order.
                String title = titles_stage1_listDay1[position];
                String workoutdetailsstr = details_stage1_listDay1[position];
                int resourceIdWork = workimg[position];
                Intent fullbodyDetails = new Intent(VerticalJumpTraining.this, FulllBodyDetailsActivity.class);
                fullbodyDetails.putExtra("TitleDetail", title);
                fullbodyDetails.putExtra("workoutDetail", workoutdetailsstr);
                fullbodyDetails.putExtra("workImage", resourceIdWork);
                // The number is one-based for the detail screen. Tapping the last row, position
                // 13, sends "Front Thigh Stretch Right" with position 14.
                fullbodyDetails.putExtra("position", position + 1);
                // The fixed tag "9" is sent for every row of this routine.
                fullbodyDetails.putExtra("stage_day", "9");
                startActivity(fullbodyDetails);
            }
        });
        btnGo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // This is the activity's shared listener, so only the Go button's id starts the animation
        // screen.
        if (view.getId() == R.id.btngo) {
            Intent intent = new Intent(this, GIFAnimationActivity.class);
            // The key and the value are the same string, and the extra can only be read back under
            // this exact key.
            intent.putExtra("verticaljumptraining", "verticaljumptraining");
            startActivity(intent);

        }
    }
}
