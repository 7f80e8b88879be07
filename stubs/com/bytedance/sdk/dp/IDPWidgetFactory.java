// Stand-in for ByteDance's short-drama content SDK, which can't be had: the calls the app makes.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {
    interface DramaCallback {
        void onSuccess(List<DPDrama> dramas, Map<String, Object> extra);

        void onError(int code, String message);
    }

    void requestDrama(List<Long> ids, DramaCallback callback);

    void requestAllDrama(int page, int count, DramaCallback callback);

    void requestDramaByCategory(String category, int page, int count, DramaCallback callback);

    void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback);

    Fragment createDramaPlayer(DPDrama drama);
}
