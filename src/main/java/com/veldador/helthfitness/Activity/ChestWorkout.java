/*
 * Shows a fixed chest workout as a scrolling list and sends taps on to two other screens. Four
 * public static arrays hold the routine in parallel, so index i of the titles, times, details and
 * image arrays all describe the same exercise, and a CustomListViewAdapter draws the rows from
 * them. Tapping a row passes that row's title, details, image and a 1-based position to
 * FulllBodyDetailsActivity. The go button opens GIFAnimationActivity tagged as the chest workout.
 * A banner ad is requested only after the list and buttons are wired.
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

public class ChestWorkout extends AppCompatActivity implements View.OnClickListener {
    private InterstitialAd interstitialAd;
    private AdView mAdView;

    /**
     * Exercise names in display order. The click handler reads this array with the list position,
     * so it must keep the same length and order as times, details_stage1_listDay1 and workimg,
     * which have 19 entries each. The left and right chest stretches appear twice, so those rows
     * are told apart only by index.
     */
    public static final String titles_stage1_listDay1[] = {
            "Arm Circle",
            "Kneeling Push-Up with Hands Release",
            "Left Chest Stretch",
            "Right Chest Stretch",
            "Shoulders Stretch with Rotation",
            "Left Chest Stretch",
            "Right Chest Stretch",
            "Explosive Kneeling Push-Up",
            "Jumping Jacks",
            "Jump Left and Right",
            "Burpess",
            "Bend Mountain Climber",
            "Mountain Climber",
            "Ski Jump",
            "Full Body Stretch",
            "Cat-Cow Stretch",
            "Wide Hand Plank",
            "Left Weighted Push-Up",
            "Right Weighted Push-Up"};

    /**
     * One duration string per title, and every entry is "30". It is handed to the adapter as it
     * stands and is not read anywhere else in this class.
     */
    public static final String[] times = {"30","30","30", "30", "30", "30", "30","30", "30","30","30","30","30","30","30","30","30","30","30"};
    /**
     * Instruction text for each exercise, matched by index to the titles. The second left and
     * right chest stretch entries repeat the earlier text, just as their titles do.
     */
    public static final String[] details_stage1_listDay1 = {
            "Stance, form a standing position with feet spaced out shoulder-width apart, rotate your wrists from top to bottom, wrists are always cloe to the body, repeat above actions.",
            "Hands slightly wider than shoulders, bent-knee and touch the ground, cross your claves, claves off the ground, put up your strength to hold up your body and do push-ups, let your body be close to the ground while landing, lift your hands slightly, repeat above actions.",
            "Put your right hand on waist, lift up your elbow to shoulder-height, put left are to the wall, lunge forward, stretch the left chest, hold the position.",
            "Put your left hand on waist, lift up your elbow to shoulder-height, put right are to the wall, lunge forward, stretch the right chest, hold the position.",
            "Stand with back straight. Put your thumb on your shoulder. Move your shoulder blades and rotate your shoulders to the widest angle.",
            "Put your right hand on waist, lift up your elbow to shoulder-height, put left are to the wall, lunge forward, stretch the left chest, hold the position.",
            "Put your left hand on waist, lift up your elbow to shoulder-height, put right are to the wall, lunge forward, stretch the right chest, hold the position.",
            "Hands slightly wider than shoulders, bent-knee to the ground, cross your claves, claves off the ground, do push-ups, lift up your body with explosive force with hands leave off the ground, repeat above actions.",
            "Stand with feet hip-width apart. Jump feet open as you raise arms up to form an X. Jump feet back together as you lower arms to sides.",
            "Jump left and right with toes on the floor. Lift arms when jump up and tighten the whole body all the time.",
            "Lie down facing to the ground. Then put your hands on the ground and kick your feet backward. Do a quick push-up then jump up. And slacken your legs when falling to the ground.",
            "Start with a push-up posture and keep your elbows bent slightly. Lower your body and alternately lift your knees with the fastest speed.",
            "Start in the push-up position. Bend your right knee towards your chest and keep your left leg straight, then quickly switch from one leg to the other.",
            "Bend your upper body forward and slightly bend your knee. Jump to the other side with only one leg and swing wide your arms like skiing. Continue with alternate.",
            "Bend your upper body with your knee slightly bent. Slide your arms down across your legs. And then lift your upper body, slide your arms up across your head from both sides of your body. Repeat the exercise.",
            "Engage your abdominal muscles to support your spine to that you have a straight line from your ear to your hip. Then, on your exhale, pull your abdominal muscles in and up as you arch your back way up like a stretching cat. At the same time, let your head and tailbone drop down toward the floor. And repeat.",
            "Place arms to the outside, bend elbows slightly, clamp arms to the inner, support the body and keep it in a straight line, hold the position.",
            "Bend your right leg, put your right leg on your left leg, do push-ups and repeat",
            "Bend your left leg, put your left leg on your right leg, do push-ups and repeat"
    };

    /**
     * Drawable IDs for each exercise's image, in title order. The left and right chest stretch
     * drawables are listed twice to match the repeated titles.
     */
    public static final int workimg[] = {R.drawable.action_video_arm_circle, R.drawable.action_video_kneeling_push_up_with_hands_release, R.drawable.action_video_left_chest_stretch,R.drawable.action_video_right_chest_stretch,R.drawable.action_video_shoulders_stretch_with_rotation,R.drawable.action_video_left_chest_stretch,R.drawable.action_video_right_chest_stretch,R.drawable.action_video_explosive_kneeling_push_up,R.drawable.action_video_jumping_jacks,R.drawable.action_video_jump_left_and_right,R.drawable.action_video_burpess,R.drawable.action_video_bend_mountain_climber,R.drawable.action_video_mountain_climber,R.drawable.action_video_ski_jump,R.drawable.action_video_full_body_stretch,R.drawable.action_video_cat_cow_stretch,R.drawable.action_video_wide_hand_plank,R.drawable.action_video_left_weighted_push_up,R.drawable.action_video_right_weighted_push_up};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chest_workout);

        // Keeps the display from dimming or locking while this window is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The list and click handlers are built before the ad request, so a failure in the ad
        // block below cannot leave the list unwired.
        findId();

        // Banner ADS
        try {
            // Any exception from finding the banner view or loading the ad is printed and
            // swallowed. The screen then works on without an ad.
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches the adapter that is fed by the four parallel arrays and installs the row click
     * handler. It also registers this activity as the go button's listener, so button taps arrive
     * in onClick.
     */
    private void findId() {
        ListView listView = findViewById(R.id.list);
        Button btngo = findViewById(R.id.btngo);

        // The four arrays are passed in the order title, time, details, image. The handler below
        // assumes the same row index is valid in every one of them.
        CustomListViewAdapter customListViewAdapter = new CustomListViewAdapter(ChestWorkout.this, titles_stage1_listDay1, times, details_stage1_listDay1, workimg);
        listView.setAdapter(customListViewAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position is the 0-based row index. For example, tapping the third row reads
                // entry 2 of each array.
                String name = titles_stage1_listDay1[position];
                String details = details_stage1_listDay1[position];
                int img = workimg[position];
                Intent intent = new Intent(ChestWorkout.this, FulllBodyDetailsActivity.class);
                intent.putExtra("TitleDetail", name);
                intent.putExtra("workoutDetail", details);
                intent.putExtra("workImage", img);
                // Sent 1-based, so the first row (position 0) goes out as 1.
                intent.putExtra("position", position + 1);
                // Every row sends the same stage_day value, so only position tells the exercises
                // apart.
                intent.putExtra("stage_day", "3");
                startActivity(intent);

            }
        });

        btngo.setOnClickListener(this);
    }

    /**
     * Receives clicks from any view that registered this activity as its listener. Only btngo is
     * registered in findId, and the id check ignores any other view.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btngo) {
            Intent intent = new Intent(ChestWorkout.this, GIFAnimationActivity.class);
            // The extra uses the same string for key and value, marking this launch of
            // GIFAnimationActivity as coming from the chest workout.
            intent.putExtra("chestworkout", "chestworkout");
            startActivity(intent);
        }
    }
}
