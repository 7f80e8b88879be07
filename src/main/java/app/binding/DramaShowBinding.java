/*
 * Binds the frag_drama_show layout: inflate creates the tree, and bind requires a FrameLayout
 * sub-container and a top status View among the root's children. The root itself is exposed twice,
 * as the private root returned by getRoot and as the public contentLayout field. A missing child
 * stops binding with a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * frag_drama_show 布局 ViewBinding 类
 */
public final class DramaShowBinding implements ViewBinding {

    /** 根布局 */
    private final ConstraintLayout rootLayout;

    /** 子容器 */
    public final FrameLayout subContainer;

    /** 内容布局 */
    public final ConstraintLayout contentLayout;

    /** 顶部状态 View */
    public final View topStatusView;

    /**
     * 构造函数
     */
    private DramaShowBinding(ConstraintLayout rootView, FrameLayout subContainer, 
                             ConstraintLayout contentLayout, View topStatusView) {
        this.rootLayout = rootView;
        this.subContainer = subContainer;
        this.contentLayout = contentLayout;
        this.topStatusView = topStatusView;
    }

    /**
     * 绑定视图
     */
    public static DramaShowBinding bind(@NonNull View rootView) {
        int id;
        
        FrameLayout subContainer = ViewBindings.findChildViewById(rootView, R.id.fl_frag_sub_container);
        if (subContainer == null) {
            id = R.id.fl_frag_sub_container;
            return throwMissingId(rootView, id);
        }
        
        // The root is taken directly instead of looked up, because findChildViewById only searches
        // below the root; this cast sits after the first lookup, so a wrong root type with a
        // missing sub-container still reports the missing ID first.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        
        View topStatusView = ViewBindings.findChildViewById(rootView, R.id.top_status_view);
        if (topStatusView == null) {
            id = R.id.top_status_view;
            return throwMissingId(rootView, id);
        }

        // contentLayout fills both the root and contentLayout parameters, so both fields hold the
        // same view.
        return new DramaShowBinding(contentLayout, subContainer, contentLayout, topStatusView);
    }

    /**
     * 抛出缺失ID异常
     */
    @NonNull
    private static DramaShowBinding throwMissingId(@NonNull View rootView, int id) {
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
    public static DramaShowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater from attaching; addView does it only when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.frag_drama_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
