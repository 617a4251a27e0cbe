/*
 * Shows the explosive-force workout as a list of twelve exercises, from which the user can open
 * one exercise's details or start the full sequence. The names, duration strings, instruction
 * texts and drawable ids are held in parallel static arrays. Those arrays go to a
 * CustomListViewAdapter for display, and the tapped index reads them back for the extras sent to
 * FulllBodyDetailsActivity. The start button opens GIFAnimationActivity tagged with this routine's
 * marker extra. onCreate inflates the layout, wires the views, then loads a banner ad inside a
 * catch-all.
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

public class ExplosiveForceTraining extends AppCompatActivity implements View.OnClickListener{
    private InterstitialAd interstitialAd;
    /**
     * Exercise names in list order; each index also picks the duration, instruction and image
     * entries below, so inserting or reordering an exercise means changing all four arrays the
     * same way.
     */
    public static final String[] titles_stage1_listDay1 = {"Jumping Jacks","Mountain Climber","Jump Left and Right", "Buffer Squat Jump", "Gancho Jump", "High Knees","Burpess",
            "Abdominal Crunch", "Wide Hand Plank", "Close Push-Up", "Explosive Kneeling Push-Up",
            "Full Body Stretch"};
    /**
     * Duration strings, one per exercise and index-aligned with the names.
     */
    public static final String[] times = {"30","30","30","30","30","30","30","30","30","30","30","30"};
    /**
     * Instruction text per exercise, sent as the workout detail for the tapped row.
     */
    public static final String[] details_stage1_listDay1={"Stand with feet hip-width apart. Jump feet open as you raise arms up to form an X. Jump feet back together as you lower arms to sides.",
            "Start in the push-up position. Bend your right knee towards your chest and keep your left leg straight, then quickly switch from one leg to the other.","Jump left and right with toes on the floor. Lift arms when jump up and tighten the whole body all the time.", "Do the squat first, jump up fast when you start to arise. And fall down to the squat posture. And then come back to standing posture. Keep your hands across your chest.", "Look straight ahead, and keep back straight. Jump with left and right foot lifted quickly. Make sure the foot hits the hand every time.",
            "Stand tall with feet hip width. Engage core and use lower abs to lift and lower one knee at a time as if running in place. Bring knees to same height as hips, thighs parallel to floor, and try not to lean back. Stay on balls of feet and alternate legs as fast as possible.","Lie down facing to the ground. Then put your hands on the ground and kick your feet backward. Do a quick push-up then jump up. And slacken your legs when falling to the ground.",
            "Lie faceup on the floor with knees bent and arms reaching straight out. Press low back into floor and engage core to lift shoulder blades up off the floor and slightly forward.","Place arms to the outside, bend elbows slightly, clamp arms to the inner, support the body and keep it in a straight line, hold the position.","Stance, form a prone position with hands spaced out shoulder-width apart, do push-ups. Repeat.","Hands slightly wider than shoulders, bent-knee to the ground, cross your claves, claves off the ground, do push-ups, lift up your body with explosive force with hands leave off the ground, repeat above actions.",
            "Bend your upper body with your knee slightly bent. Slide your arms down across your legs. And then lift your upper body, slide your arms up across your head from both sides of your body. Repeat the exercise."};

    /**
     * Animation drawable ids in the same order as the names; entry 4, for example, pairs the
     * Gancho Jump title with its animation.
     */
    public static final int[] workimg = {R.drawable.action_video_jumping_jacks,R.drawable.action_video_mountain_climber,R.drawable.action_video_jump_left_and_right,R.drawable.action_video_buffer_squat_jump,R.drawable.action_video_gancho_jump, R.drawable.action_video_high_knees, R.drawable.action_video_burpess,
            R.drawable.action_video_abdominal_crunch,R.drawable.action_video_wide_hand_plank,R.drawable.action_video_close_push_up, R.drawable.action_video_explosive_kneeling_push_up, R.drawable.action_video_full_body_stretch};

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explosive_force_training);
        // Stops the screen from sleeping while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        findId();
        // Wrapped so that a missing ad view or a loading error only prints a stack trace instead
        // of ending onCreate early.
        try {
            mAdView = findViewById(R.id.adView);
            AdRequest request_new = new AdRequest.Builder().build();
            mAdView.loadAd(request_new);
        }
        catch (Exception e){e.printStackTrace();}
    }

    private void findId(){
        ListView listView = findViewById(R.id.list);
        Button btnStart = findViewById(R.id.btngo);

        // The adapter and the click handler read the same static arrays, which keeps a row and the
        // details opened from it consistent.
        listView.setAdapter(new CustomListViewAdapter(this,titles_stage1_listDay1, times, details_stage1_listDay1, workimg));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Reads all three arrays at the tapped position; a row beyond an array's length
                // would throw ArrayIndexOutOfBoundsException.
                String itemValue = titles_stage1_listDay1[position];
                String itemDetail = details_stage1_listDay1[position];
                int itemImage = workimg[position];

                Intent intent = new Intent(ExplosiveForceTraining.this, FulllBodyDetailsActivity.class);

                // sending data to new activity
                intent.putExtra("TitleDetail", itemValue);
                intent.putExtra("workoutDetail", itemDetail);
                intent.putExtra("workImage", itemImage);
                // One-based exercise number: the twelfth row (position 11) is sent as 12.
                intent.putExtra("position", position+1);
                // Sent as the string "8", distinct from the values the other list screens send to
                // the same detail activity.
                intent.putExtra("stage_day","8");
                startActivity(intent);

            }
        });
        btnStart.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; the start button is the only case.
        switch (v.getId()){
            case R.id.btngo:
                Intent intent=new Intent(ExplosiveForceTraining.this,GIFAnimationActivity.class);
                // The routine is identified to GIFAnimationActivity only by this extra, whose key
                // and value are identical.
                intent.putExtra("explosiveforcetraining", "explosiveforcetraining");
                startActivity(intent);
                break;


        }
    }
}
