/*
 * Shows the full-body workout as a list of twenty-two exercises, from which the user can open a
 * single exercise or start the whole routine. Four parallel static arrays supply the list: names,
 * duration strings, instructions and drawable ids. They are passed to a CustomListViewAdapter for
 * display, and the tapped position indexes them again to build extras for
 * FulllBodyDetailsActivity. The start button opens GIFAnimationActivity with a marker extra naming
 * this routine. The order in onCreate matters: the layout is set before findId looks up views, and
 * the banner ad load afterwards is wrapped so that a failure does not stop the screen.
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

public class FullBodyActivity extends AppCompatActivity implements View.OnClickListener{
    private InterstitialAd interstitialAd;
    /**
     * Names in list order; left and right variants such as the calf stretches and bird dog are
     * separate entries, each with its own instruction and animation at the same index.
     */
    public static final String[] titles_stage1_listDay1 = {"Shoulders Stretch with Rotation","Jump Left and Right", "Reverse Crunches", "Plank", "Cat-Cow Stretch", "Dead Bug", "Jumping Jacks",
            "Calf Stretch Left", "Calf Stretch Right", "Back Stretch","Static Hip Bridge","Hip Bridge","Bird Dod(Left)","Bird Dod(Right)","Wall Sit","Burpess","Walking Plank","Lunge"
    ,"Russian Twist", "Lie Up with Leg Open and Close", "Ab crunch with Leg Rolled(Left)", "Ab crunch with Leg Rolled(right)"};
    /**
     * One duration string per exercise; its length must match the name array, because the adapter
     * receives both and the indexes are shared.
     */
    public static final String[] times = {"30","30","30","30","30","30","30","30","30","30","30","30","30","30","30","30","30","30","30","30","30","30"};

    /**
     * Instruction strings index-matched to the names; several entries are built by joining
     * literals with +, so each remains one array element and keeps its embedded line breaks, and
     * the array still has one entry per exercise.
     */
    public static final String[] details_stage1_listDay1={
            "Stand with back straight. Put your thumb on your shoulder. Move your shoulder blades and rotate your shoulders to the widest angle.", "Jump left and right with toes on the floor. Lift arms when jump up and tighten the whole body all the time.","Lie on your back with your knees up at a 90 degree angle and \n"+
            " your hands under your back. Lift your legs and butts up and \n"+
            " down. Repeat this exercise.","Place hands directly under shoulders. Engage core and \n"+
            " squeeze glutes to stabilize body.Keep neck and spine \n"+
            " neutral. Head should be in line with back. Hold position.",
            "Engage your abdominal muscles to support your your spine so \n"+
            " that your have a straight line from your hip. Then, \n"+
            " on your exhale, pull your abdominal muscles in and up as you \n"+
            " arch your back way up like a strtching cat. At the same time, \n"+
            " let your head and tailbone drop down toward the floor. And \n"+
            " repeat.","Lie on your back with your arms extended in front of your shoulders. Bend your hips and knees to a 90 degree andle. Tighten your abs and press your lower back into the floor. Take a deep breath in. As you exhale, slowly extended your left leg toward the floor and bring your right arm overhead. Keep your abs tight and don't let your lower back arch. Slowly return your arm and leg to the starting position. Repeat with your opposite arm and leg.",
            "Stand with feet hip-width apart. Jump feet open as you raise arms up to form an X. Jump feet back together as you lower arms to sides.",
            "Place your hands on the wall and lean forward with your hips.Put your left heel on the ground, and your right toes to the wall. Stretch the calf muscles.","Place your hands on the wall and lean forward with your hips.Put your right heel on the ground, and your left toes to the wall. Stretch the calf muscles.",
            "Sit on your heels. Lie down to make your belly cling to your thigh. Push the shoulders down and stretch your arm to the front. Release the back.","Lie flat on the floor on your back with the hands by your side and your knees bent. Your feet should be placed arround shoulder width. This will be your starting position. Pushing mainly with your heels, lift your hips off the floor while keeping your back straight and hold at the top.","Lie flat on the floor on your back with the hands by your side and your knees bent. Your feet should be placed arround shoulder width. This will be your starting position. Pushing mainly with your heels, lift your hips off the floor while keeping your back straight. Breathe out as you perform this part of the motion and hold at the top for a second. Slowly go back to the starting position as you beathe in.","Start with your knees under your butt and your hands uunder your shoulders. Then stretch your right leg and left arm at the same time, let them parallel to the ground. Hold for five seconds. Then go back."
            ,"Start with your knees under your butt and your hands uunder your shoulders. Then stretch your left leg and right arm at the same time, let them parallel to the ground. Hold for five seconds. Then go back.",
            "Stand with back to wall. Walk feet away from wall as you slide back down wall, lowering body until hips, knees, and ankles are at 90 degree angles. Engage core to keep low back pressed against wall.","Lie down facing to the ground. Then put your hands on the ground and kick your feet backward. Do a quick push-up then jump up. And slacken your legs when falling to the ground.",
            "Maintain the same body position as you move left elbow and left foot, traveling the length of the mat. Reverse the direction, returning back to starting position. That's one rep. Repeat two more time...","Stand tall. Take a big step forward with right leg and lower body until right thigh is parallel to floor and right shin is vertical. Press into right heel to drive back up to starting position. Repeat on other side and continue with alternate llegs.",
            "Sit on the floor with your knees bent, feet lifted a little bit and back titled backwards. Then hold your hands together and twist from sode to side.","Lift your legs and make them perpendicular to the ground. Then open your legs as possible. Close your legs with toes pointed. Repeat...","Put the left leg on the right knee, and relax both legs. Make sure that the hip and the shoulders are off the ground simultaneously.",
            "Put the right leg on the left knee, and relax both legs. Make sure that the hip and the shoulders are off the ground simultaneously."};

    /**
     * Drawable ids for each exercise's animation, in the same order as the names; the last two,
     * for example, are the left and right leg-rolled ab crunch animations.
     */
    public static final int[] workimg = {R.drawable.action_video_shoulders_stretch_with_rotation, R.drawable.action_video_jump_left_and_right, R.drawable.action_video_reverse_crunches, R.drawable.action_video_plank, R.drawable.action_video_cat_cow_stretch, R.drawable.action_video_dead_bug,
            R.drawable.action_video_jumping_jacks,R.drawable.action_video_calf_stretch_left, R.drawable.action_video_calf_stretch_right, R.drawable.action_video_back_stretch,R.drawable.action_video_static_hip_bridge, R.drawable.action_video_hip_bridge,R.drawable.action_video_bird_dog_left,
            R.drawable.action_video_bird_dog_right,R.drawable.action_video_wall_sit,R.drawable.action_video_burpess,R.drawable.action_video_walking_plank,R.drawable.action_video_lunge,R.drawable.action_video_russian_twist,R.drawable.action_video_lie_up_with_leg_open_and_close,R.drawable.action_video_ab_crunch_with_leg_rolled_left,R.drawable.action_video_ab_crunch_with_leg_rolled_right};

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates a layout named activity_training rather than one named after this class, and
        // findId then looks up list, btngo and adView in it.
        setContentView(R.layout.activity_training);
        // The screen stays awake while this activity is visible, so the user can follow the list
        // hands-free.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        findId();

        // Any exception from finding or loading the ad view is printed and ignored, so the list
        // stays usable without an ad; a missing adView, for example, makes findViewById return
        // null and loadAd throw.
        try {
            mAdView = findViewById(R.id.adView);
            AdRequest request_new = new AdRequest.Builder().build();
            mAdView.loadAd(request_new);
        }
        catch (Exception e){e.printStackTrace();}

    }

    /**
     * Binds the adapter over the four arrays and registers the row and start-button listeners; it
     * must run after setContentView, since every lookup here depends on that layout.
     */
    private void findId(){
        ListView listView = findViewById(R.id.list);
        Button btnStart = findViewById(R.id.btngo);

        // The arrays are passed by reference, and the click handler below reads the same static
        // arrays, so the list rows and the detail extras come from a single source.
        listView.setAdapter(new CustomListViewAdapter(this,titles_stage1_listDay1, times, details_stage1_listDay1, workimg));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Position is used directly as the array index, which requires the adapter to show
                // rows in array order; the third row (position 2), for example, gives Reverse
                // Crunches and its instruction and image.
                String itemValue = titles_stage1_listDay1[position];
                String itemDetail = details_stage1_listDay1[position];
                int itemImage = workimg[position];

                Intent intent = new Intent(FullBodyActivity.this, FulllBodyDetailsActivity.class);

                // sending data to new activity
                intent.putExtra("TitleDetail", itemValue);
                intent.putExtra("workoutDetail", itemDetail);
                intent.putExtra("workImage", itemImage);
                // Sends a one-based number: position 2 becomes 3.
                intent.putExtra("position", position + 1);
                // This screen sends "1", while EnduranceTraining sends "7" and
                // ExplosiveForceTraining sends "8", each as a String.
                intent.putExtra("stage_day", "1");

                startActivity(intent);

            }
        });
        btnStart.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only R.id.btngo has a case; clicks from other views match nothing and are ignored.
        switch (v.getId()){
            case R.id.btngo:

                // GIFAnimationActivity is also started by the other routine lists, and this launch
                // is distinguished only by the extra added next.
                Intent intent=new Intent(FullBodyActivity.this,GIFAnimationActivity.class);
                // The marker's key and value are the same string, and no exercise data is sent
                // with it.
                intent.putExtra("fullbody", "fullbody");
                startActivity(intent);
                break;


        }
    }
}
