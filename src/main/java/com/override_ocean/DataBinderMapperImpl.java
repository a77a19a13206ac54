package com.override_ocean;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import Z1.b;
import Z1.g_2;

/** Binding mapper of the override_ocean module, which has no binding layouts. */
public class DataBinderMapperImpl extends b {

    @Override
    public List<b> a() {
        return new ArrayList<b>();
    }

    @Override
    public g_2 b(int layoutId, View view) {
        return null;
    }

    @Override
    public g_2 c(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int d(String tag) {
        return 0;
    }
}
