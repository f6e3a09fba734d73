// Stands in for the binding class the data binding compiler generates for bb_fragment_video.xml.
package com.melmerix.ningyro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BbFragmentVideoBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected BbFragmentVideoBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
