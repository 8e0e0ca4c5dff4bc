/*
 * Connects a ProductActivity to the views of its layout. The constructor looks up each view by
 * resource id under the source root and stores it in the matching field of the target. For
 * seventeen of those views it also installs a debouncing click listener that forwards the clicked
 * view to target.onClick. The binding keeps its own reference to each clickable view so that
 * unbind can detach those listeners later. Construction must happen first and unbind at most once:
 * after unbind the target's bound fields are all null, and a second call throws.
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
import com.videogo.widget.CheckTextButton;

/**
 * The type parameter lets the same binding code serve ProductActivity or a subclass of it. Every
 * field is written directly on the target, so those fields must be visible from this package and
 * must not be final.
 */
public class ProductActivity_ViewBinding<T extends ProductActivity> implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses null as its marker that the bindings
   * are already cleared.
   */
  protected T target;

  /**
   * Each clickable view is kept here apart from the target's own field for it. unbind nulls the
   * target's fields first and still needs these references afterwards to remove the listeners.
   * Only views that get a listener have an entry here.
   */
  private View mBackView;
  private View llShoppingcarView;
  private View ivBannerVideoView;
  private View mOperatorView;
  private View mBacksView;
  private View realplayPlayBtnView;
  private View realplaySoundBtnView;
  private View realplayQualityBtnView;
  private View shareView;
  private View tvMIntegralView;
  private View parameterRlView;
  private View chooseRlView;
  private View lookAllAppraiseView;
  private View collectionLlView;
  private View addShoppingCartTvView;
  private View buyTvView;
  private View CostomerServiecLlView;

  /**
   * Must run on the main thread, because it touches views and installs listeners. Every lookup is
   * required: an id that is missing under source, or a view of the wrong class, throws
   * IllegalStateException naming the field. Fields assigned before that point stay set on the
   * target, and no binding object is returned, so unbind can never be called for a failed
   * construction.
   */
  @UiThread
  public ProductActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A scratch reference reused by every clickable block. Each block reassigns it before reading
    // it, so no listener is ever attached to the previous block's view.
    View view;
    // The description names both the field and the method, so a failure message shows which
    // binding needed this id.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onClick'");
    // Uses castView on the view already found, rather than a combined lookup, because the raw view
    // is also needed below to store it and to attach its listener.
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    mBackView = view;
    // The anonymous listener captures the final target parameter, so this view keeps the activity
    // reachable until unbind clears the listener. Every listener in this constructor calls the
    // same onClick, so the target must tell the source apart from the view it receives. The
    // debouncing base class drops a second click that arrives before its re-enable message runs on
    // the main thread. For example, two quick taps on buyTv give one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shoppingcar, "field 'llShoppingcar' and method 'onClick'");
    target.llShoppingcar = Utils.castView(view, R.id.ll_shoppingcar, "field 'llShoppingcar'", LinearLayout.class);
    llShoppingcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_banner_video, "field 'ivBannerVideo' and method 'onClick'");
    target.ivBannerVideo = Utils.castView(view, R.id.iv_banner_video, "field 'ivBannerVideo'", ImageView.class);
    ivBannerVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call. No local reference is kept for them, because unbind only has to null the
    // target field.
    target.product_appraise = Utils.findRequiredViewAsType(source, R.id.product_appraise, "field 'product_appraise'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", RadioButton.class);
    target.mVideo = Utils.findRequiredViewAsType(source, R.id.mVideo, "field 'mVideo'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    // The same pattern as the clickable views above: find the view, cast it, remember it for
    // unbind, then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.mOperator, "field 'mOperator' and method 'onClick'");
    target.mOperator = Utils.castView(view, R.id.mOperator, "field 'mOperator'", ImageView.class);
    mOperatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitles = Utils.findRequiredViewAsType(source, R.id.mTitles, "field 'mTitles'", RelativeLayout.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
    target.mCameraName = Utils.findRequiredViewAsType(source, R.id.mCameraName, "field 'mCameraName'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.mBacks, "field 'mBacks' and method 'onClick'");
    target.mBacks = Utils.castView(view, R.id.mBacks, "field 'mBacks'", LinearLayout.class);
    mBacksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNoViedo = Utils.findRequiredViewAsType(source, R.id.mNoViedo, "field 'mNoViedo'", TextView.class);
    target.mVideoNumber = Utils.findRequiredViewAsType(source, R.id.mVideoNumber, "field 'mVideoNumber'", TextView.class);
    // realplayPlayBtn, realplaySoundBtn and realplayQualityBtn all feed the same target.onClick as
    // the product buttons. The playback controls and the shop actions therefore share one dispatch
    // point.
    view = Utils.findRequiredView(source, R.id.realplay_play_btn, "field 'realplayPlayBtn' and method 'onClick'");
    target.realplayPlayBtn = Utils.castView(view, R.id.realplay_play_btn, "field 'realplayPlayBtn'", ImageButton.class);
    realplayPlayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View through findRequiredView with no class argument. A view of any type
    // with this id is accepted, and only a missing id fails.
    target.soundLine = Utils.findRequiredView(source, R.id.sound_line, "field 'soundLine'");
    view = Utils.findRequiredView(source, R.id.realplay_sound_btn, "field 'realplaySoundBtn' and method 'onClick'");
    target.realplaySoundBtn = Utils.castView(view, R.id.realplay_sound_btn, "field 'realplaySoundBtn'", ImageButton.class);
    realplaySoundBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // qualityLine and mirrorLine follow the same untyped lookup as soundLine.
    target.qualityLine = Utils.findRequiredView(source, R.id.quality_line, "field 'qualityLine'");
    view = Utils.findRequiredView(source, R.id.realplay_quality_btn, "field 'realplayQualityBtn' and method 'onClick'");
    target.realplayQualityBtn = Utils.castView(view, R.id.realplay_quality_btn, "field 'realplayQualityBtn'", Button.class);
    realplayQualityBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mirrorLine = Utils.findRequiredView(source, R.id.mirror_line, "field 'mirrorLine'");
    // CheckTextButton comes from the videogo widget package. This binding attaches no listener to
    // it, so any click handling for it must be set up by the target itself.
    target.fullscreenButton = Utils.findRequiredViewAsType(source, R.id.fullscreen_button, "field 'fullscreenButton'", CheckTextButton.class);
    target.realplayControlRl = Utils.findRequiredViewAsType(source, R.id.realplay_control_rl, "field 'realplayControlRl'", LinearLayout.class);
    target.mCameraLayout = Utils.findRequiredViewAsType(source, R.id.mCameraLayout, "field 'mCameraLayout'", LinearLayout.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.productPrice, "field 'productPrice'", TextView.class);
    // share is cast to TextView but is clickable like the buttons, so it is stored in shareView
    // for listener cleanup.
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mIntegral, "field 'tvMIntegral' and method 'onClick'");
    target.tvMIntegral = Utils.castView(view, R.id.tv_mIntegral, "field 'tvMIntegral'", TextView.class);
    tvMIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvMFreight and tvMVolume are display-only. Unlike tvMIntegral just above, they get no
    // listener.
    target.tvMFreight = Utils.findRequiredViewAsType(source, R.id.tv_mFreight, "field 'tvMFreight'", TextView.class);
    target.tvMVolume = Utils.findRequiredViewAsType(source, R.id.tv_mVolume, "field 'tvMVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.parameterRl, "field 'parameterRl' and method 'onClick'");
    target.parameterRl = Utils.castView(view, R.id.parameterRl, "field 'parameterRl'", RelativeLayout.class);
    parameterRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // chooseRl follows parameterRl with the same pattern. Both layout rows are remembered so that
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.chooseRl, "field 'chooseRl' and method 'onClick'");
    target.chooseRl = Utils.castView(view, R.id.chooseRl, "field 'chooseRl'", RelativeLayout.class);
    chooseRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The block from tvBabyAppraise to tvAppraiseDetails fills in the appraisal preview views.
    // Only lookAllAppraise below in that group is clickable.
    target.tvBabyAppraise = Utils.findRequiredViewAsType(source, R.id.tv_baby_appraise, "field 'tvBabyAppraise'", TextView.class);
    target.ivHeadSculpture = Utils.findRequiredViewAsType(source, R.id.iv_head_sculpture, "field 'ivHeadSculpture'", ImageView.class);
    target.tvYourName = Utils.findRequiredViewAsType(source, R.id.tv_your_name, "field 'tvYourName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvAppraiseDetails = Utils.findRequiredViewAsType(source, R.id.tv_appraise_details, "field 'tvAppraiseDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_all_appraise, "field 'lookAllAppraise' and method 'onClick'");
    target.lookAllAppraise = Utils.castView(view, R.id.look_all_appraise, "field 'lookAllAppraise'", TextView.class);
    lookAllAppraiseView = view;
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
    // collectionLl, addShoppingCartTv, buyTv and CostomerServiecLl make up the clickable actions
    // bound in this stretch.
    view = Utils.findRequiredView(source, R.id.collectionLl, "field 'collectionLl' and method 'onClick'");
    target.collectionLl = Utils.castView(view, R.id.collectionLl, "field 'collectionLl'", LinearLayout.class);
    collectionLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addShoppingCartTv, "field 'addShoppingCartTv' and method 'onClick'");
    target.addShoppingCartTv = Utils.castView(view, R.id.addShoppingCartTv, "field 'addShoppingCartTv'", TextView.class);
    addShoppingCartTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buyTv, "field 'buyTv' and method 'onClick'");
    target.buyTv = Utils.castView(view, R.id.buyTv, "field 'buyTv'", TextView.class);
    buyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.productLl = Utils.findRequiredViewAsType(source, R.id.productLl, "field 'productLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.CostomerServiecLl, "field 'CostomerServiecLl' and method 'onClick'");
    target.CostomerServiecLl = Utils.castView(view, R.id.CostomerServiecLl, "field 'CostomerServiecLl'", LinearLayout.class);
    CostomerServiecLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last lookups are all display-only typed views. Once this point is reached, every
    // required id has been found and every listener is installed.
    target.myProductIndicatorView = Utils.findRequiredViewAsType(source, R.id.myProductIndicatorView, "field 'myProductIndicatorView'", IndicatorView.class);
    target.myProductHeadViewpager = Utils.findRequiredViewAsType(source, R.id.myProductHeadViewpager, "field 'myProductHeadViewpager'", MyScrollViewPager.class);
    target.salePrice = Utils.findRequiredViewAsType(source, R.id.sale_price, "field 'salePrice'", TextView.class);
    target.oldPrice = Utils.findRequiredViewAsType(source, R.id.old_price, "field 'oldPrice'", TextView.class);
    target.tvH = Utils.findRequiredViewAsType(source, R.id.tv_h, "field 'tvH'", TextView.class);
    target.tvM = Utils.findRequiredViewAsType(source, R.id.tv_m, "field 'tvM'", TextView.class);
    target.tvS = Utils.findRequiredViewAsType(source, R.id.tv_s, "field 'tvS'", TextView.class);
    target.productTimeKill = Utils.findRequiredViewAsType(source, R.id.product_time_kill, "field 'productTimeKill'", LinearLayout.class);
    target.tvIsHaveAppraise = Utils.findRequiredViewAsType(source, R.id.tv_is_have_appraise, "field 'tvIsHaveAppraise'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local so the guard and the nulling that follows work on one
    // captured reference, even though this.target is cleared at the end.
    T target = this.target;
    // A second unbind on the same binding fails here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields means the target no longer holds references to the views after
    // unbind. Any later access to these fields from the target will see null.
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
    target.fullscreenButton = null;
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

    // Removing each listener breaks the reference from the view back to the target that the
    // anonymous listeners captured. This uses the binding's own saved views, because the target's
    // fields were already nulled above, so the order of the two groups matters. Each reference is
    // nulled after its listener is cleared.
    mBackView.setOnClickListener(null);
    mBackView = null;
    llShoppingcarView.setOnClickListener(null);
    llShoppingcarView = null;
    ivBannerVideoView.setOnClickListener(null);
    ivBannerVideoView = null;
    mOperatorView.setOnClickListener(null);
    mOperatorView = null;
    mBacksView.setOnClickListener(null);
    mBacksView = null;
    realplayPlayBtnView.setOnClickListener(null);
    realplayPlayBtnView = null;
    realplaySoundBtnView.setOnClickListener(null);
    realplaySoundBtnView = null;
    realplayQualityBtnView.setOnClickListener(null);
    realplayQualityBtnView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    tvMIntegralView.setOnClickListener(null);
    tvMIntegralView = null;
    parameterRlView.setOnClickListener(null);
    parameterRlView = null;
    chooseRlView.setOnClickListener(null);
    chooseRlView = null;
    lookAllAppraiseView.setOnClickListener(null);
    lookAllAppraiseView = null;
    collectionLlView.setOnClickListener(null);
    collectionLlView = null;
    addShoppingCartTvView.setOnClickListener(null);
    addShoppingCartTvView = null;
    buyTvView.setOnClickListener(null);
    buyTvView = null;
    CostomerServiecLlView.setOnClickListener(null);
    CostomerServiecLlView = null;

    // Runs last, so the guard at the top makes any repeat call throw instead of running the
    // cleanup on the saved views a second time.
    this.target = null;
  }
}
