/*
 * Binds the interested_frag_dialogue layout: inflate creates the view tree and passes it to bind,
 * which requires a RecyclerView, a title TextView and a status holder View among the root's
 * children before building the binding. A missing view ends binding through throwMissingId with a
 * NullPointerException naming the resource, and getRoot later returns the root that bind cast to
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * interested_frag_dialogue 布局 ViewBinding 类
 */
public final class DialogueBinding implements ViewBinding {

    /** 根布局 */
    private final ConstraintLayout rootLayout;

    /** 对话列表 RecyclerView */
    public final RecyclerView dialogueList;

    /** 标题文本 */
    public final TextView titleText;

    /** 状态栏占位 View */
    public final View statusHolder;

    /**
     * 构造函数
     */
    private DialogueBinding(ConstraintLayout rootView, RecyclerView dialogueList, 
                            TextView titleText, View statusHolder) {
        this.rootLayout = rootView;
        this.dialogueList = dialogueList;
        this.titleText = titleText;
        this.statusHolder = statusHolder;
    }

    /**
     * 绑定视图
     */
    public static DialogueBinding bind(@NonNull View rootView) {
        int id;
        
        RecyclerView dialogueList = ViewBindings.findChildViewById(rootView, R.id.rv_dialogue);
        if (dialogueList == null) {
            id = R.id.rv_dialogue;
            return throwMissingId(rootView, id);
        }
        
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (titleText == null) {
            id = R.id.tv_title;
            return throwMissingId(rootView, id);
        }
        
        View statusHolder = ViewBindings.findChildViewById(rootView, R.id.v_status_holder);
        if (statusHolder == null) {
            id = R.id.v_status_holder;
            return throwMissingId(rootView, id);
        }

        // The root is cast only after all three lookups succeed, so a root of the wrong type
        // passes the checks and fails here with ClassCastException.
        return new DialogueBinding((ConstraintLayout) rootView, dialogueList, titleText, statusHolder);
    }

    /**
     * 抛出缺失ID异常
     */
    @NonNull
    private static DialogueBinding throwMissingId(@NonNull View rootView, int id) {
        // Builds the message from the resource name; the method always throws, and its binding
        // return type only lets bind write return throwMissingId(...).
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
    public static DialogueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the root take layout parameters
        // from parent without being added yet; when attachToParent is true the root is added by
        // hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.interested_frag_dialogue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
