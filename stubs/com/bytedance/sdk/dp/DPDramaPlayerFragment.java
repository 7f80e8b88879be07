// Stand-in for ByteDance's short-drama content SDK, which can't be had: in place of its video player,
// shows the drama's title and episode count.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class DPDramaPlayerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DPDrama drama = (DPDrama) requireArguments().getSerializable("drama");
        TextView text = new TextView(requireContext());
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setTextSize(18);
        text.setText(drama.title + "\n共" + drama.total + "集");
        return text;
    }
}
