/*
 * Gives fields for a RecyclerView, a back button and a status holder in the frag_tab1 tree.
 * inflate produces the tree and ends in bind. bind looks up rv_news, btn_news_back and
 * v_status_holder under the root and throws NullPointerException naming the first missing one. A
 * binding returned from either method holds all three views and the LinearLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

/**
 * frag_tab1 布局 ViewBinding 类
 */
public final class FragTab1Binding implements ViewBinding {

    private final LinearLayout rootLayout;
    public final RecyclerView rvNews;
    public final Button btnBack;
    public final View vStatusHolder;

    private FragTab1Binding(LinearLayout rootView, RecyclerView rvNews, Button btnBack,
                            View vStatusHolder) {
        this.rootLayout = rootView;
        this.rvNews = rvNews;
        this.btnBack = btnBack;
        this.vStatusHolder = vStatusHolder;
    }

    public static FragTab1Binding bind(@NonNull View rootView) {
        int id;

        RecyclerView rvNews = ViewBindings.findChildViewById(rootView, R.id.rv_news);
        if (rvNews == null) {
            id = R.id.rv_news;
            return throwMissingId(rootView, id);
        }

        // The back button is found under btn_news_back, not the btn_story_back id that the
        // frag_story binding uses.
        Button btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_news_back);
        if (btnBack == null) {
            id = R.id.btn_news_back;
            return throwMissingId(rootView, id);
        }

        View vStatusHolder = ViewBindings.findChildViewById(rootView, R.id.v_status_holder);
        if (vStatusHolder == null) {
            id = R.id.v_status_holder;
            return throwMissingId(rootView, id);
        }

        // The root cast fails with ClassCastException unless the layout's root is a LinearLayout.
        return new FragTab1Binding((LinearLayout) rootView, rvNews, btnBack, vStatusHolder);
    }

    @NonNull
    private static FragTab1Binding throwMissingId(@NonNull View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static FragTab1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater. A true value adds the view through addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.frag_tab1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
