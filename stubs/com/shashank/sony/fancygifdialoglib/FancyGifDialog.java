/*
 * Stand-in for the FancyGifDialog library, which no registry here serves: a small working dialog
 * with the given title, message, image and two buttons, each with its text and background colour.
 * A button runs its listener and closes the dialog.
 */
package com.shashank.sony.fancygifdialoglib;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FancyGifDialog {

    public static class Builder {

        private final Activity activity;
        private String title, message, positiveText, negativeText;
        private String positiveBackground = "#182233", negativeBackground = "#A9A7A8";
        private int gifResource;
        private boolean cancellable = true;
        private FancyGifDialogListener positiveListener, negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setNegativeBtnText(String text) {
            this.negativeText = text;
            return this;
        }

        public Builder setPositiveBtnBackground(String colour) {
            this.positiveBackground = colour;
            return this;
        }

        public Builder setNegativeBtnBackground(String colour) {
            this.negativeBackground = colour;
            return this;
        }

        public Builder setGifResource(int resource) {
            this.gifResource = resource;
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder OnPositiveClicked(FancyGifDialogListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder OnNegativeClicked(FancyGifDialogListener listener) {
            this.negativeListener = listener;
            return this;
        }

        /** Shows the dialog and returns it. */
        public Dialog build() {
            Dialog dialog = new Dialog(activity);
            dialog.setCancelable(cancellable);
            dialog.setCanceledOnTouchOutside(cancellable);

            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(32, 32, 32, 32);
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTextSize(20);
            content.addView(titleView);
            ImageView image = new ImageView(activity);
            // A plain ImageView shows the resource as a still image, where the library plays the
            // GIF.
            image.setImageResource(gifResource);
            content.addView(image);
            TextView messageView = new TextView(activity);
            messageView.setText(message);
            content.addView(messageView);

            LinearLayout buttons = new LinearLayout(activity);
            buttons.addView(button(dialog, negativeText, negativeBackground, negativeListener));
            buttons.addView(button(dialog, positiveText, positiveBackground, positiveListener));
            content.addView(buttons);

            dialog.setContentView(content);
            dialog.show();
            return dialog;
        }

        private Button button(final Dialog dialog, String text, String background,
                              final FancyGifDialogListener listener) {
            Button button = new Button(activity);
            button.setText(text);
            int colour = Color.parseColor(background);
            button.setBackgroundColor(colour);
            button.setTextColor(Color.luminance(colour) > 0.3f ? Color.BLACK : Color.WHITE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnClick();
                    }
                    dialog.dismiss();
                }
            });
            return button;
        }
    }
}
