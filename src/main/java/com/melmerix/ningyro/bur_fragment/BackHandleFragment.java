/*
 * Abstract base fragment that requires its hosting activity to implement BackHandledInterface and,
 * each time it starts, registers itself with that activity as the selected fragment.
 */
package com.melmerix.ningyro.bur_fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import lib.base.app.back.BackHandledInterface;

/**
 * 子Fragment抽象类，用于处理子Fragment的返回建功能
 */

public abstract class BackHandleFragment extends Fragment {
    /**
     * 处理返回键的接口
     */
    public BackHandledInterface backHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 判断维护子Fragment的Activity必须实现了BackHandledInterface接口
        if (!(getActivity() instanceof BackHandledInterface)) {
            throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
        } else {
            // Kept for onStart, which always follows onCreate, so backHandler is set by the time
            // it is used; a null activity also fails the instanceof test and throws.
            this.backHandler = (BackHandledInterface) getActivity();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 告诉Activity，给它设置当前选中的Fragment
        this.backHandler.setSelectedFragment(this);
    }
}
