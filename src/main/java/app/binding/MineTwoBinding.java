/*
 * Binds the interested_frag_mine2 layout: inflate creates the tree and passes its root to bind.
 * bind must find eight child views before the private constructor stores them with the root: an
 * avatar, the views with IDs ly, ly3 and ly4, privacy and user-terms rows, a SwitchCompat and a
 * status holder. The first absent view ends binding with a NullPointerException naming its
 * resource, and getRoot returns the root cast to ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * interested_frag_mine2 布局 ViewBinding 类
 */
public final class MineTwoBinding implements ViewBinding {

    /** 根布局 */
    private final ConstraintLayout rootLayout;

    /** 头像图片 */
    public final ShapeableImageView avatarImage;

    /** ly 布局 */
    public final LinearLayout firstLayout;

    /** ly3 布局 */
    public final RelativeLayout thirdLayout;

    /** ly4 布局 */
    public final LinearLayout fourthLayout;

    /** 隐私布局 */
    public final RelativeLayout privacyLayout;

    /** 状态栏占位图片 */
    public final ImageView statusHolder;

    /** 推荐开关 */
    public final SwitchCompat recommendSwitch;

    /** 用户条款布局 */
    public final RelativeLayout userTermsLayout;

    /**
     * 构造函数
     */
    private MineTwoBinding(ConstraintLayout rootView, ShapeableImageView avatarImage,
                           LinearLayout firstLayout, RelativeLayout thirdLayout,
                           LinearLayout fourthLayout, RelativeLayout privacyLayout,
                           RelativeLayout userTermsLayout, SwitchCompat recommendSwitch,
                           ImageView vStatusHolder) {
        // Parameters arrive in a different order from the field declarations, and vStatusHolder
        // lands in statusHolder; bind must pass arguments in this parameter order.
        this.rootLayout = rootView;
        this.avatarImage = avatarImage;
        this.firstLayout = firstLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.privacyLayout = privacyLayout;
        this.userTermsLayout = userTermsLayout;
        this.recommendSwitch = recommendSwitch;
        this.statusHolder = vStatusHolder;
    }

    /**
     * 绑定视图
     */
    public static MineTwoBinding bind(@NonNull View rootView) {
        int id;
        
        ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
        if (avatarImage == null) {
            id = R.id.iv_avatar;
            return throwMissingId(rootView, id);
        }
        
        // ly and ly4 must be LinearLayouts but ly3 a RelativeLayout; the variable type sets the
        // returned type, so a mismatch in the layout throws ClassCastException here.
        LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, R.id.ly);
        if (firstLayout == null) {
            id = R.id.ly;
            return throwMissingId(rootView, id);
        }
        
        RelativeLayout thirdLayout = ViewBindings.findChildViewById(rootView, R.id.ly3);
        if (thirdLayout == null) {
            id = R.id.ly3;
            return throwMissingId(rootView, id);
        }
        
        LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, R.id.ly4);
        if (fourthLayout == null) {
            id = R.id.ly4;
            return throwMissingId(rootView, id);
        }
        
        RelativeLayout privacyLayout = ViewBindings.findChildViewById(rootView, R.id.rl_privacy);
        if (privacyLayout == null) {
            id = R.id.rl_privacy;
            return throwMissingId(rootView, id);
        }
        
        RelativeLayout userTermsLayout = ViewBindings.findChildViewById(rootView, R.id.rl_usr_terms);
        if (userTermsLayout == null) {
            id = R.id.rl_usr_terms;
            return throwMissingId(rootView, id);
        }
        
        // The switch is bound only as a view reference; this class neither reads nor sets its
        // checked state.
        SwitchCompat recommendSwitch = ViewBindings.findChildViewById(rootView, R.id.sc_recommend);
        if (recommendSwitch == null) {
            id = R.id.sc_recommend;
            return throwMissingId(rootView, id);
        }
        
        // Unlike MineBinding, v_status_holder must be an ImageView here, since the same ID can
        // name different view classes in different layouts.
        ImageView statusHolder = ViewBindings.findChildViewById(rootView, R.id.v_status_holder);
        if (statusHolder == null) {
            id = R.id.v_status_holder;
            return throwMissingId(rootView, id);
        }

        // Argument order matches the constructor, so userTermsLayout precedes recommendSwitch and
        // statusHolder comes last; the root cast happens only after every lookup has passed.
        return new MineTwoBinding((ConstraintLayout) rootView, avatarImage, firstLayout, thirdLayout,
                fourthLayout, privacyLayout, userTermsLayout, recommendSwitch, statusHolder);
    }

    /**
     * 抛出缺失ID异常
     */
    @NonNull
    private static MineTwoBinding throwMissingId(@NonNull View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * 创建布局绑定实例
     */
    public static MineTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false with a parent gives the root parent-based layout parameters; addView
        // runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.interested_frag_mine2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
