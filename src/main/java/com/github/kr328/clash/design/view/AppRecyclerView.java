/*
 * RecyclerView adding no behavior; only the two-argument constructor used by layout inflation
 * exists.
 */
package com.github.kr328.clash.design.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class AppRecyclerView extends RecyclerView {

    public AppRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
