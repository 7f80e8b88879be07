/*
 * Holds the seven views of fragment_guess under a LinearLayout root: the question, an answer
 * field, an answer text, the coin count, and submit, previous and next buttons. There is no
 * inflate here, so instances come from bind on a view that is already inflated, such as a
 * fragment's. bind checks the ids in the order listed and throws on the first one missing, so a
 * layout lacking both guess_coin and guess_next reports only guess_coin. The private constructor
 * leaves bind as the only way to get an instance, and bind fills every field with a non-null view.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

// View binding of fragment_guess.xml.
public final class FragmentGuessBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView questionTx;
    public final EditText answerEdit;
    public final TextView answerContentTx;
    public final TextView coinTx;
    public final Button submitBtn;
    public final Button previousBtn;
    public final Button nextBtn;

    private FragmentGuessBinding(LinearLayout rootView, TextView questionTx, EditText answerEdit, TextView answerContentTx, TextView coinTx, Button submitBtn, Button previousBtn, Button nextBtn) {
        this.rootView = rootView;
        this.questionTx = questionTx;
        this.answerEdit = answerEdit;
        this.answerContentTx = answerContentTx;
        this.coinTx = coinTx;
        this.submitBtn = submitBtn;
        this.previousBtn = previousBtn;
        this.nextBtn = nextBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuessBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants, not the root itself, so each view may
        // sit at any depth inside it.
        TextView questionTx = ViewBindings.findChildViewById(rootView, R.id.guess_question);
        if (questionTx == null) {
            return throwMissingId(rootView, R.id.guess_question);
        }
        EditText answerEdit = ViewBindings.findChildViewById(rootView, R.id.guess_answer_edit);
        if (answerEdit == null) {
            return throwMissingId(rootView, R.id.guess_answer_edit);
        }
        TextView answerContentTx = ViewBindings.findChildViewById(rootView, R.id.guess_answer_content);
        if (answerContentTx == null) {
            return throwMissingId(rootView, R.id.guess_answer_content);
        }
        TextView coinTx = ViewBindings.findChildViewById(rootView, R.id.guess_coin);
        if (coinTx == null) {
            return throwMissingId(rootView, R.id.guess_coin);
        }
        Button submitBtn = ViewBindings.findChildViewById(rootView, R.id.guess_submit);
        if (submitBtn == null) {
            return throwMissingId(rootView, R.id.guess_submit);
        }
        Button previousBtn = ViewBindings.findChildViewById(rootView, R.id.guess_previous);
        if (previousBtn == null) {
            return throwMissingId(rootView, R.id.guess_previous);
        }
        Button nextBtn = ViewBindings.findChildViewById(rootView, R.id.guess_next);
        if (nextBtn == null) {
            return throwMissingId(rootView, R.id.guess_next);
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new FragmentGuessBinding((LinearLayout) rootView, questionTx, answerEdit, answerContentTx, coinTx, submitBtn, previousBtn, nextBtn);
    }

    @NonNull
    private static FragmentGuessBinding throwMissingId(@NonNull View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
