/*
 * Binds a search screen layout whose root is a ConstraintLayout. bind looks up fifteen child views
 * (an input field, containers, a Flow, icons, loading and empty-state layouts, two RecyclerViews,
 * texts and spacer views) and passes them with the root to the private constructor. The first
 * lookup that fails stops binding with a NullPointerException naming the resource, so no partly
 * filled binding is returned. There is no inflate method here, so callers inflate the layout
 * themselves and hand its root to bind; getRoot and contentLayout then both return that root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * 搜索页布局 ViewBinding 类
 */
public final class SearchBinding implements ViewBinding {

    /** 根布局 */
    private final ConstraintLayout rootLayout;

    /** 内容容器 */
    public final FrameLayout container;

    /** 搜索输入框 */
    public final EditText searchInput;

    /** 无数据布局 */
    public final LinearLayout noDataLayout;

    /** 无数据文本 */
    public final TextView noDataText;

    /** 数据加载布局 */
    public final LinearLayout dataLoadingLayout;

    /** 分割线 */
    public final View divider;

    /** 搜索推荐 Flow 布局 */
    public final Flow searchRecommendFlow;

    /** 推荐列表 */
    public final RecyclerView recommendList;

    /** 搜索推荐文本 */
    public final TextView searchRecommendText;

    /** 返回按钮图标 */
    public final ImageView backIcon;

    /** 返回按钮占位 View */
    public final View backHolder;

    /** 搜索按钮文本 */
    public final TextView searchText;

    /** 根布局（同 rootLayout） */
    public final ConstraintLayout contentLayout;

    /** 装饰图标 */
    public final ImageView decorIcon;

    /** 搜索结果列表 */
    public final RecyclerView dramaResultList;

    /** 搜索背景图标 */
    public final ImageView searchBgIcon;

    /**
     * 构造函数
     */
    private SearchBinding(ConstraintLayout rootView, EditText searchInput, FrameLayout container,
                          Flow searchRecommendFlow, ImageView backIcon, ImageView searchBgIcon,
                          ImageView decorIcon, LinearLayout dataLoadingLayout,
                          LinearLayout noDataLayout, ConstraintLayout contentLayout,
                          RecyclerView dramaResultList, RecyclerView recommendList,
                          TextView noDataText, TextView searchText, TextView searchRecommendText,
                          View backHolder, View divider) {
        // The constructor's parameter order differs from the field declaration order, so bind must
        // match this list; rootLayout and contentLayout receive the same object.
        this.rootLayout = rootView;
        this.searchInput = searchInput;
        this.container = container;
        this.searchRecommendFlow = searchRecommendFlow;
        this.backIcon = backIcon;
        this.searchBgIcon = searchBgIcon;
        this.decorIcon = decorIcon;
        this.dataLoadingLayout = dataLoadingLayout;
        this.noDataLayout = noDataLayout;
        this.contentLayout = contentLayout;
        this.dramaResultList = dramaResultList;
        this.recommendList = recommendList;
        this.noDataText = noDataText;
        this.searchText = searchText;
        this.searchRecommendText = searchRecommendText;
        this.backHolder = backHolder;
        this.divider = divider;
    }

    /**
     * 绑定视图
     */
    public static SearchBinding bind(@NonNull View rootView) {
        int id;
        
        // findChildViewById searches only below the root and returns null when the root is not a
        // ViewGroup, so a wrong kind of root stops at this first check with the missing-ID
        // message.
        EditText searchInput = ViewBindings.findChildViewById(rootView, R.id.et_search);
        if (searchInput == null) {
            id = R.id.et_search;
            return throwMissingId(rootView, id);
        }
        
        FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.fl_container);
        if (container == null) {
            id = R.id.fl_container;
            return throwMissingId(rootView, id);
        }
        
        // Flow is a ConstraintLayout helper view, so it sits among the children with its own ID
        // and is found like any other view.
        Flow searchRecommendFlow = ViewBindings.findChildViewById(rootView, R.id.flow_search_recommend);
        if (searchRecommendFlow == null) {
            id = R.id.flow_search_recommend;
            return throwMissingId(rootView, id);
        }
        
        ImageView backIcon = ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (backIcon == null) {
            id = R.id.iv_back;
            return throwMissingId(rootView, id);
        }
        
        ImageView searchBgIcon = ViewBindings.findChildViewById(rootView, R.id.iv_bg_search);
        if (searchBgIcon == null) {
            id = R.id.iv_bg_search;
            return throwMissingId(rootView, id);
        }
        
        ImageView decorIcon = ViewBindings.findChildViewById(rootView, R.id.iv_decor);
        if (decorIcon == null) {
            id = R.id.iv_decor;
            return throwMissingId(rootView, id);
        }
        
        LinearLayout dataLoadingLayout = ViewBindings.findChildViewById(rootView, R.id.ll_data_loading);
        if (dataLoadingLayout == null) {
            id = R.id.ll_data_loading;
            return throwMissingId(rootView, id);
        }
        
        LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, R.id.ll_no_data);
        if (noDataLayout == null) {
            id = R.id.ll_no_data;
            return throwMissingId(rootView, id);
        }
        
        // The root is taken directly because the lookups never match the root itself; this cast
        // comes after eight lookups, so a root that is a ViewGroup but not a ConstraintLayout
        // fails here with ClassCastException only if those eight views were all present.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        
        // Two RecyclerViews are bound, and the variable each ID is assigned to decides which list
        // the caller gets; exchanging rv_drama_search_res and rv_search_recommend here would swap
        // the lists without any error.
        RecyclerView dramaResultList = ViewBindings.findChildViewById(rootView, R.id.rv_drama_search_res);
        if (dramaResultList == null) {
            id = R.id.rv_drama_search_res;
            return throwMissingId(rootView, id);
        }
        
        RecyclerView recommendList = ViewBindings.findChildViewById(rootView, R.id.rv_search_recommend);
        if (recommendList == null) {
            id = R.id.rv_search_recommend;
            return throwMissingId(rootView, id);
        }
        
        TextView noDataText = ViewBindings.findChildViewById(rootView, R.id.tv_no_data);
        if (noDataText == null) {
            id = R.id.tv_no_data;
            return throwMissingId(rootView, id);
        }
        
        TextView searchText = ViewBindings.findChildViewById(rootView, R.id.tv_search);
        if (searchText == null) {
            id = R.id.tv_search;
            return throwMissingId(rootView, id);
        }
        
        TextView searchRecommendText = ViewBindings.findChildViewById(rootView, R.id.tv_search_recommend);
        if (searchRecommendText == null) {
            id = R.id.tv_search_recommend;
            return throwMissingId(rootView, id);
        }
        
        // backHolder and divider are typed as plain View, so any view class under these IDs is
        // accepted.
        View backHolder = ViewBindings.findChildViewById(rootView, R.id.v_back_holder);
        if (backHolder == null) {
            id = R.id.v_back_holder;
            return throwMissingId(rootView, id);
        }
        
        View divider = ViewBindings.findChildViewById(rootView, R.id.v_divider);
        if (divider == null) {
            id = R.id.v_divider;
            return throwMissingId(rootView, id);
        }

        // contentLayout is passed twice, first as the root and later as contentLayout; every other
        // argument must stay in the constructor's order, where two TextView or RecyclerView
        // arguments could be swapped without a compile error.
        return new SearchBinding(contentLayout, searchInput, container, searchRecommendFlow,
                backIcon, searchBgIcon, decorIcon, dataLoadingLayout, noDataLayout,
                contentLayout, dramaResultList, recommendList, noDataText, searchText,
                searchRecommendText, backHolder, divider);
    }

    /**
     * 抛出缺失ID异常
     */
    @NonNull
    private static SearchBinding throwMissingId(@NonNull View rootView, int id) {
        // The message is built from getResourceName; an ID missing from the resources makes this
        // line throw Resources.NotFoundException, and the method itself never returns a binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root stored at construction, the same object as the public contentLayout field.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
