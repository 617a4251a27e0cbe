/*
 * Stand-in for appcompat-v7's AppCompatActivity, which no registry here serves. It extends the
 * real support-v4 FragmentActivity, its real base, and adds nothing.
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Has no getSupportActionBar or delegate, unlike appcompat's AppCompatActivity.
 */
public class AppCompatActivity extends FragmentActivity {
}
