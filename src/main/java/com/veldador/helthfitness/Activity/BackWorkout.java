/*
 * Lists twenty-one back and upper-body exercises through the custom list adapter, fed from four
 * parallel static arrays. Row taps lead to a per-exercise detail screen, and the Go button leads
 * to an animated sequence. onCreate sets the layout, keeps the display awake, calls findId to bind
 * the list and button, and then requests a banner ad inside a try block. The adapter and the
 * anonymous row listener both index titles_stage1_listDay1, details_stage1_listDay1 and workimg by
 * the same position. For that reason these arrays, and times, must stay at twenty-one entries in
 * matching order.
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

public class BackWorkout extends AppCompatActivity implements View.OnClickListener {

    private AdView mAdView;

    /**
     * Row titles. A name can appear more than once, as "Triceps Dip" does at index 0 and 17, and
     * each occurrence is its own row with its own index into the other arrays.
     */
    public static final String[] titles_stage1_listDay1 = {"Triceps Dip", "Kneeling Push-Up with Hands Release", "Kneeling Push Up", "Wide Push-Up", "Close Push-Up", "Push-Up with Rotation", "Incline Push-Up", "Explosive Kneeling Push-Up", "Back Stretch", "Burpess", "Bend Mountain Climber", "Mountain Climber", "Ski Jump", "Full Body Stretch", "Wide Hand Plank", "Left Weighted Push-Up", "Right Weighted Push-Up", "Triceps Dip", "Bend Y Stretch", "Bend T Stretch", "Bend W Stretch"};
    /**
     * Twenty-one "30" strings, one per title, so that every row index has a time.
     */
    public static final String[] times = {"30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30","30", "30", "30", "30", "30", "30"};
    /**
     * Instruction text in title order. The tapped row's entry is sent as workoutDetail.
     */
    public static final String[] details_stage1_listDay1 = {"Sit on edge of chair and place hands on edge just outside of hips. Walk feet out a few steps, slide butt off chair, and straighten arms. Bend elbows and lower body until arms are bend at 90 degrees. Press down into chair to return to starting position.",
            "Hands slightly wider than shoulders, bent-knee and touch the ground, cross your claves, claves off the ground, put up your strength to hold up your body and do push-ups, let your body be close to the ground while landing, lift your hands slightly, repeat above actions.",
            "Place your hands on the ground, shoulder width apart. From your knees, lower your torso to the ground until your elbows from a 90 degree angle. Push up with the palms of your hands.",
            "Hands spaced out to two shoulder-width, do push-ups. Repeat above action.",
            "Stance, form a prone position with hands spaced out shoulder-width apart, do push-ups. Repeat.",
            "Start in high plank and lower body then press back up to perform a push-up. From high plank, shift weight to left arm and rotate body to left side. Hold side plank for one count keeping hips high. Return to starting position, perform push-up, and repeat on right side. Continue to alternate.",
            "Support your body with your hands on a 0.5 metre high chair, do push-ups, repeat above actions.",
            "Hands slightly wider than shoulders, bent-knee to the ground, cross your claves, claves off the ground, do push-ups, lift up your body with explosive force with hands leave off the ground, repeat above actions.",
            "Sit on your heels. Lie down to make your belly cling to your thigh. Push the shoulders down and stretch your arms to the front. Release the back",
            "Lie down facing to the ground. Then put your hands on the ground and kick your feet backward. Do a quick push-up then jump up. And slacken your legs when falling to the ground.",
            "Start with a push-up posture and keep your elbows bent slightly. Lower your body and alternately lift your knees with the fastest speed.",
            "Start in the push-up position. Bend your right knee towards your chest and keep your left leg straight, then quickly switch from one leg to the other.",
            "Bend your upper body forward and slightly bend your knee. Jump to the other side with only one leg and swing wide your arms like skiing. Continue with alternate.",
            "Bend your upper body with your knee slightly bent. Slide your arms down across your legs. And then lift your upper body, slide your arms up across your head from both sides of your body. Repeat the exercise.",
            "Place arms to the outside, bend elbows slightly, clamp arms to the inner, support the body and keep it in a straight line, hold the position.",
            "Bend your right leg, put your right leg on your left leg, do push-ups and repeat",
            "Bend your left leg, put your left leg on your right leg, do push-ups and repeat",
            "Sit on edge of chair and place hands on edge just outside of hips. Walk feet out a few steps, slide butt off chair, and straighten arms. Bend elbows and lower body until arms are bend at 90 degrees. Press down into chair to return to starting position.",
            "Bend knee and bend over, straighten your back, unbend your arms, push the back from the bottom up, place your arms and back into Y shape and repeat this actions.",
            "Bend knee and bend over, straighten your back, unbend your arms and lift them until they forms a 90 degrees angle with your body, squeeze the back from the bottom up, place your arms and back into Y shape and repeat this actions.",
            "Bend knee and bend over, straighten your back, bend your arms, clamp your back inwardly with your arms, place your arms and your back into W shape, repeat this actions."};
    /**
     * Animation drawable ids in title order. The tapped row's id is sent as workImage.
     */
    public static final int[] workimg ={
            R.drawable.action_video_triceps_dip,
            R.drawable.action_video_kneeling_push_up_with_hands_release,
            R.drawable.action_video_kneeling_push_up,
            R.drawable.action_video_wide_push_up,
            R.drawable.action_video_close_push_up,
            R.drawable.action_video_push_up_with_rotation,
            R.drawable.action_video_incline_push_up,
            R.drawable.action_video_explosive_kneeling_push_up,
            R.drawable.action_video_back_stretch,
            R.drawable.action_video_burpess,
            R.drawable.action_video_bend_mountain_climber,
            R.drawable.action_video_mountain_climber,
            R.drawable.action_video_ski_jump,
            R.drawable.action_video_full_body_stretch,
            R.drawable.action_video_wide_hand_plank,
            R.drawable.action_video_left_weighted_push_up,
            R.drawable.action_video_right_weighted_push_up,
            R.drawable.action_video_triceps_dip,
            R.drawable.action_video_bend_y_stretch,
            R.drawable.action_video_bend_t_stretch,
            R.drawable.action_video_bend_w_stretch
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back_workout);
        // Prevents the screen from sleeping while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Runs after setContentView because the view lookups inside need the inflated layout.
        findId();

        // An exception while finding or loading the banner is printed and otherwise ignored. The
        // exercise list set up by findId still works.
        try {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches the adapter and an anonymous row listener to the list, then makes this activity the
     * Go button's listener.
     */
    private void findId() {
        ListView list = findViewById(R.id.list);
        Button btnGo = findViewById(R.id.btngo);

        CustomListViewAdapter adapter = new CustomListViewAdapter(this, titles_stage1_listDay1, times,details_stage1_listDay1,workimg);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

                String title = titles_stage1_listDay1[position];
                String detail = details_stage1_listDay1[position];
                int image = workimg[position];
                Intent in = new Intent(BackWorkout.this,FulllBodyDetailsActivity.class);
                in.putExtra("TitleDetail",title);
                in.putExtra("workoutDetail",detail );
                in.putExtra("workImage", image);
                in.putExtra("position", position + 1);
                in.putExtra("stage_day","5");
                startActivity(in);

            }

        });

        btnGo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only R.id.btngo is matched. Clicks from other views fall through the switch and are
        // ignored.
        switch (v.getId()) {
            case R.id.btngo:
                Intent in =  new Intent(BackWorkout.this, GIFAnimationActivity.class);
                // The launch carries only this one extra, whose key and value are the same
                // literal. Each workout screen uses a different literal here.
                in.putExtra("backworkout","backworkout");
                startActivity(in);

                break;
        }
    }
}
