/*
 * Binds the interested_frag_mine layout: inflate builds the view tree and passes its root to bind.
 * bind looks up an avatar ShapeableImageView, three ImageViews, two RelativeLayouts, a title
 * TextView and a status holder View among the root's children. Lookups run in a fixed order, and
 * the first failure ends binding with a NullPointerException naming the resource; only when all
 * eight views are found does the private constructor store them with the root. getRoot returns
 * that root, cast to ConstraintLayout at construction time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * interested_frag_mine 布局 ViewBinding 类
 */
public final class MineBinding implements ViewBinding {

    /** 根布局 */
    private final ConstraintLayout rootLayout;

    /** 头像图片 */
    public final ShapeableImageView avatarImage;

    /** 联系我们更多图标 */
    public final ImageView contactUsMoreIcon;

    /** 隐私图标 */
    public final ImageView privacyIcon;

    /** 用户服务条款图标 */
    public final ImageView userTermsIcon;

    /** 隐私布局 */
    public final RelativeLayout privacyLayout;

    /** 用户服务条款布局 */
    public final RelativeLayout userTermsLayout;

    /** 标题文本 */
    public final TextView titleText;

    /** 状态栏占位 View */
    public final View statusHolder;

    /**
     * 构造函数
     */
    private MineBinding(ConstraintLayout rootView, ShapeableImageView avatarImage, 
                        ImageView contactUsMoreIcon, ImageView privacyIcon, 
                        ImageView userTermsIcon, RelativeLayout privacyLayout, 
                        RelativeLayout userTermsLayout, TextView titleText,
                        View statusHolder) {
        this.rootLayout = rootView;
        this.avatarImage = avatarImage;
        this.contactUsMoreIcon = contactUsMoreIcon;
        this.privacyIcon = privacyIcon;
        this.userTermsIcon = userTermsIcon;
        this.privacyLayout = privacyLayout;
        this.userTermsLayout = userTermsLayout;
        this.titleText = titleText;
        this.statusHolder = statusHolder;
    }

    /**
     * 绑定视图
     */
    public static MineBinding bind(@NonNull View rootView) {
        int id;
        
        // The declared type of each variable sets the type findChildViewById returns, so the
        // layout must hold a ShapeableImageView under iv_avatar; any other ImageView class there
        // fails with ClassCastException rather than a missing-ID error.
        ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
        if (avatarImage == null) {
            id = R.id.iv_avatar;
            return throwMissingId(rootView, id);
        }
        
        ImageView contactUsMoreIcon = ViewBindings.findChildViewById(rootView, R.id.iv_contact_us_more);
        if (contactUsMoreIcon == null) {
            id = R.id.iv_contact_us_more;
            return throwMissingId(rootView, id);
        }
        
        ImageView privacyIcon = ViewBindings.findChildViewById(rootView, R.id.iv_privacy);
        if (privacyIcon == null) {
            id = R.id.iv_privacy;
            return throwMissingId(rootView, id);
        }
        
        ImageView userTermsIcon = ViewBindings.findChildViewById(rootView, R.id.iv_usr_terms);
        if (userTermsIcon == null) {
            id = R.id.iv_usr_terms;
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
        
        // tv_title and v_status_holder are also bound by DialogueBinding; IDs in R are shared
        // across layouts, but each binding only searches the views under its own root.
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (titleText == null) {
            id = R.id.tv_title;
            return throwMissingId(rootView, id);
        }
        
        // statusHolder is typed as plain View, so any view class under this ID is accepted.
        View statusHolder = ViewBindings.findChildViewById(rootView, R.id.v_status_holder);
        if (statusHolder == null) {
            id = R.id.v_status_holder;
            return throwMissingId(rootView, id);
        }

        // The cast runs only after every lookup has succeeded, so a root that is not a
        // ConstraintLayout surfaces here as ClassCastException.
        return new MineBinding((ConstraintLayout) rootView, avatarImage, contactUsMoreIcon, 
                privacyIcon, userTermsIcon, privacyLayout, userTermsLayout, titleText, statusHolder);
    }

    /**
     * 抛出缺失ID异常
     */
    @NonNull
    private static MineBinding throwMissingId(@NonNull View rootView, int id) {
        // getResourceName gives the package:id/name form for the message; the method never returns
        // normally despite its MineBinding return type.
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
    public static MineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false applies the parent's layout parameters
        // without attaching; attachToParent then decides whether addView runs, and when it is true
        // parent must be non-null.
        View root = inflater.inflate(R.layout.interested_frag_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
