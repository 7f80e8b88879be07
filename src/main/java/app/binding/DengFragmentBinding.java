/*
 * Wraps an already inflated view tree and exposes its riddle text, type text and two buttons as
 * fields. bind looks up the four views below the given root and builds an instance only when all
 * of them are found. There is no inflate here, so the caller inflates the layout first and passes
 * its root to bind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

// View binding of fragment_deng.xml.
public final class DengFragmentBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView riddleText;
    public final TextView typeText;
    public final Button answerButton;
    public final Button nextButton;

    private DengFragmentBinding(LinearLayout rootView, TextView riddleText, TextView typeText, Button answerButton, Button nextButton) {
        this.rootView = rootView;
        this.riddleText = riddleText;
        this.typeText = typeText;
        this.answerButton = answerButton;
        this.nextButton = nextButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DengFragmentBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first miss. If both deng_riddle and deng_next
        // are absent, only deng_riddle is reported.
        TextView riddleText = ViewBindings.findChildViewById(rootView, R.id.deng_riddle);
        if (riddleText == null) {
            return throwMissingId(rootView, R.id.deng_riddle);
        }
        TextView typeText = ViewBindings.findChildViewById(rootView, R.id.deng_type);
        if (typeText == null) {
            return throwMissingId(rootView, R.id.deng_type);
        }
        Button answerButton = ViewBindings.findChildViewById(rootView, R.id.deng_answer);
        if (answerButton == null) {
            return throwMissingId(rootView, R.id.deng_answer);
        }
        Button nextButton = ViewBindings.findChildViewById(rootView, R.id.deng_next);
        if (nextButton == null) {
            return throwMissingId(rootView, R.id.deng_next);
        }
        // The cast throws ClassCastException if the layout root is not a LinearLayout.
        return new DengFragmentBinding((LinearLayout) rootView, riddleText, typeText, answerButton, nextButton);
    }

    @NonNull
    private static DengFragmentBinding throwMissingId(@NonNull View rootView, int id) {
        // Declared to return the binding so that bind can write return in front of each call. It
        // never returns normally, because it always throws with the resource name of the absent
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
