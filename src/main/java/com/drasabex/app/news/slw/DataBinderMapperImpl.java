/*
 * A data binding mapper that registers no layouts of its own: its tag and layout tables are
 * created empty, its only BR name is "_all" at index 0, and both getDataBinder overloads return
 * null for every layout id. collectDependencies names the base adapters mapper as its one
 * dependency.
 */
package com.drasabex.app.news.slw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a positive value when the root view must carry a tag. Nothing fills it
     * here, so every lookup yields SparseIntArray's default of 0.
     */
    private static final SparseIntArray tagRequiredIds;

    private static class BrIdHolder {
        static final SparseArray<String> brNames;
        static {
            // Built on first access to BrIdHolder. Any id other than 0 is absent, so
            // convertBrIdToString returns null for it.
            brNames = new SparseArray<>(1);
            brNames.put(0, "_all");
        }
    }

    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutIds;
        static {
            // Stays empty, so getLayoutId returns 0 for any tag.
            layoutIds = new HashMap<>(0);
        }
    }
    static {
        tagRequiredIds = new SparseIntArray(0);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String localizedName = null;
        localizedName = BrIdHolder.brNames.get(localId);
        return localizedName;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                       View view, int layoutId) {
        int localizedLayoutId = tagRequiredIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
          return 0;
        }
        Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                       View[] view, int layoutId) {
        // Null or empty input returns null before view[0] is read. Otherwise only the first view's
        // tag is checked.
        if(view == null || view.length == 0) {
          return null;
        }
        int localizedLayoutId = tagRequiredIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if(tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
