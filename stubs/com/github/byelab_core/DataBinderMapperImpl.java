// Stand-in for com.github.byelab_core.DataBinderMapperImpl (the byelab core helper SDK's binding mapper):
// none of the SDK's layouts is used, so it maps none.
package com.github.byelab_core;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import Z1.b;
import Z1.g_2;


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
