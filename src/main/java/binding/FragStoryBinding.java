/*
 * Maps the frag_story tree onto fields for a title, content text, back, previous and next buttons
 * and a status holder. inflate creates the tree and passes its root to bind. bind resolves the six
 * children in field order, throws on the first absent id, and otherwise wraps them with the
 * LinearLayout root that getRoot returns.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * frag_story 布局 ViewBinding 类
 */
public final class FragStoryBinding implements ViewBinding {

    private final LinearLayout rootLayout;
    public final TextView tvTitle;
    public final TextView tvContent;
    public final Button btnBack;
    public final Button btnPrevious;
    public final Button btnNext;
    /**
     * Bound by the shared v_status_holder id, the same constant that the frag_poetry, frag_tab0
     * and frag_tab1 bindings resolve in their own layouts.
     */
    public final View vStatusHolder;

    private FragStoryBinding(LinearLayout rootView, TextView tvTitle, TextView tvContent,
                             Button btnBack, Button btnPrevious, Button btnNext, View vStatusHolder) {
        this.rootLayout = rootView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnBack = btnBack;
        this.btnPrevious = btnPrevious;
        this.btnNext = btnNext;
        this.vStatusHolder = vStatusHolder;
    }

    public static FragStoryBinding bind(@NonNull View rootView) {
        // Set only on a failing branch, to carry the id to throwMissingId.
        int id;

        // Each find returns null when no descendant of rootView carries the id. The root itself is
        // not searched.
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_story_title);
        if (tvTitle == null) {
            id = R.id.tv_story_title;
            return throwMissingId(rootView, id);
        }

        TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_story_content);
        if (tvContent == null) {
            id = R.id.tv_story_content;
            return throwMissingId(rootView, id);
        }

        Button btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_story_back);
        if (btnBack == null) {
            id = R.id.btn_story_back;
            return throwMissingId(rootView, id);
        }

        Button btnPrevious = ViewBindings.findChildViewById(rootView, R.id.btn_story_previous);
        if (btnPrevious == null) {
            id = R.id.btn_story_previous;
            return throwMissingId(rootView, id);
        }

        Button btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_story_next);
        if (btnNext == null) {
            id = R.id.btn_story_next;
            return throwMissingId(rootView, id);
        }

        View vStatusHolder = ViewBindings.findChildViewById(rootView, R.id.v_status_holder);
        if (vStatusHolder == null) {
            id = R.id.v_status_holder;
            return throwMissingId(rootView, id);
        }

        // All six views are present here. The cast to LinearLayout throws ClassCastException for
        // any other root type.
        return new FragStoryBinding((LinearLayout) rootView, tvTitle, tvContent, btnBack,
                btnPrevious, btnNext, vStatusHolder);
    }

    @NonNull
    private static FragStoryBinding throwMissingId(@NonNull View rootView, int id) {
        // Builds the message from the resource name, so the failure shows the missing view's name
        // rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static FragStoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view yet. The addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.frag_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
