/*
 * Binds the views of an IntegralProductActivity layout to the activity's fields and sends clicks
 * on seventeen of them to the activity's single onClick(View). The constructor looks up each view
 * by id under the given root and casts it to the field's type. For each clickable view it also
 * keeps the view in a private field and installs a debouncing listener that passes the clicked
 * view on to onClick. unbind() runs after construction and at most once: it nulls every bound
 * field, removes the kept listeners and drops the target, so a second call fails.
 */
package com.belsadex.yingcaipthu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.view.IndicatorView;
import com.belsadex.yingcaipthu.view.MyGridView;
import com.belsadex.yingcaipthu.view.MyScrollViewPager;

/**
 * Typed on T so a subclass of IntegralProductActivity can be bound by the same code. The fields
 * written here are assigned directly from this package, so they cannot be private in the activity.
 */
public class IntegralProductActivity_ViewBinding<T extends IntegralProductActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind(). unbind() reads it to detect a repeated call.
     */
    protected T target;
    /**
     * Each of these private View fields keeps one clickable view found in the constructor, paired
     * with the id next to its assignment (this one with R.id.mBack). They exist only so unbind()
     * can remove the listener installed on that view.
     */
    private View view2131296692;
    private View view2131296639;
    private View view2131296554;
    private View view2131296724;
    private View view2131296693;
    private View view2131296920;
    private View view2131296923;
    private View view2131296922;
    private View view2131297025;
    private View view2131297187;
    private View view2131296852;
    private View view2131296405;
    private View view2131296661;
    private View view2131296421;
    private View view2131296327;
    private View view2131296368;
    private View view2131296263;

    /**
     * Marked for the main thread because construction looks up views and attaches listeners to
     * them.
     */
    @UiThread
    public IntegralProductActivity_ViewBinding(final T target, View source) {
        // Stored so unbind() can reach the same activity later. The listeners below capture the
        // final parameter instead of this field.
        this.target = target;

        // Reused for each clickable view: it holds the uncast lookup, so the same object can be
        // cast for the field and also kept in its private view field.
        View view;
        // Clickable views take two steps, findRequiredView and then castView, instead of one typed
        // lookup, because the raw View is needed for the listener and for unbind().
        view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onClick'");
        target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
        view2131296692 = view;
        // After a click, DebouncingOnClickListener ignores further clicks on any debounced view
        // until the main thread runs a re-enable step it has posted; only then does it call
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every bound click reaches the same target.onClick with p0 as the clicked view,
                // so the activity has to tell the sources apart by view id.
                target.onClick(p0);
            }
        });
        // Cast to LinearLayout: if the layout declares R.id.ll_shoppingcar as another view class,
        // binding fails here rather than at click time.
        view = Utils.findRequiredView(source, R.id.ll_shoppingcar, "field 'llShoppingcar' and method 'onClick'");
        target.llShoppingcar = Utils.castView(view, R.id.ll_shoppingcar, "field 'llShoppingcar'", LinearLayout.class);
        view2131296639 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_banner_video, "field 'ivBannerVideo' and method 'onClick'");
        target.ivBannerVideo = Utils.castView(view, R.id.iv_banner_video, "field 'ivBannerVideo'", ImageView.class);
        view2131296554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which looks up and casts in
        // one call and keeps no reference in this class. unbind() only nulls their fields.
        target.product_appraise = Utils.findRequiredViewAsType(source, R.id.product_appraise, "field 'product_appraise'", LinearLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", RadioButton.class);
        target.mVideo = Utils.findRequiredViewAsType(source, R.id.mVideo, "field 'mVideo'", RadioButton.class);
        // No listener is attached here to this group or to mTitle and mVideo, so switching between
        // those buttons is not routed through onClick by this binding.
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.mOperator, "field 'mOperator' and method 'onClick'");
        target.mOperator = Utils.castView(view, R.id.mOperator, "field 'mOperator'", ImageView.class);
        view2131296724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitles = Utils.findRequiredViewAsType(source, R.id.mTitles, "field 'mTitles'", RelativeLayout.class);
        // Only the class is checked for the banner. No pages or adapter are set on it here.
        target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.mCameraName = Utils.findRequiredViewAsType(source, R.id.mCameraName, "field 'mCameraName'", TextView.class);
        // The same MyScrollViewPager class is bound again later for myProductHeadViewpager.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyScrollViewPager.class);
        // mBacks differs from mBack by one letter and by type (LinearLayout versus ImageView).
        // Both forward to onClick, where they arrive as separate ids.
        view = Utils.findRequiredView(source, R.id.mBacks, "field 'mBacks' and method 'onClick'");
        target.mBacks = Utils.castView(view, R.id.mBacks, "field 'mBacks'", LinearLayout.class);
        view2131296693 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mNoViedo = Utils.findRequiredViewAsType(source, R.id.mNoViedo, "field 'mNoViedo'", TextView.class);
        target.mVideoNumber = Utils.findRequiredViewAsType(source, R.id.mVideoNumber, "field 'mVideoNumber'", TextView.class);
        // The playback controls bind as ImageButton, except the quality control, which is a
        // Button. Changing these classes in the layout breaks the casts.
        view = Utils.findRequiredView(source, R.id.realplay_play_btn, "field 'realplayPlayBtn' and method 'onClick'");
        target.realplayPlayBtn = Utils.castView(view, R.id.realplay_play_btn, "field 'realplayPlayBtn'", ImageButton.class);
        view2131296920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // findRequiredView with no cast, so the field is a plain View and any layout class is
        // accepted for this id.
        target.soundLine = Utils.findRequiredView(source, R.id.sound_line, "field 'soundLine'");
        view = Utils.findRequiredView(source, R.id.realplay_sound_btn, "field 'realplaySoundBtn' and method 'onClick'");
        target.realplaySoundBtn = Utils.castView(view, R.id.realplay_sound_btn, "field 'realplaySoundBtn'", ImageButton.class);
        view2131296923 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.qualityLine = Utils.findRequiredView(source, R.id.quality_line, "field 'qualityLine'");
        view = Utils.findRequiredView(source, R.id.realplay_quality_btn, "field 'realplayQualityBtn' and method 'onClick'");
        target.realplayQualityBtn = Utils.castView(view, R.id.realplay_quality_btn, "field 'realplayQualityBtn'", Button.class);
        view2131296922 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The same untyped lookup as soundLine and qualityLine; no listener is attached.
        target.mirrorLine = Utils.findRequiredView(source, R.id.mirror_line, "field 'mirrorLine'");
        target.realplayControlRl = Utils.findRequiredViewAsType(source, R.id.realplay_control_rl, "field 'realplayControlRl'", LinearLayout.class);
        target.mCameraLayout = Utils.findRequiredViewAsType(source, R.id.mCameraLayout, "field 'mCameraLayout'", LinearLayout.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
        target.productPrice = Utils.findRequiredViewAsType(source, R.id.productPrice, "field 'productPrice'", TextView.class);
        // share is a TextView that acts as a button through the forwarding listener.
        view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
        target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
        view2131297025 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvMIntegral is clickable, while the freight and volume text views bound next are
        // display-only.
        view = Utils.findRequiredView(source, R.id.tv_mIntegral, "field 'tvMIntegral' and method 'onClick'");
        target.tvMIntegral = Utils.castView(view, R.id.tv_mIntegral, "field 'tvMIntegral'", TextView.class);
        view2131297187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMFreight = Utils.findRequiredViewAsType(source, R.id.tv_mFreight, "field 'tvMFreight'", TextView.class);
        target.tvMVolume = Utils.findRequiredViewAsType(source, R.id.tv_mVolume, "field 'tvMVolume'", TextView.class);
        // The parameter and choose rows are RelativeLayout containers. A tap inside them reaches
        // onClick with the container as p0, unless a child view consumes the touch.
        view = Utils.findRequiredView(source, R.id.parameterRl, "field 'parameterRl' and method 'onClick'");
        target.parameterRl = Utils.castView(view, R.id.parameterRl, "field 'parameterRl'", RelativeLayout.class);
        view2131296852 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chooseRl, "field 'chooseRl' and method 'onClick'");
        target.chooseRl = Utils.castView(view, R.id.chooseRl, "field 'chooseRl'", RelativeLayout.class);
        view2131296405 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The review-preview widgets bound from here get no listener, so within this run only
        // lookAllAppraise forwards clicks.
        target.tvBabyAppraise = Utils.findRequiredViewAsType(source, R.id.tv_baby_appraise, "field 'tvBabyAppraise'", TextView.class);
        target.ivHeadSculpture = Utils.findRequiredViewAsType(source, R.id.iv_head_sculpture, "field 'ivHeadSculpture'", ImageView.class);
        target.tvYourName = Utils.findRequiredViewAsType(source, R.id.tv_your_name, "field 'tvYourName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        // Only the MyGridView type is checked; no adapter or listener is set on the grid here.
        target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
        target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
        target.tvAppraiseDetails = Utils.findRequiredViewAsType(source, R.id.tv_appraise_details, "field 'tvAppraiseDetails'", TextView.class);
        view = Utils.findRequiredView(source, R.id.look_all_appraise, "field 'lookAllAppraise' and method 'onClick'");
        target.lookAllAppraise = Utils.castView(view, R.id.look_all_appraise, "field 'lookAllAppraise'", TextView.class);
        view2131296661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.foot = Utils.findRequiredViewAsType(source, R.id.foot, "field 'foot'", TextView.class);
        target.defaultImg = Utils.findRequiredViewAsType(source, R.id.defaultImg, "field 'defaultImg'", ImageView.class);
        target.imageTextLl = Utils.findRequiredViewAsType(source, R.id.imageTextLl, "field 'imageTextLl'", LinearLayout.class);
        target.heartImg = Utils.findRequiredViewAsType(source, R.id.heartImg, "field 'heartImg'", ImageView.class);
        // heartImg, bound just above, has no listener of its own; collectionLl is the one that
        // forwards clicks.
        view = Utils.findRequiredView(source, R.id.collectionLl, "field 'collectionLl' and method 'onClick'");
        target.collectionLl = Utils.castView(view, R.id.collectionLl, "field 'collectionLl'", LinearLayout.class);
        view2131296421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Add-to-cart and buy both go through the same onClick and are told apart only by id.
        view = Utils.findRequiredView(source, R.id.addShoppingCartTv, "field 'addShoppingCartTv' and method 'onClick'");
        target.addShoppingCartTv = Utils.castView(view, R.id.addShoppingCartTv, "field 'addShoppingCartTv'", TextView.class);
        view2131296327 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buyTv, "field 'buyTv' and method 'onClick'");
        target.buyTv = Utils.castView(view, R.id.buyTv, "field 'buyTv'", TextView.class);
        view2131296368 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        target.productLl = Utils.findRequiredViewAsType(source, R.id.productLl, "field 'productLl'", LinearLayout.class);
        // The id and the field keep the spelling CostomerServiecLl. Renaming one side alone breaks
        // the lookup, so both have to change together.
        view = Utils.findRequiredView(source, R.id.CostomerServiecLl, "field 'CostomerServiecLl' and method 'onClick'");
        target.CostomerServiecLl = Utils.castView(view, R.id.CostomerServiecLl, "field 'CostomerServiecLl'", LinearLayout.class);
        view2131296263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.myProductIndicatorView = Utils.findRequiredViewAsType(source, R.id.myProductIndicatorView, "field 'myProductIndicatorView'", IndicatorView.class);
        target.myProductHeadViewpager = Utils.findRequiredViewAsType(source, R.id.myProductHeadViewpager, "field 'myProductHeadViewpager'", MyScrollViewPager.class);
        target.salePrice = Utils.findRequiredViewAsType(source, R.id.sale_price, "field 'salePrice'", TextView.class);
        target.oldPrice = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'oldPrice'", TextView.class);
        // tvH, tvM and tvS are three separate required TextViews. The binding sets no text on any
        // view.
        target.tvH = Utils.findRequiredViewAsType(source, R.id.tv_h, "field 'tvH'", TextView.class);
        target.tvM = Utils.findRequiredViewAsType(source, R.id.tv_m, "field 'tvM'", TextView.class);
        target.tvS = Utils.findRequiredViewAsType(source, R.id.tv_s, "field 'tvS'", TextView.class);
        target.productTimeKill = Utils.findRequiredViewAsType(source, R.id.product_time_kill, "field 'productTimeKill'", LinearLayout.class);
        target.tvIsHaveAppraise = Utils.findRequiredViewAsType(source, R.id.tv_is_have_appraise, "field 'tvIsHaveAppraise'", TextView.class);
        // Last lookup. If any earlier lookup throws, the constructor exits with target partly
        // filled and listeners already attached to the views bound so far.
        target.tvCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_cost_price, "field 'tvCostPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so this.target can be cleared at the end while the nulling below still
        // reaches the activity.
        T target = this.target;
        // The last step sets this.target to null, so a second call throws here instead of failing
        // on the already-null view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulls each field in the constructor's order, so the activity no longer holds the views;
        // code that reads these fields afterwards gets null.
        target.mBack = null;
        target.llShoppingcar = null;
        target.ivBannerVideo = null;
        target.product_appraise = null;
        target.mTitle = null;
        target.mVideo = null;
        target.mRadioGroup = null;
        target.mOperator = null;
        target.mTitles = null;
        target.convenientBanner = null;
        target.headLayout = null;
        target.mCameraName = null;
        target.mViewPager = null;
        target.mBacks = null;
        target.mNoViedo = null;
        target.mVideoNumber = null;
        target.realplayPlayBtn = null;
        target.soundLine = null;
        target.realplaySoundBtn = null;
        target.qualityLine = null;
        target.realplayQualityBtn = null;
        target.mirrorLine = null;
        target.realplayControlRl = null;
        target.mCameraLayout = null;
        target.titleName = null;
        target.productPrice = null;
        target.share = null;
        target.tvMIntegral = null;
        target.tvMFreight = null;
        target.tvMVolume = null;
        target.parameterRl = null;
        target.chooseRl = null;
        target.tvBabyAppraise = null;
        target.ivHeadSculpture = null;
        target.tvYourName = null;
        target.tvTime = null;
        target.tvSize = null;
        target.gvPicture = null;
        target.tvColor = null;
        target.tvAppraiseDetails = null;
        target.lookAllAppraise = null;
        target.foot = null;
        target.defaultImg = null;
        target.imageTextLl = null;
        target.heartImg = null;
        target.collectionLl = null;
        target.addShoppingCartTv = null;
        target.buyTv = null;
        target.llOne = null;
        target.productLl = null;
        target.CostomerServiecLl = null;
        target.myProductIndicatorView = null;
        target.myProductHeadViewpager = null;
        target.salePrice = null;
        target.oldPrice = null;
        target.tvH = null;
        target.tvM = null;
        target.tvS = null;
        target.productTimeKill = null;
        target.tvIsHaveAppraise = null;
        target.tvCostPrice = null;

        // Removing each listener breaks the reference from the view to its anonymous listener,
        // which captures target. The kept view is then dropped as well.
        view2131296692.setOnClickListener(null);
        view2131296692 = null;
        view2131296639.setOnClickListener(null);
        view2131296639 = null;
        view2131296554.setOnClickListener(null);
        view2131296554 = null;
        view2131296724.setOnClickListener(null);
        view2131296724 = null;
        view2131296693.setOnClickListener(null);
        view2131296693 = null;
        view2131296920.setOnClickListener(null);
        view2131296920 = null;
        view2131296923.setOnClickListener(null);
        view2131296923 = null;
        view2131296922.setOnClickListener(null);
        view2131296922 = null;
        view2131297025.setOnClickListener(null);
        view2131297025 = null;
        view2131297187.setOnClickListener(null);
        view2131297187 = null;
        view2131296852.setOnClickListener(null);
        view2131296852 = null;
        view2131296405.setOnClickListener(null);
        view2131296405 = null;
        view2131296661.setOnClickListener(null);
        view2131296661 = null;
        view2131296421.setOnClickListener(null);
        view2131296421 = null;
        view2131296327.setOnClickListener(null);
        view2131296327 = null;
        view2131296368.setOnClickListener(null);
        view2131296368 = null;
        view2131296263.setOnClickListener(null);
        view2131296263 = null;

        // Cleared last, so the guard at the top trips on a repeated call.
        this.target = null;
    }
}
