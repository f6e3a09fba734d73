// Stands in for the generated implementation of BbFragmentVideoBinding: the layout binds no variables.
package com.melmerix.ningyro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import art.kgth.tjf.R;

public class BbFragmentVideoBindingImpl extends BbFragmentVideoBinding {
    public BbFragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (RecyclerView) root.findViewById(R.id.recyclerView));
        root.setTag(null);
    }
}
