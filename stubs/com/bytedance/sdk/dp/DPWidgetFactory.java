// Stand-in for ByteDance's short-drama content SDK, which can't be had: pages the local catalogue and
// answers 200 ms later on the main thread, as the network SDK does.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Filters the catalogue by id, category or title, pages every result except the id lookup (pages
 * are 1-based), and hands the list to onSuccess 200 ms later on the main looper; onError is never
 * called.
 */
final class DPWidgetFactory implements IDPWidgetFactory {
    private final List<DPDrama> dramas;

    DPWidgetFactory(List<DPDrama> dramas) {
        this.dramas = dramas;
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        List<DPDrama> found = new ArrayList<>();
        for (Long id : ids) {
            for (DPDrama drama : dramas) {
                if (drama.id == id) found.add(drama);
            }
        }
        answer(found, callback);
    }

    @Override
    public void requestAllDrama(int page, int count, DramaCallback callback) {
        answer(page(dramas, page, count), callback);
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, DramaCallback callback) {
        List<DPDrama> inCategory = new ArrayList<>();
        for (DPDrama drama : dramas) {
            if (drama.category.equals(category)) inCategory.add(drama);
        }
        answer(page(inCategory, page, count), callback);
    }

    @Override
    public void searchDrama(String query, boolean fuzzy, int page, int count, DramaCallback callback) {
        List<DPDrama> hits = new ArrayList<>();
        for (DPDrama drama : dramas) {
            if (fuzzy ? drama.title.contains(query) : drama.title.equals(query)) hits.add(drama);
        }
        answer(page(hits, page, count), callback);
    }

    @Override
    public Fragment createDramaPlayer(DPDrama drama) {
        DPDramaPlayerFragment player = new DPDramaPlayerFragment();
        Bundle args = new Bundle();
        args.putSerializable("drama", drama);
        player.setArguments(args);
        return player;
    }

    // Pages are 1-based; a page past the end is empty.
    private static List<DPDrama> page(List<DPDrama> list, int page, int count) {
        int from = Math.min((page - 1) * count, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + count, list.size())));
    }

    private static void answer(List<DPDrama> result, DramaCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> callback.onSuccess(result, new HashMap<>()), 200);
    }
}
