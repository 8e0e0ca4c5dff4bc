/*
 * Base product screen. onCreate inflates the product layout and binds every listed view. onClick
 * closes the screen from either back view, and onDestroy releases the binding. Subclasses such as
 * IntegralProductActivity call super.onCreate first and then write into these fields.
 */
package com.belsadex.yingcaipthu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.view.IndicatorView;
import com.belsadex.yingcaipthu.view.MyGridView;
import com.belsadex.yingcaipthu.view.MyScrollViewPager;
import com.videogo.widget.CheckTextButton;

/**
 * The product screen. Its views are bound by ProductActivity_ViewBinding.
 */
public class ProductActivity extends BaseActivity {
    /**
     * The view fields are not private, so the generated binding can assign them and subclasses in
     * this package can use them. They are null until onCreate has bound them.
     */
    ImageView mBack;
    LinearLayout llShoppingcar;
    ImageView ivBannerVideo;
    LinearLayout product_appraise;
    RadioButton mTitle;
    RadioButton mVideo;
    RadioGroup mRadioGroup;
    ImageView mOperator;
    RelativeLayout mTitles;
    ConvenientBanner convenientBanner;
    RelativeLayout headLayout;
    TextView mCameraName;
    MyScrollViewPager mViewPager;
    LinearLayout mBacks;
    TextView mNoViedo;
    TextView mVideoNumber;
    ImageButton realplayPlayBtn;
    View soundLine;
    ImageButton realplaySoundBtn;
    View qualityLine;
    Button realplayQualityBtn;
    View mirrorLine;
    CheckTextButton fullscreenButton;
    LinearLayout realplayControlRl;
    LinearLayout mCameraLayout;
    TextView titleName;
    TextView productPrice;
    TextView share;
    TextView tvMIntegral;
    TextView tvMFreight;
    TextView tvMVolume;
    RelativeLayout parameterRl;
    RelativeLayout chooseRl;
    TextView tvBabyAppraise;
    ImageView ivHeadSculpture;
    TextView tvYourName;
    TextView tvTime;
    TextView tvSize;
    MyGridView gvPicture;
    TextView tvColor;
    TextView tvAppraiseDetails;
    TextView lookAllAppraise;
    TextView foot;
    ImageView defaultImg;
    LinearLayout imageTextLl;
    ImageView heartImg;
    LinearLayout collectionLl;
    TextView addShoppingCartTv;
    TextView buyTv;
    LinearLayout llOne;
    LinearLayout productLl;
    LinearLayout CostomerServiecLl;
    IndicatorView myProductIndicatorView;
    MyScrollViewPager myProductHeadViewpager;
    TextView salePrice;
    TextView oldPrice;
    TextView tvH;
    TextView tvM;
    TextView tvS;
    LinearLayout productTimeKill;
    TextView tvIsHaveAppraise;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        // Binding must follow setContentView, since the views are looked up in the layout that was
        // just set.
        unbinder = ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Both back views share one branch and simply finish the activity. Any other id is
            // ignored.
            case R.id.mBack:
            case R.id.mBacks:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding drops the binding's references to the views, so nothing bound outlives this
        // activity.
        unbinder.unbind();
    }
}
