/*
 * Shows a fixed legs-and-gluteus routine as a list and opens other screens from it. Four parallel
 * static arrays hold, for each exercise, a title, a time string, an instruction text and a
 * drawable id, and one index selects the same exercise in all four. onCreate inflates the layout,
 * wires the list and the Go button through findId, then requests a banner ad. Tapping a row opens
 * FulllBodyDetailsActivity with that row's data, and the Go button opens GIFAnimationActivity with
 * an extra naming this routine.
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

public class LegsGluteusWorkout extends AppCompatActivity implements View.OnClickListener {

    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Exercise names in display order, 22 entries. Each entry must line up by index with times,
     * details_stage1_listDay1 and workimg, because the row click handler reads all of them at the
     * same position. Some names appear twice, for example "Kneeling Leg Lift(Left)" at indexes 0
     * and 18, so a title does not identify a row; the position does.
     */
    public static final String[] titles_stage1_listDay1 = new String[]{
            "Kneeling Leg Lift(Left)", "Side Lie Leg Lift(Left)",
            "Side Lie Front Kick(Left)",
            "Kneeling Leg Lift(Right)", "Side Lie Leg Lift(Right)",
            "Side Lie Front Kick(Right)", "Left Leg Joint Stretch",
            "Right Leg Joint Stretch", "Hip Bridge", "Lunge",
            "Squat", "Bulgarian Split Sqaut(Left)",
            "Bulgarian Split Sqaut(Right)", "Seated Hip Stretch(Right)",
            "Seated Hip Stretch(Left)", "Side Plank(Left)",
            "Side Plank(Right)", "Plank with One Leg",
            "Kneeling Leg Lift(Left)", "Kneeling Leg Lift(Right)",
            "Front Thigh Stretch Left", "Front Thigh Stretch Right"};

    /**
     * One time string per exercise, and every one is "30". It is handed to CustomListViewAdapter
     * with the titles and keeps the same 22 entries so the indexes stay aligned.
     */
    public static final String[] times = new String[]{
            "30", "30", "30", "30", "30", "30", "30", "30", "30", "30",
            "30", "30", "30", "30", "30", "30", "30", "30", "30", "30",
            "30", "30"};
    /**
     * Instruction text for each exercise, indexed like the titles. The text at the tapped index is
     * what the detail screen receives as "workoutDetail".
     */
    public static final String[] details_stage1_listDay1 = new String[]{
            "Knee with hands below your shoulders and your knees hip-width apart. Slowly raise your left leg, keeping it at 90 degree angle, the bottom of your foot toward the ceiling. Squeeze your glutes while keeping your back straight and abdominal muscles engaged. Hold and return to the starting position.", "Lie on the side. Lift your left leg with the heel pointing up slightly. Use the outside of the hip to drive. Make the upper body lie prone on the ground slightly.",
            "Make left thigh vertical to the upper body firstly, and make the tiptoe towards ground slightly. Keep left leg straight all the time, and use the outside of the hip to drive.",
            "Knee with hands below your shoulders and your knees hip-width apart. Slowly raise your right leg, keeping it at 90 degree angle, the bottom of your foot toward the ceiling. Squeeze your glutes while keeping your back straight and abdominal muscles engaged. Hold and return to the starting position.",
            "Lie on the side. Lift your right leg with the heel pointing up slightly. Use the outside of the hip to drive. Make the upper body lie prone on the ground slightly.",
            "Make right thigh vertical to the upper body firstly, and make the tiptoe towards ground slightly. Keep right leg straight all the time, and use the outside of the hip to drive.",
            "Maintain upper body still and face to the front. Make sure thet two feet step astride as far as possible. Tighten the left leg and the hip.", "Maintain upper body still and face to the front. Make sure thet two feet step astride as far as possible. Tighten the right leg and the hip.",
            "Lie flat on the floor on your back with the hands by your side and your knees bent. Your feet should be placed arround shoulder width. This will be your starting position. Pushing mainly with your heels, lift your hips off the floor while keeping your back straight. Breathe out as you perform this part of the motion and hold at the top for a second. Slowly go back to the starting position as you beathe in.",
            "Stand tall. Take a big step forward with right leg and lower body until right thigh is parallel to floor and right shin is vertical. Press into right heel to drive back up to starting position. Repeat on other side and continue with alternate llegs.",
            "Stand with feet just wider than hip width, hips stacked over knees, knees over ankles. Hinge at hips then send hips back and bend knees to lower body. Keep chest lifted and lower to at least 90 degrees. Rise and repeat.", "Put your right foot on a chair, and stand straight, this will be your starting position. Then bend your left knee to make your left thigh parallel to the ground, and your right knee vertical to the ground. Slowly go back to the starting position as you breathe in.",
            "Put your left foot on a chair, and stand straight, this will be your starting position. Then bend your right knee to make your right thigh parallel to the ground, and your left knee vertical to the ground. Slowly go back to the starting position as you breathe in.", "Make the right knee close to the left chest, and put the right foot on the left thigh. Bend down forward, rotate the body to the right, and stand on tiptoe by the right foot.",
            "Make the left knee close to the right chest, and put the left foot on the right thigh. Bend down forward, rotaift your upper body, slide your arms up across your head from both sides of your body. Repeat the exercise.", "Lie on left side with legs and feet stacked on top of one another. Lift hips to prop body up on elbow, keeping feet stacked. Press forearm into ground to keep torso and hips in a straight line. Hold...",
            "Lie on right side with legs and feet stacked on top of one another. Lift hips to prop body up on elbow, keeping feet stacked. Press forearm into ground to keep torso and hips in a straight line. Hold...", "Do the plank. Slightly lift one leg up and keep both legs straight. Continue to alternate. Show the movement.",
            "Knee with hands below your shoulders and your knees hip-width apart. Slowly raise your left leg, keeping it at 90 degree angle, the bottom of your foot toward the ceiling. Squeeze your glutes while keeping your back straight and abdominal muscles engaged. Hold and return to the starting position.", "Knee with hands below your shoulders and your knees hip-width apart. Slowly raise your right leg, keeping it at 90 degree angle, the bottom of your foot toward the ceiling. Squeeze your glutes while keeping your back straight and abdominal muscles engaged. Hold and return to the starting position.",
            "Stand with the back straight and right hand on the chair. Hold your left foot behind your body with your left hand. Press your foot into your hand to deeply stretch the front of your thigh.", "Stand with the back straight and left hand on the chair. Hold your right foot behind your body with your right hand. Press your foot into your hand to deeply stretch the front of your thigh."};

    /**
     * Drawable resource ids in the same order as the titles. Exercises that repeat reuse the same
     * drawable, and the tapped row's id is sent as the int extra "workImage".
     */
    public static final int[] workimg = new int[]{
            R.drawable.action_video_kneeling_leg_lift_left, R.drawable.action_video_side_lie_leg_lift_left,
            R.drawable.action_video_side_lie_front_kick_left,
            R.drawable.action_video_kneeling_leg_lift_right, R.drawable.action_video_side_lie_leg_lift_right,
            R.drawable.action_video_side_lie_front_kick_right, R.drawable.action_video_left_leg_joint_stretch,
            R.drawable.action_video_right_leg_joint_stretch, R.drawable.action_video_hip_bridge,
            R.drawable.action_video_lunge, R.drawable.action_video_squat,
            R.drawable.action_video_bulgarian_split_squat_left, R.drawable.action_video_bulgarian_split_squat_right,
            R.drawable.action_video_seated_hip_stretch_right, R.drawable.action_video_seated_hip_stretch_left,
            R.drawable.action_video_side_plank_left, R.drawable.action_video_side_plank_right,
            R.drawable.action_video_plank_with_one_leg, R.drawable.action_video_kneeling_leg_lift_left,
            R.drawable.action_video_kneeling_leg_lift_right, R.drawable.action_video_front_thigh_stretch_left,
            R.drawable.action_video_front_thigh_stretch_right};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legs_gluteus_workout);
        // Keeps the display from sleeping while this window is visible, so the screen stays on
        // while the list is shown.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The list and button are wired before the ad code, so a failure in the ad block below
        // cannot leave the list unbound.
        findId();
        // Any exception from finding the banner or building and loading the request is printed and
        // swallowed, so the activity still opens without an ad.
        try {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Binds the four static arrays to the list through CustomListViewAdapter and registers the row
     * and button click handlers. It looks the views up in the layout set by setContentView, so it
     * has to run after that call.
     */
    private void findId() {
        ListView listView = findViewById(R.id.list);
        Button btnGo = findViewById(R.id.btngo);
        CustomListViewAdapter customListViewAdapter = new CustomListViewAdapter(LegsGluteusWorkout.this, titles_stage1_listDay1, times, details_stage1_listDay1, workimg);
        listView.setAdapter(customListViewAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the zero-based row index from the list and is used directly on all
                // three arrays. This relies on the adapter showing rows in array order.
                String title = titles_stage1_listDay1[position];
                String workoutdetailsstr = details_stage1_listDay1[position];
                int resourceIdWork = workimg[position];
                Intent fullbodyDetails = new Intent(LegsGluteusWorkout.this, FulllBodyDetailsActivity.class);
                fullbodyDetails.putExtra("TitleDetail", title);
                fullbodyDetails.putExtra("workoutDetail", workoutdetailsstr);
                fullbodyDetails.putExtra("workImage", resourceIdWork);
                // The detail screen gets a one-based number. Tapping the third row (position 2)
                // sends the title "Side Lie Front Kick(Left)" with position 3.
                fullbodyDetails.putExtra("position", position + 1);
                // The same fixed tag is sent for every row of this routine; the vertical jump
                // screen sends "9" instead.
                fullbodyDetails.putExtra("stage_day", "6");
                startActivity(fullbodyDetails);
            }
        });
        // The activity itself is the listener, so onClick below receives the Go button's taps.
        btnGo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The view id is checked because onClick is the activity's shared listener; any other view
        // passed in is ignored.
        if (view.getId() == R.id.btngo) {
            Intent intent = new Intent(this, GIFAnimationActivity.class);
            // The key and the value are the same string, and the extra can only be read back under
            // this exact key.
            intent.putExtra("legsgluteusworkout", "legsgluteusworkout");
            startActivity(intent);

        }
    }
}
