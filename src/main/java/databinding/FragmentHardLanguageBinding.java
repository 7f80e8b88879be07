/*
 * Holds the views of fragment_hard_language: a content text and previous and next buttons inside a
 * LinearLayout root. bind looks them up in that order below the root and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it returns a binding whose
 * fields are all set, since the private constructor is reached only from there.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

// View binding of fragment_hard_language.xml.
public final class FragmentHardLanguageBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView contentTx;
    public final Button previousBtn;
    public final Button nextBtn;

    private FragmentHardLanguageBinding(LinearLayout rootView, TextView contentTx, Button previousBtn, Button nextBtn) {
        this.rootView = rootView;
        this.contentTx = contentTx;
        this.previousBtn = previousBtn;
        this.nextBtn = nextBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHardLanguageBinding bind(@NonNull View rootView) {
        TextView contentTx = ViewBindings.findChildViewById(rootView, R.id.hard_content);
        if (contentTx == null) {
            return throwMissingId(rootView, R.id.hard_content);
        }
        Button previousBtn = ViewBindings.findChildViewById(rootView, R.id.hard_previous);
        if (previousBtn == null) {
            return throwMissingId(rootView, R.id.hard_previous);
        }
        Button nextBtn = ViewBindings.findChildViewById(rootView, R.id.hard_next);
        if (nextBtn == null) {
            return throwMissingId(rootView, R.id.hard_next);
        }
        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new FragmentHardLanguageBinding((LinearLayout) rootView, contentTx, previousBtn, nextBtn);
    }

    @NonNull
    private static FragmentHardLanguageBinding throwMissingId(@NonNull View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
