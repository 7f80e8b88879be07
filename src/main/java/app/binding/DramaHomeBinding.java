/*
 * Binds the frag_drama_home layout, whose children must include a content FrameLayout, a
 * LinearLayout with ID icon_ly and a TextView with ID mycoin. inflate builds the tree and passes
 * it to bind. bind checks the three views in that order and throws a NullPointerException naming
 * the first one missing; otherwise it wraps them with the root, which getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * frag_drama_home 布局 ViewBinding 类
 */
public final class DramaHomeBinding implements ViewBinding {

    /** 根布局 */
    private final ConstraintLayout rootLayout;

    /** 内容容器 */
    public final FrameLayout contentFrame;

    /** 图标布局 */
    public final LinearLayout iconLayout;

    /** 金币文本 */
    public final TextView coinText;

    /**
     * 构造函数
     */
    private DramaHomeBinding(ConstraintLayout rootView, FrameLayout contentFrame, 
                             LinearLayout iconLayout, TextView coinText) {
        this.rootLayout = rootView;
        this.contentFrame = contentFrame;
        this.iconLayout = iconLayout;
        this.coinText = coinText;
    }

    /**
     * 绑定视图
     */
    public static DramaHomeBinding bind(@NonNull View rootView) {
        int id;
        
        // Each lookup searches the root's children and yields null on no match, and also when the
        // root is not a ViewGroup, in which case this first check already throws.
        FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, R.id.fl_content);
        if (contentFrame == null) {
            id = R.id.fl_content;
            return throwMissingId(rootView, id);
        }
        
        LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, R.id.icon_ly);
        if (iconLayout == null) {
            id = R.id.icon_ly;
            return throwMissingId(rootView, id);
        }
        
        TextView coinText = ViewBindings.findChildViewById(rootView, R.id.mycoin);
        if (coinText == null) {
            id = R.id.mycoin;
            return throwMissingId(rootView, id);
        }

        // The cast to ConstraintLayout comes last, so a root of another type is reported by
        // ClassCastException rather than by the missing-ID message.
        return new DramaHomeBinding((ConstraintLayout) rootView, contentFrame, iconLayout, coinText);
    }

    /**
     * 抛出缺失ID异常
     */
    @NonNull
    private static DramaHomeBinding throwMissingId(@NonNull View rootView, int id) {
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
    public static DramaHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-derived layout parameters;
        // attaching is then done by addView, so attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.frag_drama_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
