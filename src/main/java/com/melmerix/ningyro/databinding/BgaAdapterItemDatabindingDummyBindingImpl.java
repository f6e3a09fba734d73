// Stands in for the generated binding of bga_adapter_item_databinding_dummy.xml: the layout binds nothing.
package com.melmerix.ningyro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BgaAdapterItemDatabindingDummyBindingImpl extends ViewDataBinding {
    public BgaAdapterItemDatabindingDummyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
    }
}
