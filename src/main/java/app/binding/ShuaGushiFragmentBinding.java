/*
 * Collects this layout's image, title, content text, and next and close buttons under one object.
 * bind searches the root's descendants for each id in turn and stops with a NullPointerException
 * naming the first id it cannot find. Otherwise it builds the binding around the LinearLayout
 * root. With no inflate method, the caller inflates first and then binds.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvaria.quan.videowzproject.R;

// View binding of frag_shuagus.xml.
public final class ShuaGushiFragmentBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView storyImage;
    public final TextView titleText;
    public final TextView contentText;
    public final Button nextButton;
    public final Button closeButton;

    private ShuaGushiFragmentBinding(LinearLayout rootView, ImageView storyImage, TextView titleText, TextView contentText, Button nextButton, Button closeButton) {
        this.rootView = rootView;
        this.storyImage = storyImage;
        this.titleText = titleText;
        this.contentText = contentText;
        this.nextButton = nextButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShuaGushiFragmentBinding bind(@NonNull View rootView) {
        // shua_image is checked first. A layout missing both the image and the close button
        // therefore reports the image.
        ImageView storyImage = ViewBindings.findChildViewById(rootView, R.id.shua_image);
        if (storyImage == null) {
            return throwMissingId(rootView, R.id.shua_image);
        }
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.shua_title);
        if (titleText == null) {
            return throwMissingId(rootView, R.id.shua_title);
        }
        TextView contentText = ViewBindings.findChildViewById(rootView, R.id.shua_content);
        if (contentText == null) {
            return throwMissingId(rootView, R.id.shua_content);
        }
        Button nextButton = ViewBindings.findChildViewById(rootView, R.id.shua_next);
        if (nextButton == null) {
            return throwMissingId(rootView, R.id.shua_next);
        }
        Button closeButton = ViewBindings.findChildViewById(rootView, R.id.shua_close);
        if (closeButton == null) {
            return throwMissingId(rootView, R.id.shua_close);
        }
        // The constructor is private, so this line is the only way to get an instance, and only
        // after every lookup has passed. A root that is not a LinearLayout fails here with
        // ClassCastException.
        return new ShuaGushiFragmentBinding((LinearLayout) rootView, storyImage, titleText, contentText, nextButton, closeButton);
    }

    @NonNull
    private static ShuaGushiFragmentBinding throwMissingId(@NonNull View rootView, int id) {
        // Reports the resource name of the id so the exception names the absent view. The declared
        // return type exists only so that bind can return the call.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
