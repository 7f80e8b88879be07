/*
 * Binds the frag_tab0 view tree: three buttons (btnStory, btnPoetry, btnNews) and a status holder
 * view. inflate builds the tree and calls bind. bind requires all four ids below the root and
 * throws NullPointerException naming the first one absent, so callers get either a complete
 * binding or an exception. getRoot returns the LinearLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * frag_tab0 布局 ViewBinding 类
 */
public final class FragTab0Binding implements ViewBinding {

    private final LinearLayout rootLayout;
    public final Button btnStory;
    public final Button btnPoetry;
    public final Button btnNews;
    public final View vStatusHolder;

    private FragTab0Binding(LinearLayout rootView, Button btnStory, Button btnPoetry,
                            Button btnNews, View vStatusHolder) {
        this.rootLayout = rootView;
        this.btnStory = btnStory;
        this.btnPoetry = btnPoetry;
        this.btnNews = btnNews;
        this.vStatusHolder = vStatusHolder;
    }

    public static FragTab0Binding bind(@NonNull View rootView) {
        int id;

        // Lookups run in the order btn_story, btn_poetry, btn_news, v_status_holder, and the first
        // absent one is the one reported.
        Button btnStory = ViewBindings.findChildViewById(rootView, R.id.btn_story);
        if (btnStory == null) {
            id = R.id.btn_story;
            return throwMissingId(rootView, id);
        }

        Button btnPoetry = ViewBindings.findChildViewById(rootView, R.id.btn_poetry);
        if (btnPoetry == null) {
            id = R.id.btn_poetry;
            return throwMissingId(rootView, id);
        }

        Button btnNews = ViewBindings.findChildViewById(rootView, R.id.btn_news);
        if (btnNews == null) {
            id = R.id.btn_news;
            return throwMissingId(rootView, id);
        }

        View vStatusHolder = ViewBindings.findChildViewById(rootView, R.id.v_status_holder);
        if (vStatusHolder == null) {
            id = R.id.v_status_holder;
            return throwMissingId(rootView, id);
        }

        // Reached only with all four views found. A root that is not a LinearLayout throws
        // ClassCastException here.
        return new FragTab0Binding((LinearLayout) rootView, btnStory, btnPoetry, btnNews,
                vStatusHolder);
    }

    @NonNull
    private static FragTab0Binding throwMissingId(@NonNull View rootView, int id) {
        // Never returns normally. The declared return type lets bind end each failing branch with
        // a return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static FragTab0Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. When attachToParent is true, the view is added
        // below, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.frag_tab0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
