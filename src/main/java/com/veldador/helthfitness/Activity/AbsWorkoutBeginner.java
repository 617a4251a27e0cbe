/*
 * Shows a list of sixteen abdominal exercises built by a custom adapter from four parallel static
 * arrays. Tapping a row opens a detail screen for that exercise, and the Go button opens an
 * animated walkthrough. onCreate inflates the layout, keeps the screen awake, wires the list and
 * button through findId, and then requests a banner ad. The adapter and onItemClick read titles,
 * times, details and workimg by the same index, so all four arrays must keep equal length and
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

public class AbsWorkoutBeginner extends AppCompatActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Row labels. Index i here names the exercise whose text is details[i] and whose animation is
     * workimg[i], so adding or reordering an entry means doing the same in the other three arrays.
     */
    public static final String[] titles = {"Mountain Climber", "Burpess", "V Seat", "Abdominal Crunch", "Kneeling Push Up", "Scissors", "Gancho Jump", "Lunge Squat", "Buffer Squat Jump", "Bend Mountain Climber", "Russian Twist", "Jump Left and Right", "Squat", "Jumping Jacks", "Plank with One Leg", "High Knees"};
    /**
     * Per-row duration text, one entry per title. Every entry is "30", and the values are kept as
     * strings rather than numbers.
     */
    public static final String[] times = {"30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30", "30"};
    public static final String[] details= {"Start in the push-up position. Bend your right knee towards your chest and keep your left leg straight, then quickly switch from one leg to the other.",
            "Lie down facing to the ground. Then put your hands on the ground and kick your feet backward. Do a quick push-up then jump up. And slacken your legs when falling to the ground.",
            "Sit straight on the floor with your upper body and lower body off the floor. Bend your knees. Use your hands push your knees hard.",
            "Lie faceup on the floor with knees bent and arms reaching straight out. Press low back into floor and engage core to lift shoulder blades up off the floor and slightly forward.",
            "Place your hands on the ground, shoulder width apart. From your knees, lower your torso to the ground until your elbows from a 90 degree angle. Push up with the palms of your hands.",
            "Lie down on the floor with your waist on the floor, your shoulders off the floor and your legs off the floor and hook your toes. Lift your legs, fast and slightly.",
            "Look straight ahead, and keep back straight. Jump with left and right foot lifted quickly. Make sure the foot hits the hand every time.",
            "Keep your hands across your chest. Stretch one leg behind your body to 45 degree angle. And come back to starting posture. Continue to alternate.",
            "Do the squat first, jump up fast when you start to arise. And fall down to the squat posture. And then come back to standing posture. Keep your hands across your chest.",
            "Start with a push-up posture and keep your elbows bent slightly. Lower your body and alternately lift your knees with the fastest speed.",
            "Sit on the floor with your knees bent, feet lifted a little bit and back titled backwards. Then hold your hands together and twist from sode to side.",
            "Jump left and right with toes on the floor. Lift arms when jump up and tighten the whole body all the time.",
            "Stand with feet just wider than hip width, hips stacked over knees, knees over ankles. Hinge at hips then send hips back and bend knees to lower body. Keep chest lifted and lower to at least 90 degrees. Rise and repeat.",
            "Stand with feet hip-width apart. Jump feet open as you raise arms up to form an X. Jump feet back together as you lower arms to sides.",
            "Do the plank. Slightly lift one leg up and keep both legs straight. Continue to alternate. Show the movement.",
            "Stand tall with feet hip width. Engage core and use lower abs to lift and lower one knee at a time as if running in place. Bring knees to same height as hips, thighs parallel to floor, and try not to lean back. Stay on balls of feet and alternate legs as fast as possible."};

    /**
     * Drawable ids for the exercise animations, in title order. onItemClick forwards the chosen id
     * to the detail screen.
     */
    public static final int[] workimg = {R.drawable.action_video_mountain_climber,R.drawable.action_video_burpess,R.drawable.action_video_v_seat,R.drawable.action_video_abdominal_crunch,R.drawable.action_video_kneeling_push_up,R.drawable.action_video_scissors,R.drawable.action_video_gancho_jump,R.drawable.action_video_lunge_squat,R.drawable.action_video_buffer_squat_jump,R.drawable.action_video_bend_mountain_climber,R.drawable.action_video_russian_twist,R.drawable.action_video_jump_left_and_right,R.drawable.action_video_squat,R.drawable.action_video_jumping_jacks,R.drawable.action_video_plank_with_one_leg,R.drawable.action_video_high_knees};
    private Button btngo;
    private ListView list;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abs_workout_beginner);
        // Stops the display from dimming or locking while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // This must run after setContentView, because findId looks up list and btngo in the
        // inflated layout and would get null before it.
        findId();

        // If finding the banner or loading the ad throws, the error is only printed. The list set
        // up above keeps working without ads.
        try {
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Binds the adapter over the four parallel arrays and registers this activity as the listener
     * for both row clicks and the button.
     */
    private void findId() {
        list = findViewById(R.id.list);
        btngo = findViewById(R.id.btngo);

        CustomListViewAdapter adapter = new CustomListViewAdapter(this, titles, times,details,workimg);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);

        btngo.setOnClickListener(this);



    }

    /**
     * Packs the tapped row's title, description and image id into an Intent for
     * FulllBodyDetailsActivity. The position extra is one-based, so tapping the first row
     * (position 0) sends "Mountain Climber" with position 1. stage_day goes out as the String "2",
     * not an int.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        String title = titles[position];
        String detail = details[position];
        int image = workimg[position];
        Intent in = new Intent(this,FulllBodyDetailsActivity.class);
        in.putExtra("TitleDetail",title);
        in.putExtra("workoutDetail",detail );
        in.putExtra("workImage", image);
        in.putExtra("position", position + 1);
        in.putExtra("stage_day", "2"  );
        startActivity(in);

    }

    /**
     * Only the Go button is handled. A click from any other view id matches no case and does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btngo:
                Intent in =  new Intent(AbsWorkoutBeginner.this, GIFAnimationActivity.class);
                // The key and value are the same literal, and this is the only data the launch
                // passes. The other workout screens put their own literal here.
                in.putExtra("absworkout","absworkout");
                startActivity(in);

                break;
        }
    }

}
