/*
 * Binds the views of a category bar whose root is a ConstraintLayout: bind looks up a Flow, a
 * Group, the pieces of a "more" control and ten GradientTextView labels among the root's children.
 * It hands them to the private constructor only when every lookup succeeded. The first missing
 * view stops binding with a NullPointerException built by throwMissingId, so a partly filled
 * binding is never returned. There is no inflate method here, so callers inflate the layout
 * themselves and pass its root to bind, after which getRoot returns that same root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.white.GradientTextView;
import com.dorvaria.quan.videowzproject.R;

/**
 * CategoryBar 布局 ViewBinding 类
 */
public final class CategoryBarBinding implements ViewBinding {

    /** 根布局 */
    private final ConstraintLayout rootLayout;

    /** 主容器 */
    public final ConstraintLayout container;

    /** 分类 Flow 容器 */
    public final Flow categoryFlow;

    /** 更多分组 */
    public final Group moreGroup;

    /** 更多按钮图标 */
    public final ImageView moreIcon;

    /** 更多按钮布局 */
    public final LinearLayout moreLayout;

    /** 更多按钮文本 */
    public final TextView moreText;

    /** 分类标签1 */
    public final GradientTextView category1;

    /** 分类标签10 */
    public final GradientTextView category10;

    /** 分类标签17 */
    public final GradientTextView category17;

    /** 分类标签3 */
    public final GradientTextView category3;

    /** 分类标签4 */
    public final GradientTextView category4;

    /** 分类标签5 */
    public final GradientTextView category5;

    /** 分类标签6 */
    public final GradientTextView category6;

    /** 分类标签7 */
    public final GradientTextView category7;

    /** 分类标签8 */
    public final GradientTextView category8;

    /** 分类标签9 */
    public final GradientTextView category9;

    /**
     * 构造函数
     */
    private CategoryBarBinding(ConstraintLayout rootView, ConstraintLayout container,
                               Flow categoryFlow, Group moreGroup, ImageView moreIcon,
                               LinearLayout moreLayout, TextView moreText,
                               GradientTextView category1, GradientTextView category10,
                               GradientTextView category17, GradientTextView category3,
                               GradientTextView category4, GradientTextView category5,
                               GradientTextView category6, GradientTextView category7,
                               GradientTextView category8, GradientTextView category9) {
        // rootLayout and container receive the same object from bind, so getRoot() and the public
        // container field point at one view.
        this.rootLayout = rootView;
        this.container = container;
        this.categoryFlow = categoryFlow;
        this.moreGroup = moreGroup;
        this.moreIcon = moreIcon;
        this.moreLayout = moreLayout;
        this.moreText = moreText;
        this.category1 = category1;
        this.category10 = category10;
        this.category17 = category17;
        this.category3 = category3;
        this.category4 = category4;
        this.category5 = category5;
        this.category6 = category6;
        this.category7 = category7;
        this.category8 = category8;
        this.category9 = category9;
    }

    /**
     * 绑定视图
     */
    public static CategoryBarBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
        // with ClassCastException rather than with the missing-ID message; the cast view serves as
        // both root and container.
        ConstraintLayout container = (ConstraintLayout) rootView;
        // id is written only on a failure path, just before it is handed to throwMissingId for the
        // exception text.
        int id;
        
        // findChildViewById searches inside the root's children, not the root itself, and returns
        // null when nothing matches; the result is typed by the assignment, so a view of another
        // class under this ID throws ClassCastException instead.
        Flow categoryFlow = ViewBindings.findChildViewById(rootView, R.id.flow_category);
        if (categoryFlow == null) {
            id = R.id.flow_category;
            // Each check returns the result of throwMissingId only to satisfy the return type;
            // that call always throws, so control never reaches the next lookup after a miss.
            return throwMissingId(rootView, id);
        }
        
        Group moreGroup = ViewBindings.findChildViewById(rootView, R.id.g_category_more);
        if (moreGroup == null) {
            id = R.id.g_category_more;
            return throwMissingId(rootView, id);
        }
        
        ImageView moreIcon = ViewBindings.findChildViewById(rootView, R.id.iv_cate_more);
        if (moreIcon == null) {
            id = R.id.iv_cate_more;
            return throwMissingId(rootView, id);
        }
        
        LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, R.id.ll_cate_more);
        if (moreLayout == null) {
            id = R.id.ll_cate_more;
            return throwMissingId(rootView, id);
        }
        
        TextView moreText = ViewBindings.findChildViewById(rootView, R.id.tv_cate_more);
        if (moreText == null) {
            id = R.id.tv_cate_more;
            return throwMissingId(rootView, id);
        }
        
        // The labels are looked up in the order 1, 10, 17, 3 through 9, so when several are
        // missing the exception names the first in that order; for example, with both 10 and 5
        // absent it names tv_category_10.
        GradientTextView category1 = ViewBindings.findChildViewById(rootView, R.id.tv_category_1);
        if (category1 == null) {
            id = R.id.tv_category_1;
            return throwMissingId(rootView, id);
        }
        
        GradientTextView category10 = ViewBindings.findChildViewById(rootView, R.id.tv_category_10);
        if (category10 == null) {
            id = R.id.tv_category_10;
            return throwMissingId(rootView, id);
        }
        
        GradientTextView category17 = ViewBindings.findChildViewById(rootView, R.id.tv_category_17);
        if (category17 == null) {
            id = R.id.tv_category_17;
            return throwMissingId(rootView, id);
        }
        
        GradientTextView category3 = ViewBindings.findChildViewById(rootView, R.id.tv_category_3);
        if (category3 == null) {
            id = R.id.tv_category_3;
            return throwMissingId(rootView, id);
        }
        
        GradientTextView category4 = ViewBindings.findChildViewById(rootView, R.id.tv_category_4);
        if (category4 == null) {
            id = R.id.tv_category_4;
            return throwMissingId(rootView, id);
        }
        
        GradientTextView category5 = ViewBindings.findChildViewById(rootView, R.id.tv_category_5);
        if (category5 == null) {
            id = R.id.tv_category_5;
            return throwMissingId(rootView, id);
        }
        
        GradientTextView category6 = ViewBindings.findChildViewById(rootView, R.id.tv_category_6);
        if (category6 == null) {
            id = R.id.tv_category_6;
            return throwMissingId(rootView, id);
        }
        
        GradientTextView category7 = ViewBindings.findChildViewById(rootView, R.id.tv_category_7);
        if (category7 == null) {
            id = R.id.tv_category_7;
            return throwMissingId(rootView, id);
        }
        
        GradientTextView category8 = ViewBindings.findChildViewById(rootView, R.id.tv_category_8);
        if (category8 == null) {
            id = R.id.tv_category_8;
            return throwMissingId(rootView, id);
        }
        
        GradientTextView category9 = ViewBindings.findChildViewById(rootView, R.id.tv_category_9);
        if (category9 == null) {
            id = R.id.tv_category_9;
            return throwMissingId(rootView, id);
        }

        // Arguments follow the constructor's parameter order, not the field declaration order;
        // container is passed twice so it becomes both rootLayout and container.
        return new CategoryBarBinding(container, container, categoryFlow, moreGroup, moreIcon,
                moreLayout, moreText, category1, category10, category17, category3, category4,
                category5, category6, category7, category8, category9);
    }

    /** 抛出缺失ID异常 */
    @NonNull
    private static CategoryBarBinding throwMissingId(@NonNull View rootView, int id) {
        // getResourceName turns the numeric ID into its full package:type/entry name for a
        // readable message; an ID unknown to these resources makes this line throw
        // Resources.NotFoundException instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Implements ViewBinding by returning the root captured in bind, which is the very view passed
     * in.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
