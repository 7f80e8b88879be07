/*
 * Connects the frag_poetry view tree to typed fields: a question, three option texts, an analysis
 * text, a coin count, next, previous and close buttons, and a status holder view. inflate builds
 * the tree and then hands it to bind. bind resolves every child by id and fails fast on the first
 * one absent, so an instance exists only when all ten views were found. Screen code reads the
 * public fields, and getRoot returns the LinearLayout root for display.
 */
package app.binding;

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
 * frag_poetry 布局 ViewBinding 类
 */
public final class FragPoetryBinding implements ViewBinding {

    private final LinearLayout rootLayout;
    public final TextView questionText;
    public final TextView tvOptionA;
    public final TextView tvOptionB;
    public final TextView tvOptionC;
    public final TextView analyticText;
    public final TextView coinCount;
    public final Button nextButton;
    public final Button previousButton;
    public final Button closeButton;
    /**
     * Found by v_status_holder. The frag_story, frag_tab0 and frag_tab1 bindings look up this same
     * id constant in their own layouts.
     */
    public final View vStatusHolder;

    private FragPoetryBinding(LinearLayout rootView, TextView questionText, TextView tvOptionA,
                              TextView tvOptionB, TextView tvOptionC, TextView analyticText,
                              TextView coinCount, Button nextButton, Button previousButton,
                              Button closeButton, View vStatusHolder) {
        this.rootLayout = rootView;
        this.questionText = questionText;
        this.tvOptionA = tvOptionA;
        this.tvOptionB = tvOptionB;
        this.tvOptionC = tvOptionC;
        this.analyticText = analyticText;
        this.coinCount = coinCount;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.closeButton = closeButton;
        this.vStatusHolder = vStatusHolder;
    }

    public static FragPoetryBinding bind(@NonNull View rootView) {
        // Used only on the failure path: each branch sets it just before throwing.
        int id;

        // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
        // root itself, and returns null on a miss. Checks go in order from tv_question through
        // v_status_holder.
        TextView questionText = ViewBindings.findChildViewById(rootView, R.id.tv_question);
        if (questionText == null) {
            id = R.id.tv_question;
            return throwMissingId(rootView, id);
        }

        TextView tvOptionA = ViewBindings.findChildViewById(rootView, R.id.tv_option_a);
        if (tvOptionA == null) {
            id = R.id.tv_option_a;
            return throwMissingId(rootView, id);
        }

        TextView tvOptionB = ViewBindings.findChildViewById(rootView, R.id.tv_option_b);
        if (tvOptionB == null) {
            id = R.id.tv_option_b;
            return throwMissingId(rootView, id);
        }

        TextView tvOptionC = ViewBindings.findChildViewById(rootView, R.id.tv_option_c);
        if (tvOptionC == null) {
            id = R.id.tv_option_c;
            return throwMissingId(rootView, id);
        }

        TextView analyticText = ViewBindings.findChildViewById(rootView, R.id.tv_analytic);
        if (analyticText == null) {
            id = R.id.tv_analytic;
            return throwMissingId(rootView, id);
        }

        TextView coinCount = ViewBindings.findChildViewById(rootView, R.id.tv_coin);
        if (coinCount == null) {
            id = R.id.tv_coin;
            return throwMissingId(rootView, id);
        }

        Button nextButton = ViewBindings.findChildViewById(rootView, R.id.btn_next);
        if (nextButton == null) {
            id = R.id.btn_next;
            return throwMissingId(rootView, id);
        }

        Button previousButton = ViewBindings.findChildViewById(rootView, R.id.btn_previous);
        if (previousButton == null) {
            id = R.id.btn_previous;
            return throwMissingId(rootView, id);
        }

        Button closeButton = ViewBindings.findChildViewById(rootView, R.id.btn_close);
        if (closeButton == null) {
            id = R.id.btn_close;
            return throwMissingId(rootView, id);
        }

        View vStatusHolder = ViewBindings.findChildViewById(rootView, R.id.v_status_holder);
        if (vStatusHolder == null) {
            id = R.id.v_status_holder;
            return throwMissingId(rootView, id);
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException even after every
        // lookup has passed.
        return new FragPoetryBinding((LinearLayout) rootView, questionText, tvOptionA, tvOptionB,
                tvOptionC, analyticText, coinCount, nextButton, previousButton, closeButton,
                vStatusHolder);
    }

    @NonNull
    private static FragPoetryBinding throwMissingId(@NonNull View rootView, int id) {
        // The message carries the full resource name rather than the integer id, so it names the
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static FragPoetryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false still lets the inflater build layout params
        // from parent, and the child is then added by hand below. If attachToParent is true and
        // parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.frag_poetry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
