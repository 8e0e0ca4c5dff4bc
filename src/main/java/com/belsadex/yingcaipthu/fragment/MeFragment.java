/*
 * The Me page fragment. onCreateView inflates its layout and binds the listed views to the fields,
 * and onDestroyView releases them again. onClick is the shared click handler: only the integral
 * row reacts, by opening MyIntegralActivity.
 */
package com.belsadex.yingcaipthu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belsadex.yingcaipthu.R;
import com.belsadex.yingcaipthu.activity.MyIntegralActivity;
import com.belsadex.yingcaipthu.view.BoderCircleImageView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * The Me page. Its views are bound by MeFragment_ViewBinding.
 */
public class MeFragment extends Fragment {
    /**
     * These fields are set by the binding in onCreateView and released in onDestroyView. Outside
     * that window they must not be used.
     */
    BoderCircleImageView head;
    LinearLayout llMyFootMark;
    TextView NickName;
    TextView MyArea;
    ImageView mListHead;
    RelativeLayout mRLHome;
    ImageView mRLMemberHead;
    RelativeLayout mRLMember;
    ImageView mRLIssueHead;
    RelativeLayout mRLIssue;
    ImageView mRLOrderHead;
    RelativeLayout mRLOrder;
    LinearLayout mRLShopCat;
    ImageView mRL_news;
    ImageView mIv_prompt;
    RelativeLayout mRL_collect;
    RelativeLayout mRLIntegral;
    RelativeLayout mRLInviteFriend;
    RelativeLayout mRL_Lock;
    ImageView person_msg;
    LinearLayout ly_all;
    TwinklingRefreshLayout mRefresh;
    TextView member_Sign;
    View mRL_Lock_bottom;
    RelativeLayout mRLVisitor;
    RelativeLayout rlMeHead;
    RelativeLayout rlMeHeadBg;
    RelativeLayout mRL_Camera;
    TextView tvShoppingcarCount;
    TextView tvFootMark;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager, which adds the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_me, container, false);
        // Binding against the inflated view is required here, because the fragment has no window
        // of its own to search.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Only the integral row has a screen in this app; the other rows do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mRL_integral:
                // Starts the activity from the host, so the fragment must be attached when the
                // click arrives.
                startActivity(new Intent(getActivity(), MyIntegralActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fragment can outlive its view. Unbinding here drops the old views so a later
        // onCreateView binds fresh ones.
        unbinder.unbind();
    }
}
