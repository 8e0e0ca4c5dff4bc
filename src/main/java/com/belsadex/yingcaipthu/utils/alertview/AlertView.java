/*
 * Builds a dialog-like overlay from plain views and adds it to the activity's content view instead
 * of a window. The constructor lays out the title, message, item buttons and cancel button in one
 * vertical container. show adds the overlay and plays the in animation. dismiss plays the out
 * animation, then removes the overlay after the animation's duration. A dismissing flag and a
 * parent check keep repeated show or dismiss calls harmless.
 */
package com.belsadex.yingcaipthu.utils.alertview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.yingcaipthu.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A sheet at the bottom (ActionSheet) or a box in the centre (Alert) over the activity, with a
 * title, a message, one button per item and a cancel button. A tap on an item calls
 * onItemClick(this, position), positions counting from 0 over the destructive items and then the
 * others; cancel calls it with -1. Either tap closes the view.
 */
public class AlertView {

    public enum Style {
        ActionSheet,
        Alert
    }

    /**
     * The cancel button reports this position, since items only use 0 and above.
     */
    private static final int CANCEL_POSITION = -1;

    private final Context context;
    private final ViewGroup decorView;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final int gravity;
    private final OnItemClickListener onItemClickListener;
    private OnDismissListener onDismissListener;
    /**
     * True while the out animation runs. It stops a second dismiss from posting a second removal.
     */
    private boolean dismissing;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        gravity = style == Style.ActionSheet ? Gravity.BOTTOM : Gravity.CENTER;
        // The context must be an Activity, or this cast throws. The overlay is added to the
        // activity's content frame, so it covers the layout but not the status bar.
        decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);

        rootView = new FrameLayout(context);
        // A clickable backdrop takes taps that would otherwise reach the views beneath. A tap on
        // the backdrop does not close the view.
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        if (style == Style.Alert) {
            // For example, at density 2.0, dp(40) is 80 px on each side of the centred box.
            int margin = dp(40);
            params.setMargins(margin, 0, margin, 0);
        }
        rootView.addView(contentContainer, params);

        addText(title, 18, Color.BLACK);
        addText(msg, 14, Color.DKGRAY);
        List<String> items = new ArrayList<>();
        if (destructive != null) {
            items.addAll(Arrays.asList(destructive));
        }
        // Kept before the other items are added, so that indices below it mark the destructive
        // ones. For example, destructive {"Delete"} and others {"Save", "Share"} give Delete 0 in
        // red, Save 1 and Share 2 in blue, and cancel -1.
        int destructiveCount = items.size();
        if (others != null) {
            items.addAll(Arrays.asList(others));
        }
        for (int i = 0; i < items.size(); i++) {
            addButton(items.get(i), i < destructiveCount ? Color.RED : 0xff007aff, i);
        }
        addButton(cancel, Color.DKGRAY, CANCEL_POSITION);
    }

    private TextView addText(String text, int sizeSp, int color) {
        // A null title, message, item or cancel text adds no view. A null cancel therefore leaves
        // no cancel button.
        if (text == null) {
            return null;
        }
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), dp(12), dp(12), dp(12));
        contentContainer.addView(view);
        return view;
    }

    private void addButton(String text, int color, final int position) {
        TextView button = addText(text, 16, color);
        if (button == null) {
            return;
        }
        StateListDrawable background = new StateListDrawable();
        // The pressed state is added first, because a StateListDrawable uses the first matching
        // state and the empty state matches everything.
        background.addState(new int[]{android.R.attr.state_pressed},
                new ColorDrawable(context.getResources().getColor(R.color.lightgrey)));
        background.addState(new int[0], new ColorDrawable(context.getResources().getColor(R.color.white)));
        button.setBackground(background);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(AlertView.this, position);
                }
                // Closes the view even without a listener.
                dismiss();
            }
        });
    }

    private int dp(int value) {
        // Converts dp to pixels by truncation. For example, 12 at density 1.5 gives 18.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    public AlertView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    private boolean isShowing() {
        // The overlay counts as showing while it is attached, and that includes the out animation.
        return rootView.getParent() != null;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        decorView.addView(rootView);
        // show passes true to get the in animation for this gravity. dismiss passes false.
        contentContainer.startAnimation(AnimationUtils.loadAnimation(context,
                AlertAnimateUtil.getAnimationResource(gravity, true)));
    }

    /**
     * Plays the out animation, then removes the view and tells the OnDismissListener.
     */
    public void dismiss() {
        if (dismissing || !isShowing()) {
            return;
        }
        dismissing = true;
        Animation out = AnimationUtils.loadAnimation(context, AlertAnimateUtil.getAnimationResource(gravity, false));
        contentContainer.startAnimation(out);
        // Removal waits for the animation's length. Removing at once would cut the animation off.
        decorView.postDelayed(new Runnable() {
            @Override
            public void run() {
                decorView.removeView(rootView);
                dismissing = false;
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(AlertView.this);
                }
            }
        }, out.getDuration());
    }
}
