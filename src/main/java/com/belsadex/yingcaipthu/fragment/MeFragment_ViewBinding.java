/*
 * Wires the views of MeFragment's layout into the fragment's fields and routes clicks on fifteen
 * of them to the fragment's single onClick method. The constructor looks up each view by id under
 * the given root, casts it to the field's declared type and stores it on the target. For clickable
 * views it also keeps its own reference and attaches a debounced listener. unbind reverses this:
 * it nulls every target field, detaches every listener it attached, then drops the target, so the
 * binding can be cleared only once.
 */
package com.belsadex.yingcaipthu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.view.BoderCircleImageView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * T is bounded by MeFragment, so the same binding also serves subclasses of MeFragment that
 * declare no extra bound views.
 */
public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled at the end of unbind; a null value is how unbind detects a
   * second call.
   */
  protected T target;

  /**
   * Each of these private View fields holds the exact view that received a click listener, so
   * unbind can detach that listener even if the fragment has since reassigned or nulled its own
   * field.
   */
  private View headView;

  private View llMyFootMarkView;

  private View mRLHomeView;

  private View mRLMemberView;

  private View mRLIssueView;

  private View mRLOrderView;

  private View mRLShopCatView;

  private View mRLNewsView;

  private View mRLCollectView;

  private View mRLIntegralView;

  private View mRLInviteFriendView;

  private View mRLLockView;

  private View personMsgView;

  private View mRLVisitorView;

  private View mRLCameraView;

  @UiThread
  public MeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused as a scratch variable for each clickable view, so each block must save it to its own
    // field before the next lookup overwrites it.
    View view;
    // The description names both the field and the method so that an error message points at
    // whichever binding failed.
    view = Utils.findRequiredView(source, R.id.head, "field 'head' and method 'onClick'");
    target.head = Utils.castView(view, R.id.head, "field 'head'", BoderCircleImageView.class);
    headView = view;
    // The debouncing listener drops rapid repeated taps and passes the tapped view to
    // target.onClick, which must then tell the fifteen clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_foot_mark, "field 'llMyFootMark' and method 'onClick'");
    target.llMyFootMark = Utils.castView(view, R.id.ll_my_foot_mark, "field 'llMyFootMark'", LinearLayout.class);
    llMyFootMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views that are only read or updated, never clicked, are looked up and cast in one call and
    // need no saved reference, because no listener has to be removed later.
    target.NickName = Utils.findRequiredViewAsType(source, R.id.Nick_name, "field 'NickName'", TextView.class);
    target.MyArea = Utils.findRequiredViewAsType(source, R.id.My_area, "field 'MyArea'", TextView.class);
    target.mListHead = Utils.findRequiredViewAsType(source, R.id.mList_head, "field 'mListHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mRL_home, "field 'mRLHome' and method 'onClick'");
    target.mRLHome = Utils.castView(view, R.id.mRL_home, "field 'mRLHome'", RelativeLayout.class);
    mRLHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mRLMemberHead = Utils.findRequiredViewAsType(source, R.id.mRL_member_head, "field 'mRLMemberHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mRL_member, "field 'mRLMember' and method 'onClick'");
    target.mRLMember = Utils.castView(view, R.id.mRL_member, "field 'mRLMember'", RelativeLayout.class);
    mRLMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mRLIssueHead = Utils.findRequiredViewAsType(source, R.id.mRL_issue_head, "field 'mRLIssueHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mRL_issue, "field 'mRLIssue' and method 'onClick'");
    target.mRLIssue = Utils.castView(view, R.id.mRL_issue, "field 'mRLIssue'", RelativeLayout.class);
    mRLIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mRLOrderHead = Utils.findRequiredViewAsType(source, R.id.mRL_order_head, "field 'mRLOrderHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mRL_order, "field 'mRLOrder' and method 'onClick'");
    target.mRLOrder = Utils.castView(view, R.id.mRL_order, "field 'mRLOrder'", RelativeLayout.class);
    mRLOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The cast type here is LinearLayout, so the layout element with this id has to be a
    // LinearLayout or a subclass for binding to succeed.
    view = Utils.findRequiredView(source, R.id.mRL_shopCat, "field 'mRLShopCat' and method 'onClick'");
    target.mRLShopCat = Utils.castView(view, R.id.mRL_shopCat, "field 'mRLShopCat'", LinearLayout.class);
    mRLShopCatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This clickable view and person_msg below are cast to ImageView, not to a layout class, so
    // the click lands on the image itself.
    view = Utils.findRequiredView(source, R.id.mRL_news, "field 'mRL_news' and method 'onClick'");
    target.mRL_news = Utils.castView(view, R.id.mRL_news, "field 'mRL_news'", ImageView.class);
    mRLNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mIv_prompt = Utils.findRequiredViewAsType(source, R.id.iv_prompt, "field 'mIv_prompt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mRL_collect, "field 'mRL_collect' and method 'onClick'");
    target.mRL_collect = Utils.castView(view, R.id.mRL_collect, "field 'mRL_collect'", RelativeLayout.class);
    mRLCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRL_integral, "field 'mRLIntegral' and method 'onClick'");
    target.mRLIntegral = Utils.castView(view, R.id.mRL_integral, "field 'mRLIntegral'", RelativeLayout.class);
    mRLIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRL_invite_friend, "field 'mRLInviteFriend' and method 'onClick'");
    target.mRLInviteFriend = Utils.castView(view, R.id.mRL_invite_friend, "field 'mRLInviteFriend'", RelativeLayout.class);
    mRLInviteFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.mRL_Lock, "field 'mRL_Lock' and method 'onClick'");
    target.mRL_Lock = Utils.castView(view, R.id.mRL_Lock, "field 'mRL_Lock'", RelativeLayout.class);
    mRLLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_msg, "field 'person_msg' and method 'onClick'");
    target.person_msg = Utils.castView(view, R.id.person_msg, "field 'person_msg'", ImageView.class);
    personMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ly_all = Utils.findRequiredViewAsType(source, R.id.ly_all, "field 'ly_all'", LinearLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
    target.member_Sign = Utils.findRequiredViewAsType(source, R.id.memberSign, "field 'member_Sign'", TextView.class);
    // Bound with no cast, so the field is typed as a plain View and any element type in the layout
    // is accepted.
    target.mRL_Lock_bottom = Utils.findRequiredView(source, R.id.mRL_Lock_bottom, "field 'mRL_Lock_bottom'");
    view = Utils.findRequiredView(source, R.id.mRL_visitor, "field 'mRLVisitor' and method 'onClick'");
    target.mRLVisitor = Utils.castView(view, R.id.mRL_visitor, "field 'mRLVisitor'", RelativeLayout.class);
    mRLVisitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rlMeHead = Utils.findRequiredViewAsType(source, R.id.rl_me_head, "field 'rlMeHead'", RelativeLayout.class);
    target.rlMeHeadBg = Utils.findRequiredViewAsType(source, R.id.rl_me_head_bg, "field 'rlMeHeadBg'", RelativeLayout.class);
    // Bound after rlMeHead and rlMeHeadBg, but the order of lookups carries no dependency; each
    // one reads only source.
    view = Utils.findRequiredView(source, R.id.mRL_Camera, "field 'mRL_Camera' and method 'onClick'");
    target.mRL_Camera = Utils.castView(view, R.id.mRL_Camera, "field 'mRL_Camera'", RelativeLayout.class);
    mRLCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The last two lookups are display-only text views with no listener, so unbind just nulls
    // them.
    target.tvShoppingcarCount = Utils.findRequiredViewAsType(source, R.id.tv_shoppingcar_count, "field 'tvShoppingcarCount'", TextView.class);
    target.tvFootMark = Utils.findRequiredViewAsType(source, R.id.tv_foot_mark, "field 'tvFootMark'", TextView.class);
  }

  /**
   * Must be called once the fragment's view is torn down. After target fields are nulled, any
   * access to them from the fragment would hit null, so the fragment must not touch bound views
   * afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All thirty fields set in the constructor are nulled, including the display-only ones, so the
    // fragment holds no reference to the old view tree.
    target.head = null;
    target.llMyFootMark = null;
    target.NickName = null;
    target.MyArea = null;
    target.mListHead = null;
    target.mRLHome = null;
    target.mRLMemberHead = null;
    target.mRLMember = null;
    target.mRLIssueHead = null;
    target.mRLIssue = null;
    target.mRLOrderHead = null;
    target.mRLOrder = null;
    target.mRLShopCat = null;
    target.mRL_news = null;
    target.mIv_prompt = null;
    target.mRL_collect = null;
    target.mRLIntegral = null;
    target.mRLInviteFriend = null;
    target.mRL_Lock = null;
    target.person_msg = null;
    target.ly_all = null;
    target.mRefresh = null;
    target.member_Sign = null;
    target.mRL_Lock_bottom = null;
    target.mRLVisitor = null;
    target.rlMeHead = null;
    target.rlMeHeadBg = null;
    target.mRL_Camera = null;
    target.tvShoppingcarCount = null;
    target.tvFootMark = null;

    // Listeners are removed through the saved references, not the target's fields, which were
    // already nulled above; each one is removed before its reference is dropped.
    headView.setOnClickListener(null);
    headView = null;
    llMyFootMarkView.setOnClickListener(null);
    llMyFootMarkView = null;
    mRLHomeView.setOnClickListener(null);
    mRLHomeView = null;
    mRLMemberView.setOnClickListener(null);
    mRLMemberView = null;
    mRLIssueView.setOnClickListener(null);
    mRLIssueView = null;
    mRLOrderView.setOnClickListener(null);
    mRLOrderView = null;
    mRLShopCatView.setOnClickListener(null);
    mRLShopCatView = null;
    mRLNewsView.setOnClickListener(null);
    mRLNewsView = null;
    mRLCollectView.setOnClickListener(null);
    mRLCollectView = null;
    mRLIntegralView.setOnClickListener(null);
    mRLIntegralView = null;
    mRLInviteFriendView.setOnClickListener(null);
    mRLInviteFriendView = null;
    mRLLockView.setOnClickListener(null);
    mRLLockView = null;
    personMsgView.setOnClickListener(null);
    personMsgView = null;
    mRLVisitorView.setOnClickListener(null);
    mRLVisitorView = null;
    mRLCameraView.setOnClickListener(null);
    mRLCameraView = null;

    // Cleared last, so a failure earlier in unbind leaves target set and the call can be retried.
    this.target = null;
  }
}
