/*
 * A bottom popup offering three choices, shoot, pick a photo or cancel, that reports the tap to an
 * OnChoiceListener. The constructor inflates the layout, routes all three views to this click
 * handler, and sizes the window to full width and a third of the screen. show opens it at the
 * bottom of the Activity content and dims the window to half alpha, and dismiss restores full
 * alpha. The popup does not close itself after a choice; closing is left to the listener.
 */
package com.belsadex.yingcaipthu.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.utils.AppUtils;

public class PopupCameraSelect extends PopupWindow implements View.OnClickListener {
    Context context;

    View layout;
    public TextView tv_cancel;
    public TextView tv_select_photo;
    public TextView tv_shoot;

    public interface OnChoiceListener {
        void onChoiceShoot();

        void onChoicePhoto();

        void onChoiceCancel();
    }

    OnChoiceListener onChoiceListener;

    /**
     * context must be an Activity, because the height calculation and the dimming in show and
     * dismiss cast it.
     */
    public PopupCameraSelect(Context context, OnChoiceListener onChoiceListener) {
        super(context);
        this.context = context;
        this.onChoiceListener = onChoiceListener;
        initView();
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Takes a third of the second value returned by AppUtils.getScreenHW. For example, 1920
        // gives a 640px popup.
        setHeight(AppUtils.getScreenHW((Activity) context)[1] / 3);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background is set together with outside-touchable so that a tap outside the popup
        // closes it through dismiss.
        setBackgroundDrawable(new BitmapDrawable());
        setContentView(layout);
    }

    void initView() {
        layout = LayoutInflater.from(context).inflate(
                R.layout.camera_list_info, null);
        tv_shoot = layout.findViewById(R.id.tv_shoot);
        tv_select_photo = layout.findViewById(R.id.tv_select_photo);
        tv_cancel = layout.findViewById(R.id.tv_cancel);
        tv_shoot.setOnClickListener(this);
        tv_select_photo.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    public void show() {
        // The animation style has to be set before showAtLocation to apply to this showing.
        setAnimationStyle(R.style.Animation);
        showAtLocation(((Activity) context).getWindow().getDecorView()
                        .<View>findViewById(android.R.id.content), Gravity.BOTTOM,
                0, 0);
        WindowManager.LayoutParams lp = ((Activity) context)
                .getWindow().getAttributes();
        // This dims the whole Activity window by changing its alpha, and it stays at 0.5 until
        // dismiss resets it.
        lp.alpha = 0.5f;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Alpha is restored after super.dismiss, so every close that goes through dismiss,
        // including an outside tap, brings the window back to 1.
        super.dismiss();
        WindowManager.LayoutParams lp = ((Activity) context)
                .getWindow().getAttributes();
        lp.alpha = 1.0f;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // onChoiceListener must be non-null. Each of the three views calls exactly one of its
        // methods.
        switch (v.getId()) {
            case R.id.tv_shoot:
                onChoiceListener.onChoiceShoot();
                break;
            case R.id.tv_select_photo:
                onChoiceListener.onChoicePhoto();
                break;
            case R.id.tv_cancel:
                onChoiceListener.onChoiceCancel();
                break;
            default:
                break;
        }

    }
}
